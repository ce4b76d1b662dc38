/*
 * Runs the app's life cycle. Create sets the update rate and the virtual display, loads the saved
 * state and the images, initialises the renderers and starts the session. Each frame then updates
 * the game, handles async events and renders by state. Suspend and resume toggle g_isSuspend.
 * p_SaveCfg and p_LoadCfg share the tag name beng and the attributes reset, voto0, voto1 and so
 * on.
 */
package com.bridelia.beng1314;

/**
 * The game's app: sets up the screens on create, runs update and render every frame, and keeps
 * the votes and the reset counter in the saved state.
 */
class c_GameApp extends c_App{
	int m_GameWidth=0;
	int m_GameHeight=0;
	int m_mx=0;
	int m_my=0;
	c_classStreamedImage m_internetImage=null;
	/**
	 * Only stores the design size; nothing is loaded until p_OnCreate.
	 */
	public final c_GameApp m_GameApp_new(int t_width,int t_height){
		super.m_App_new();
		this.m_GameWidth=t_width;
		this.m_GameHeight=t_height;
		return this;
	}
	@Override
	public final int p_OnCreate(){
		bb_app.g_SetUpdateRate(bb_game.g_UPDATE_RATE);
		bb_autofit.g_SetVirtualDisplay(m_GameWidth,m_GameHeight,1.0f);
		p_LoadCfg();
		bb_defaultmedia.g_IMG_INTRO[0]=bb_graphics.g_LoadImage("intro/intro.jpg",1,c_Image.m_DefaultFlags);
		bb_defaultmedia.g_IMG_LOAD=bb_graphics.g_LoadImage("intro/load.jpg",1,c_Image.m_DefaultFlags);
		bb_defaultmedia.g_SPRITE_ICON=bb_graphics.g_LoadImage("sprite/icon.png",6,c_Image.m_MidHandle);
		bb_defaultmedia.g_SPRITE_BUTTON=bb_graphics.g_LoadImage("sprite/button.png",8,c_Image.m_MidHandle);
		// The middle argument is the frame count; 14, 11 and 5 match the numbers of cards the
		// screen tests swipe through.
		bb_game.g_cRENDER_FIGURINE.m_imgIMG=bb_graphics.g_LoadImage("schede/figurine.png",14,c_Image.m_MidHandle);
		bb_game.g_cRENDER_STAFF.m_imgIMG=bb_graphics.g_LoadImage("schede/staff.png",11,c_Image.m_MidHandle);
		bb_game.g_cRENDER_ORGANIGRAMMA.m_imgIMG=bb_graphics.g_LoadImage("schede/organigramma.png",5,c_Image.m_MidHandle);
		bb_game.g_cRENDER_MENU_BENG.m_IMG_MENU=bb_graphics.g_LoadImage("menu/menu_beng.png",2,c_Image.m_MidHandle);
		bb_game.g_cRENDER_MENU_PIANETABENG.m_IMG_MENU=bb_graphics.g_LoadImage("menu/menu_pianetabeng.png",2,c_Image.m_MidHandle);
		bb_game.g_cRENDER_SPONSOR.m_SPONSOR_MAIN=bb_graphics.g_LoadImage("sponsor/main.png",5,c_Image.m_MidHandle);
		bb_game.g_cRENDER_SPONSOR.m_SPONSOR_PRIMO=bb_graphics.g_LoadImage("sponsor/primo.png",4,c_Image.m_MidHandle);
		bb_game.g_cRENDER_SPONSOR.m_SPONSOR_SECONDO=bb_graphics.g_LoadImage("sponsor/secondo.png",8,c_Image.m_MidHandle);
		// Each renderer's image is assigned above before its p_Init runs.
		bb_game.g_cRENDER_FIGURINE.p_Init();
		bb_game.g_cRENDER_STAFF.p_Init();
		bb_game.g_cRENDER_ORGANIGRAMMA.p_Init();
		// W = 1024 spaces the sponsors for the 2048 px wrap of c_sSponsor.p_Update.
		bb_game.g_cRENDER_SPONSOR.p_Init2(1024);
		bb_game.g_getReset=new c_classReset().m_classReset_new();
		bb_session.g_GameSession=new c_Session().m_Session_new();
		bb_game.g_cINTERNETCONNECTION.p_GetInternetConnection();
		// From state 1 the first frame moves on to state 2, the intro, as StartTest shows.
		bb_session.g_GameSession.p_SetState(1);
		return 0;
	}
	@Override
	public final int p_OnUpdate(){
		// Network answers that have arrived are handled after this frame's game update.
		bb_updategame.g_UpdateGame();
		bb_asyncevent.g_UpdateAsyncEvents();
		return 0;
	}
	@Override
	public final int p_OnRender(){
		bb_rendergame.g_RenderStates();
		return 0;
	}
	@Override
	public final int p_OnSuspend(){
		bb_game.g_isSuspend=true;
		bb_audio.g_PauseMusic();
		return 0;
	}
	@Override
	public final int p_OnResume(){
		bb_game.g_isSuspend=false;
		// The connection is probed again after every resume.
		bb_game.g_cINTERNETCONNECTION.p_GetInternetConnection();
		return 0;
	}
	/**
	 * Writes the reset counter and the 20 vote slots as one self-closing tag.
	 */
	public final int p_SaveCfg(){
		// Example: reset 7 and voto3 1 give <beng reset="7" voto0="0" ... voto3="1" ...
		// voto19="0"/>.
		String t_cfg="<beng reset=\""+String.valueOf(bb_game.g_gReset)+"\"";
		for(int t_i=0;t_i<bb_game.g_gVOTO.length;t_i=t_i+1){
			t_cfg=t_cfg+" voto"+String.valueOf(t_i)+"=\""+String.valueOf(bb_game.g_gVOTO[t_i])+"\"";
		}
		bb_app.g_SaveState(t_cfg+"/>");
		return 0;
	}
	/**
	 * Reads back what p_SaveCfg wrote; a state that the parser rejects, or none, leaves the
	 * starting values.
	 */
	public final int p_LoadCfg(){
		c_Config t_config=bb_config.g_LoadConfig(bb_app.g_LoadState());
		c_List3 t_nodes=t_config.p_FindNodesByPath("beng");
		// Both checks come before any global is written, so nothing is half loaded.
		if(t_config.m_error!=null || t_nodes==null){
			return 0;
		}
		// With several beng tags the last one wins.
		c_ConfigNode t_node=t_nodes.p_Last();
		// A missing attribute reads as 0; a non-numeric one makes Integer.parseInt throw
		// NumberFormatException.
		bb_game.g_gReset=Integer.parseInt(t_node.p_GetAttribute("reset","0"));
		for(int t_i=0;t_i<bb_game.g_gVOTO.length;t_i=t_i+1){
			bb_game.g_gVOTO[t_i]=Integer.parseInt(t_node.p_GetAttribute("voto"+String.valueOf(t_i),"0"));
		}
		return 0;
	}
}

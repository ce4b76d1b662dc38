package com.bridelia.beng1314;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.WindowConstants;

/**
 * Plain stand-in for the engine's desktop target: a 960x540 window that shows the renderer's
 * image and runs the game at its update rate. The mouse is touch 0, keys go by their codes
 * (Escape is 27), closing the window is the close key, and minimising and restoring the window
 * suspend and resume the game. All of it runs on the Swing thread.
 */
class BBGameHost extends JPanel{
	final BBGame m_game;
	final JFrame m_frame=new JFrame("Beng 2013-14");
	Timer m_timer=null;

	BBGameHost(BBGame t_game){
		m_game=t_game;
		setPreferredSize(new Dimension(t_game.m_deviceWidth,t_game.m_deviceHeight));
		setFocusable(true);
		MouseAdapter t_mouse=new MouseAdapter(){
			public void mousePressed(MouseEvent t_e){
				Run(()->m_game.m_delegate.TouchEvent(c_GameDelegate.TOUCH_DOWN,0,t_e.getX(),t_e.getY()));
			}
			public void mouseDragged(MouseEvent t_e){
				Run(()->m_game.m_delegate.TouchEvent(c_GameDelegate.TOUCH_MOVE,0,t_e.getX(),t_e.getY()));
			}
			public void mouseReleased(MouseEvent t_e){
				Run(()->m_game.m_delegate.TouchEvent(c_GameDelegate.TOUCH_UP,0,t_e.getX(),t_e.getY()));
			}
		};
		addMouseListener(t_mouse);
		addMouseMotionListener(t_mouse);
		addKeyListener(new KeyAdapter(){
			public void keyPressed(KeyEvent t_e){
				Run(()->m_game.m_delegate.KeyEvent(c_GameDelegate.KEY_DOWN,t_e.getKeyCode()));
			}
			public void keyReleased(KeyEvent t_e){
				Run(()->m_game.m_delegate.KeyEvent(c_GameDelegate.KEY_UP,t_e.getKeyCode()));
			}
		});
		m_frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		m_frame.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent t_e){
				Run(()->m_game.m_delegate.KeyEvent(c_GameDelegate.KEY_DOWN,c_GameDelegate.KEY_CLOSE));
			}
			public void windowIconified(WindowEvent t_e){
				Run(()->m_game.m_delegate.SuspendGame());
			}
			public void windowDeiconified(WindowEvent t_e){
				Run(()->m_game.m_delegate.ResumeGame());
			}
		});
	}

	/**
	 * Runs a call into the game; the error with an empty message that g_EndApp raises ends the
	 * program quietly, any other error ends it with its message.
	 */
	void Run(Runnable t_call){
		try{
			t_call.run();
		}catch(RuntimeException t_e){
			if(m_timer!=null){
				m_timer.stop();
			}
			m_frame.dispose();
			if("".equals(t_e.getMessage())){
				System.exit(0);
			}
			t_e.printStackTrace();
			System.exit(1);
		}
	}

	void Start(){
		m_frame.add(this);
		m_frame.pack();
		m_frame.setLocationRelativeTo(null);
		m_frame.setVisible(true);
		requestFocusInWindow();
		Run(()->m_game.m_delegate.StartGame());
		m_timer=new Timer(1000/Math.max(1,m_game.m_updateRate),t_e->Frame());
		m_timer.start();
	}

	void Frame(){
		m_game.m_deviceWidth=Math.max(1,getWidth());
		m_game.m_deviceHeight=Math.max(1,getHeight());
		Run(()->{
			m_game.m_delegate.UpdateGame();
			m_game.m_delegate.RenderGame();
		});
		repaint();
	}

	protected void paintComponent(Graphics t_g){
		t_g.drawImage(bb_graphics.g_device.m_canvas,0,0,null);
	}

	public static void main(String[] t_args){
		BBGame t_game=BBGame.Game();
		bb_.bbInit();
		bb_.bbMain();
		SwingUtilities.invokeLater(()->new BBGameHost(t_game).Start());
	}
}

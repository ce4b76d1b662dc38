package com.bridelia.beng1314;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Plain stand-in for the engine's native renderer: draws with Java2D onto an image of the device
 * size, which the host's window shows. It also lists the texts drawn in the last frame, so a
 * reader of the frame can tell what it says.
 */
class gxtkGraphics{
	BufferedImage m_canvas;
	Graphics2D m_graphics=null;
	Rectangle m_scissor=null;
	final ArrayList<String> m_texts=new ArrayList<String>();
	final Font m_font=new Font(Font.SANS_SERIF,Font.BOLD,22);

	gxtkGraphics(int t_width,int t_height){
		m_canvas=new BufferedImage(t_width,t_height,BufferedImage.TYPE_INT_RGB);
	}

	BufferedImage LoadSurface(String t_path){
		try(InputStream t_in=BBGame.OpenData(t_path)){
			return t_in==null ? null : javax.imageio.ImageIO.read(t_in);
		}catch(IOException t_e){
			return null;
		}
	}

	void BeginRender(int t_width,int t_height){
		if(m_canvas.getWidth()!=t_width || m_canvas.getHeight()!=t_height){
			m_canvas=new BufferedImage(t_width,t_height,BufferedImage.TYPE_INT_RGB);
		}
		m_graphics=m_canvas.createGraphics();
		m_graphics.setFont(m_font);
		m_scissor=null;
		m_texts.clear();
	}

	void EndRender(){
		m_graphics.dispose();
		m_graphics=null;
	}

	/**
	 * Limits drawing to a rectangle of the device, or to all of it with null.
	 */
	void SetScissor(Rectangle t_area){
		m_scissor=t_area;
	}

	private Graphics2D Start(AffineTransform t_matrix,float t_alpha){
		Graphics2D t_g=(Graphics2D)m_graphics.create();
		t_g.setClip(m_scissor);
		t_g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,Math.max(0.0f,Math.min(1.0f,t_alpha))));
		t_g.transform(t_matrix);
		return t_g;
	}

	void DrawSurface(BufferedImage t_surface,int t_srcX,int t_srcY,int t_width,int t_height,AffineTransform t_matrix,float t_alpha){
		Graphics2D t_g=Start(t_matrix,t_alpha);
		t_g.drawImage(t_surface,0,0,t_width,t_height,t_srcX,t_srcY,t_srcX+t_width,t_srcY+t_height,null);
		t_g.dispose();
	}

	void DrawRect(float t_x,float t_y,float t_width,float t_height,AffineTransform t_matrix,Color t_color,float t_alpha){
		Graphics2D t_g=Start(t_matrix,t_alpha);
		t_g.setColor(t_color);
		t_g.fill(new Rectangle2D.Float(t_x,t_y,t_width,t_height));
		t_g.dispose();
	}

	void DrawText(String t_text,float t_x,float t_y,int t_align,AffineTransform t_matrix,Color t_color,float t_alpha){
		Graphics2D t_g=Start(t_matrix,t_alpha);
		t_g.setColor(t_color);
		float t_left=t_align==1 ? t_x-t_g.getFontMetrics().stringWidth(t_text)/2.0f : t_x;
		t_g.drawString(t_text,t_left,t_y+t_g.getFontMetrics().getAscent());
		t_g.dispose();
		m_texts.add(t_text);
	}

	void Cls(Color t_color){
		Graphics2D t_g=Start(new AffineTransform(),1.0f);
		t_g.setColor(t_color);
		t_g.fillRect(0,0,m_canvas.getWidth(),m_canvas.getHeight());
		t_g.dispose();
	}
}

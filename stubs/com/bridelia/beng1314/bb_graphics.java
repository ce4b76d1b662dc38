package com.bridelia.beng1314;

import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

/**
 * Stand-in for mojo.graphics: images cut into frames, the drawing state (colour, alpha and the
 * transform that the virtual display sets) and the drawing calls, handed to the renderer.
 */
class bb_graphics {
    static gxtkGraphics g_device;
    static gxtkGraphics g_renderDevice;
    static c_GraphicsContext g_context;

    /**
     * The image at the data path, cut into t_frames frames side by side, or null when there is
     * none.
     */
    public static c_Image g_LoadImage(String t_path, int t_frames, int t_flags) {
        BufferedImage t_surface = g_device.LoadSurface(bb_data.g_FixDataPath(t_path));
        if (t_surface == null) {
            return null;
        }
        return new c_Image().m_Image_new(t_surface, t_frames, t_flags);
    }

    public static int g_DrawImage(c_Image t_image, float t_x, float t_y, int t_frame) {
        return g_DrawImage2(t_image, t_x, t_y, 0.0f, 1.0f, 1.0f, t_frame);
    }

    /**
     * Draws one frame with its handle at (t_x, t_y), turned by t_rotation degrees and scaled.
     */
    public static int g_DrawImage2(c_Image t_image, float t_x, float t_y, float t_rotation, float t_scaleX, float t_scaleY, int t_frame) {
        AffineTransform t_matrix = new AffineTransform(g_context.m_matrix);
        t_matrix.translate(t_x, t_y);
        t_matrix.rotate(-Math.toRadians(t_rotation));
        t_matrix.scale(t_scaleX, t_scaleY);
        t_matrix.translate(-t_image.m_handleX, -t_image.m_handleY);
        g_renderDevice.DrawSurface(t_image.m_surface, t_frame * t_image.m_width, 0, t_image.m_width, t_image.m_height, t_matrix, g_context.m_alpha);
        return 0;
    }

    public static int g_SetAlpha(float t_alpha) {
        g_context.m_alpha = t_alpha;
        return 0;
    }

    /**
     * Channels run from 0 to 255.
     */
    public static int g_SetColor(float t_red, float t_green, float t_blue) {
        g_context.m_color = c_GraphicsContext.p_ToColor(t_red, t_green, t_blue);
        return 0;
    }

    public static int g_DrawRect(float t_x, float t_y, float t_width, float t_height) {
        g_renderDevice.DrawRect(t_x, t_y, t_width, t_height, g_context.m_matrix, g_context.m_color, g_context.m_alpha);
        return 0;
    }

    public static int g_Cls(float t_red, float t_green, float t_blue) {
        g_renderDevice.Cls(c_GraphicsContext.p_ToColor(t_red, t_green, t_blue));
        return 0;
    }

    /**
     * t_align 0 puts the text's left edge at t_x, 1 its centre.
     */
    public static int g_DrawText(String t_text, float t_x, float t_y, int t_align) {
        g_renderDevice.DrawText(t_text, t_x, t_y, t_align, g_context.m_matrix, g_context.m_color, g_context.m_alpha);
        return 0;
    }
}

class c_Image {
    static int m_DefaultFlags;
    /**
     * Puts the handle at the centre of each frame instead of its top left corner.
     */
    static final int m_MidHandle = 1;
    BufferedImage m_surface = null;
    int m_width = 0;
    int m_height = 0;
    float m_handleX = 0.0f;
    float m_handleY = 0.0f;

    public final c_Image m_Image_new(BufferedImage t_surface, int t_frames, int t_flags) {
        m_surface = t_surface;
        m_width = t_surface.getWidth() / t_frames;
        m_height = t_surface.getHeight();
        if ((t_flags & m_MidHandle) != 0) {
            m_handleX = m_width / 2.0f;
            m_handleY = m_height / 2.0f;
        }
        return this;
    }

    /**
     * The width of one frame.
     */
    public final int p_Width() {
        return m_width;
    }
}

class c_GraphicsContext {
    java.awt.Color m_color = java.awt.Color.WHITE;
    float m_alpha = 1.0f;
    AffineTransform m_matrix = new AffineTransform();

    public final c_GraphicsContext m_GraphicsContext_new() {
        return this;
    }

    /**
     * The state each frame starts with.
     */
    public final void p_Reset() {
        m_color = java.awt.Color.WHITE;
        m_alpha = 1.0f;
        m_matrix = new AffineTransform();
    }

    static java.awt.Color p_ToColor(float t_red, float t_green, float t_blue) {
        return new java.awt.Color(p_Channel(t_red), p_Channel(t_green), p_Channel(t_blue));
    }

    private static int p_Channel(float t_value) {
        return Math.max(0, Math.min(255, Math.round(t_value)));
    }
}

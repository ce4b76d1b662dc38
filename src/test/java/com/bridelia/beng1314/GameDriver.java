package com.bridelia.beng1314;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

/**
 * Starts and drives the game as the host does: bbInit, bbMain, the delegate's start, then frames,
 * with touches and keys fed through the delegate and the clock moved on between frames.
 */
final class GameDriver {
    private GameDriver() {
    }

    static void start() {
        try {
            // A new empty file, so no state left by an earlier test is read.
            start(Files.createTempFile("beng-state", ".txt"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the game afresh with its saved state kept in the given file. */
    static void start(Path state) {
        // Set before bbInit so the load during create already reads this file; the stub reads the
        // property on every load and save.
        System.setProperty("beng.state", state.toString());
        // Clearing s_game gives a fresh clock and delegate; clearing s_lastAddress keeps a link
        // from an earlier test from passing an assertion.
        BBGame.s_game = null;
        diddy.s_lastAddress = null;
        bb_.bbInit();
        bb_.bbMain();
        bb_app.g__delegate.StartGame();
    }

    static void frame() {
        bb_app.g__delegate.UpdateGame();
        bb_app.g__delegate.RenderGame();
    }

    /** Lets t_ms of game time pass, then runs a frame. */
    static void pass(int ms) {
        // Shifts the game clock only; real time keeps running as well.
        BBGame.Game().AdvanceClock(ms);
        frame();
    }

    static boolean fading() {
        return bb_rendergame.g_bFadeIn || bb_rendergame.g_bFadeOut;
    }

    /** Runs frames, 100 ms apart, until no fade is running. */
    static void settle() {
        // At most 100 frames, 10 s of game time, so a fade that never ends stops the loop instead
        // of hanging.
        for (int i = 0; i < 100 && fading(); i++) {
            pass(100);
        }
    }

    static void toMenu() {
        start();
        toMenuAgain();
    }

    /** Runs on to the menu in an already started game. */
    static void toMenuAgain() {
        frame();
        // State 4 is the menu; the loop also waits for its fade to end.
        for (int i = 0; i < 100 && (c_Session.m_GameState != 4 || fading()); i++) {
            pass(100);
        }
    }

    /** Runs frames in real time until the condition holds or five seconds have gone by. */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        // 500 sleeps of 10 ms give about five seconds of real time, for answers that do not follow
        // the shifted clock.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            frame();
        }
        return condition.getAsBoolean();
    }

    static void touch(int event, int x, int y) {
        bb_app.g__delegate.TouchEvent(event, 0, x, y);
    }

    /** A tap once the input lockout is over, then the screen settles. */
    static void tap(int x, int y) {
        // 300 ms of game time first lets the input lockout run out.
        pass(300);
        touch(c_GameDelegate.TOUCH_DOWN, x, y);
        frame();
        touch(c_GameDelegate.TOUCH_UP, x, y);
        frame();
        settle();
    }

    static void swipe(int x1, int y1, int x2, int y2) {
        pass(300);
        touch(c_GameDelegate.TOUCH_DOWN, x1, y1);
        frame();
        touch(c_GameDelegate.TOUCH_MOVE, x2, y2);
        frame();
        touch(c_GameDelegate.TOUCH_UP, x2, y2);
        frame();
    }

    static void key(int code) {
        pass(300);
        bb_app.g__delegate.KeyEvent(c_GameDelegate.KEY_DOWN, code);
        frame();
        bb_app.g__delegate.KeyEvent(c_GameDelegate.KEY_UP, code);
    }

    /** The colour the window shows at a design pixel. */
    static int pixel(int x, int y) {
        // Drops the alpha byte so colours compare as plain RGB.
        return bb_graphics.g_device.m_canvas.getRGB(x, y) & 0xffffff;
    }

    static java.util.List<String> texts() {
        return bb_graphics.g_device.m_texts;
    }
}

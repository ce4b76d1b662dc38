/*
 * Checks the start-up path to the menu, the reflection tables, the menu's links and circles, the
 * escape key and back icon, closing, and suspend and resume. Most tests begin with toMenu and
 * drive time with pass, so game states are reached without waiting.
 */
package com.bridelia.beng1314;

import static com.bridelia.beng1314.GameDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startShowsTheIntroThenReachesTheMenuWithTheChecksOnTheWay() {
        start();
        // The first frame moves state 1, set by p_OnCreate, to 2.
        frame();
        assertEquals(2, c_Session.m_GameState);
        // After 1.9 s of game time the intro still shows.
        pass(1900);
        assertEquals(2, c_Session.m_GameState);
        // Allows at most 3 s more, in 100 ms steps, to reach the menu with no fade left.
        for (int i = 0; i < 30 && (c_Session.m_GameState != 4 || fading()); i++) {
            pass(100);
        }
        assertEquals(4, c_Session.m_GameState);
        assertFalse(fading());
        assertNotNull(bb_game.g_getReset.m_get_req, "the reset check runs on reaching the menu");
        assertNotNull(bb_game.g_cINTERNETCONNECTION.m__socket, "the connection probe runs on start");
    }

    static String className(Object o) {
        return bb_reflection.g__getClass.p_GetClass(o).m__name;
    }

    @Test
    void reflectionTablesGiveEachObjectItsOwnRecord() {
        // bbInit alone builds the tables this test reads; no bbMain is needed.
        bb_.bbInit();
        assertEquals("diddy.exception.XMLParseException", className(new c_XMLParseException()));
        assertEquals("diddy.exception.DiddyException", className(new c_DiddyException()));
        // Boxed values map to their slot; a plain Object falls back to the root record and null to
        // g__unknownClass.
        assertEquals("monkey.boxes.FloatObject", className(bb_boxes.g_BoxFloat(1.5f)));
        assertEquals("monkey.boxes.StringObject", className(bb_boxes.g_BoxString("x")));
        assertEquals("monkey.lang.Object", className(new Object()));
        assertSame(bb_reflection.g__unknownClass, bb_reflection.g__getClass.p_GetClass(null));
        // The constructor record of slot 3 names its own class as return type.
        assertSame(bb_reflection.g__classes[3], bb_reflection.g__classes[3].m__ctors[0].m__retType);
        assertSame(bb_reflection.g__stringClass, bb_reflection.g__classes[4]);
        assertEquals(7, bb_reflection.g__classes[6].m__methods.length);
    }

    @Test
    void eachMenuLinkOpensItsOwnAddressAndOtherTapsNone() {
        toMenu();
        // Each row holds the tap position and the address it must open.
        Object[][] links = {
            {480, 65, "http://www.federvolley.it/"},
            {620, 65, "http://www.legavolleyfemminile.it/"},
            {800, 65, "http://www.facebook.com/SampleClubPage"},
            {900, 65, "https://twitter.com/SampleClub"},
            {150, 60, "http://www.club.example/"},
            {320, 60, "http://channel.example/"},
            {150, 220, "http://www.agorasportonline.it/"},
        };
        for (Object[] link : links) {
            diddy.s_lastAddress = null;
            tap((Integer) link[0], (Integer) link[1]);
            assertEquals(link[2], diddy.s_lastAddress);
            assertEquals(4, c_Session.m_GameState);
        }
        diddy.s_lastAddress = null;
        // The screen centre is no link.
        tap(480, 250);
        assertNull(diddy.s_lastAddress);
        assertEquals(4, c_Session.m_GameState);
    }

    @Test
    void escapeReturnsToTheMenuFromEachScreen() {
        // Each row holds the circle's x, its y and the state its tap opens.
        int[][] circles = {{130, 420, 50}, {365, 430, 5}, {585, 430, 25}, {805, 430, 31}};
        toMenu();
        for (int[] circle : circles) {
            tap(circle[0], circle[1]);
            assertEquals(circle[2], c_Session.m_GameState);
            key(27);
            settle();
            assertEquals(4, c_Session.m_GameState);
        }
    }

    @Test
    void backIconReturnsToTheMenu() {
        toMenu();
        tap(805, 430);
        // On the rules screen, (890, 65) is the back icon.
        tap(890, 65);
        assertEquals(4, c_Session.m_GameState);
    }

    @Test
    void closeEndsTheAppThroughEndApp() {
        toMenu();
        // KEY_CLOSE ends the app, which here surfaces as a RuntimeException with an empty message.
        RuntimeException end = assertThrows(RuntimeException.class,
                () -> bb_app.g__delegate.KeyEvent(c_GameDelegate.KEY_DOWN, c_GameDelegate.KEY_CLOSE));
        assertEquals("", end.getMessage());
    }

    @Test
    void suspendAndResumeKeepTheScreen() {
        toMenu();
        tap(130, 420);
        bb_app.g__delegate.SuspendGame();
        assertTrue(bb_game.g_isSuspend);
        assertTrue(bb_audio.g_device.m_musicPaused);
        // The tap is made while g_isSuspend is still set.
        tap(890, 65);
        assertEquals(50, c_Session.m_GameState, "the back icon does not react while suspended");
        bb_app.g__delegate.ResumeGame();
        assertFalse(bb_game.g_isSuspend);
        tap(890, 65);
        assertEquals(4, c_Session.m_GameState);
    }
}

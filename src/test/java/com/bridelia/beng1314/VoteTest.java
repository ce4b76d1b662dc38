/*
 * Tests voting and the reset check against a VoteServer on port 80, whose first argument is the
 * counter the reset check sees. Network answers arrive on their own time, so await runs real
 * frames until they land. stop shuts the server after each test.
 */
package com.bridelia.beng1314;

import static com.bridelia.beng1314.GameDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Vote and vote reset against the stand-in game server on port 80, which the hosts file that the
 * tests run with points the game's server names at.
 */
class VoteTest {
    @TempDir
    Path dir;
    VoteServer server;

    void serve(int counter) throws Exception {
        server = new VoteServer(counter, 80);
        server.Start();
    }

    @AfterEach
    void stop() {
        if (server != null) {
            server.Stop();
        }
    }

    static boolean probed() throws InterruptedException {
        // The probe is done once m_bRequest clears.
        return await(() -> !bb_game.g_cINTERNETCONNECTION.m_bRequest);
    }

    static c_classRender_Figurine cards() {
        return bb_game.g_cRENDER_FIGURINE;
    }

    @Test
    void aTapOnTheVoteButtonSendsOneVoteForTheCardShown() throws Exception {
        serve(0);
        Path state = dir.resolve("state");
        start(state);
        toMenuAgain();
        assertTrue(probed());
        // With the server up, the probe succeeds.
        assertTrue(bb_game.g_cINTERNETCONNECTION.p_IsInternetConnection());
        tap(365, 430);
        int card = cards().m_indice;
        tap(220, 460);
        // -1 marks a vote that was sent but not yet answered, and 1 an accepted one.
        assertEquals(-1, bb_game.g_gVOTO[card], "pending");
        assertTrue(await(() -> bb_game.g_gVOTO[card] == 1));
        // The server records the part of the card's m_strVoto after player=.
        assertEquals(List.of(cards().m_gSCHEDE[card].m_strVoto.substring("player=".length())), server.Votes());
        // The answered vote is already saved to the state file.
        assertTrue(Files.readString(state).contains("voto" + card + "=\"1\""));
        tap(220, 460);
        // Waits 200 ms and a frame so that any request sent would have reached the server.
        Thread.sleep(200);
        frame();
        assertEquals(1, server.Votes().size(), "a second tap sends nothing");
        swipe(300, 300, 500, 300);
        int other = cards().m_indice;
        assertNotEquals(card, other);
        tap(220, 460);
        assertTrue(await(() -> server.Votes().size() == 2), "another card can still be voted");
        assertEquals(1, bb_game.g_gVOTO[card]);
    }

    @Test
    void withTheProbeRefusedAVoteTapSendsNothing() throws Exception {
        // With no server the probe is refused, and a vote tap neither marks the card nor fills any
        // g_sendVote slot.
        toMenu();
        assertTrue(probed());
        assertFalse(bb_game.g_cINTERNETCONNECTION.p_IsInternetConnection());
        tap(365, 430);
        tap(220, 460);
        assertEquals(0, bb_game.g_gVOTO[cards().m_indice]);
        for (c_classVote vote : bb_game.g_sendVote) {
            assertNull(vote);
        }
    }

    /** Saves a counter and some votes, then starts the game on them and waits for the reset check. */
    Path startWithSaved(int savedCounter) throws Exception {
        // The first start only provides a game to save from; the second start loads the saved
        // counter and votes.
        Path state = dir.resolve("state");
        start(state);
        bb_game.g_gReset = savedCounter;
        bb_game.g_gVOTO[2] = 1;
        bb_game.g_gVOTO[5] = 1;
        bb_.g_Beng.p_SaveCfg();
        start(state);
        toMenuAgain();
        c_classReset reset = bb_game.g_getReset;
        // Waits until the reset request exists, no async source is left and the probe is done.
        assertTrue(await(() -> reset.m_get_req != null && bb_asyncevent.g__sources.p_Length2() == 0
                && !bb_game.g_cINTERNETCONNECTION.m_bRequest));
        return state;
    }

    @Test
    void aHigherCounterClearsTheVotesAndIsSaved() throws Exception {
        // The server counter 2 is above the saved 1.
        serve(2);
        Path state = startWithSaved(1);
        assertEquals(0, bb_game.g_gVOTO[2]);
        assertEquals(0, bb_game.g_gVOTO[5]);
        assertTrue(bb_game.g_gResetVoti, "the menu shows the reset button");
        assertEquals(2, bb_game.g_gReset);
        assertTrue(Files.readString(state).contains("reset=\"2\""));
    }

    @Test
    void anEqualCounterChangesNothing() throws Exception {
        // With counter 2 on both sides, the votes stay.
        serve(2);
        startWithSaved(2);
        assertEquals(1, bb_game.g_gVOTO[2]);
        assertFalse(bb_game.g_gResetVoti);
        assertEquals(2, bb_game.g_gReset);
    }

    @Test
    void anAnswerWithoutTheMarkerLineChangesNothing() throws Exception {
        // No server is started, so the reset answer stays empty.
        startWithSaved(1);
        assertEquals("", bb_game.g_getReset.m_Response);
        assertEquals(1, bb_game.g_gVOTO[5]);
        assertEquals(1, bb_game.g_gReset);
    }
}

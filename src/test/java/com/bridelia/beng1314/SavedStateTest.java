/*
 * Checks that p_SaveCfg writes what the next start's p_LoadCfg reads back, and that an unparsable
 * state leaves the starting values.
 */
package com.bridelia.beng1314;

import static com.bridelia.beng1314.GameDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SavedStateTest {
    @TempDir
    Path dir;

    @Test
    void votesAndResetCounterComeBackAfterARestart() {
        Path state = dir.resolve("state");
        start(state);
        bb_game.g_gVOTO[3] = 1;
        bb_game.g_gVOTO[13] = -1;
        bb_game.g_gReset = 7;
        bb_.g_Beng.p_SaveCfg();
        // Restarting runs p_OnCreate again, which loads the file just written.
        start(state);
        assertEquals(1, bb_game.g_gVOTO[3]);
        assertEquals(-1, bb_game.g_gVOTO[13]);
        // Slots never set stay 0.
        assertEquals(0, bb_game.g_gVOTO[4]);
        assertEquals(7, bb_game.g_gReset);
    }

    @Test
    void aStateTheParserRejectsStartsWithNone() throws Exception {
        Path state = dir.resolve("state");
        // The tag lacks its closing bracket, so the parser rejects it.
        Files.writeString(state, "<beng reset=\"7\" voto3=\"1\"");
        start(state);
        assertEquals(0, bb_game.g_gVOTO[3]);
        assertEquals(0, bb_game.g_gReset);
    }
}

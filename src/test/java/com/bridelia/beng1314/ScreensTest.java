/*
 * Drives the game from the menu into the album (state 50), rules (31), cards (5), staff (7),
 * organigram (23) and sponsors (25) screens by taps, swipes and keys. It checks the centre pixel,
 * the drawn texts, the sponsor rows' x positions and the last opened address. Swipes and fades run
 * on game time moved on by pass, so the results do not hang on real time.
 */
package com.bridelia.beng1314;

import static com.bridelia.beng1314.GameDriver.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ScreensTest {
    /** Lets the cross-fade run to its end. */
    static void fadeThrough() {
        // Twelve frames 100 ms apart let 1.2 s of game time pass.
        for (int i = 0; i < 12; i++) {
            pass(100);
        }
    }

    @Test
    void albumSwipesLoadAndCrossFadeTheNextAndPreviousPhoto() {
        toMenu();
        tap(130, 420);
        assertEquals(50, c_Session.m_GameState);
        int first = pixel(480, 250);
        swipe(500, 250, 505, 250);
        fadeThrough();
        assertEquals(first, pixel(480, 250), "a drag under 10 px is no swipe");
        swipe(600, 250, 400, 250);
        // Sampled 500 ms into the fade, before fadeThrough ends it.
        pass(500);
        int halfway = pixel(480, 250);
        fadeThrough();
        int second = pixel(480, 250);
        assertNotEquals(first, second);
        assertNotEquals(second, halfway, "the new photo fades in");
        swipe(400, 250, 600, 250);
        fadeThrough();
        assertEquals(first, pixel(480, 250));
        swipe(400, 250, 600, 250);
        fadeThrough();
        assertNotEquals(first, pixel(480, 250), "back from the first photo comes the last");
        assertNotEquals(second, pixel(480, 250));
    }

    @Test
    void rulesSwipesLoadTheNextPage() {
        toMenu();
        tap(805, 430);
        assertEquals(31, c_Session.m_GameState);
        int first = pixel(480, 250);
        swipe(600, 250, 400, 250);
        fadeThrough();
        int second = pixel(480, 250);
        assertNotEquals(first, second);
        swipe(400, 250, 600, 250);
        swipe(400, 250, 600, 250);
        fadeThrough();
        assertNotEquals(first, pixel(480, 250), "back from the first page comes the last");
        // Key 27, escape, leaves for the menu before the rules are opened again.
        key(27);
        settle();
        tap(805, 430);
        assertEquals(first, pixel(480, 250));
        swipe(600, 250, 400, 250);
        fadeThrough();
        assertEquals(second, pixel(480, 250), "a new visit swipes on from the first page");
    }

    @Test
    void albumMenuLeadsToAlbumAndOrganigram() {
        toMenu();
        tap(130, 420);
        // The button at (150, 492) opens a submenu whose entries at y 428 and 364 lead to the
        // album and the organigram.
        tap(150, 492);
        tap(150, 428);
        assertEquals(50, c_Session.m_GameState);
        tap(150, 492);
        tap(150, 364);
        assertEquals(23, c_Session.m_GameState);
    }

    @Test
    void cardsMenuLeadsToCardsAndStaff() {
        toMenu();
        tap(365, 430);
        // The same submenu on the cards side leads to cards and staff.
        tap(560, 492);
        tap(560, 428);
        assertEquals(5, c_Session.m_GameState);
        tap(560, 492);
        tap(560, 364);
        assertEquals(7, c_Session.m_GameState);
    }

    /** The card title drawn in the next frame. */
    static String title() {
        // Running a frame refills texts, whose first entry is the card title.
        pass(10);
        return texts().get(0);
    }

    /** Swiping right shows each card once and comes back to the first; swiping left goes back. */
    static void assertSwipesWrap(int cards) {
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < cards; i++) {
            seen.add(title());
            swipe(300, 300, 500, 300);
        }
        assertEquals(seen.get(0), title());
        // As many distinct titles as cards means none repeats within one round.
        assertEquals(cards, seen.stream().distinct().count());
        swipe(500, 300, 300, 300);
        assertEquals(seen.get(cards - 1), title());
    }

    @Test
    void playerCardsSwipeAndWrapAndOpenThePlayersPage() {
        toMenu();
        tap(365, 430);
        assertSwipesWrap(14);
        // Bounded by 14, so a missing title cannot loop forever; the assertion after it then
        // fails.
        for (int i = 0; i < 14 && !title().equals("1-Anna Bianchi"); i++) {
            swipe(300, 300, 500, 300);
        }
        assertTrue(texts().contains("Ruolo : Alzatrice"));
        // The button at (816, 492) opens the shown player's page.
        tap(816, 492);
        assertEquals("http://www.team.example/player/anna-bianchi/", diddy.s_lastAddress);
    }

    @Test
    void staffCardsSwipeAndWrap() {
        toMenu();
        tap(365, 430);
        tap(560, 492);
        tap(560, 364);
        assertSwipesWrap(11);
    }

    @Test
    void organigramCardsSwipeAndWrap() {
        toMenu();
        tap(130, 420);
        tap(150, 492);
        tap(150, 364);
        assertSwipesWrap(5);
    }

    /**
     * Collects m_x of each sponsor in list order.
     */
    static int[] xs(c_List row) {
        List<Integer> xs = new ArrayList<>();
        c_Enumerator it = row.p_ObjectEnumerator();
        while (it.p_HasNext()) {
            xs.add(it.p_NextObject().m_x);
        }
        return xs.stream().mapToInt(Integer::intValue).toArray();
    }

    @Test
    void sponsorRowsScrollAtTheirOwnSpeedsAndWrap() {
        toMenu();
        tap(585, 430);
        assertEquals(25, c_Session.m_GameState);
        c_classRender_Sponsor sponsors = bb_game.g_cRENDER_SPONSOR;
        // Positions taken before one second of game time passes.
        int[] main = xs(sponsors.m_gSponsorMain);
        int[] primo = xs(sponsors.m_gSponsorPrimo);
        int[] secondo = xs(sponsors.m_gSponsorSecondo);
        pass(1000);
        assertEquals(main[0], xs(sponsors.m_gSponsorMain)[0], "the first main sponsor stays");
        assertTrue(xs(sponsors.m_gSponsorMain)[1] > main[1]);
        assertTrue(xs(sponsors.m_gSponsorPrimo)[0] < primo[0]);
        int step = xs(sponsors.m_gSponsorSecondo)[0] - secondo[0];
        // This also makes secondo's step positive, since main's grows as the line above shows.
        assertTrue(step > xs(sponsors.m_gSponsorMain)[1] - main[1], "the bottom row is the fastest");
        pass(9000);
        // The bottom row moves right, so an x below its start after ten seconds in all can only
        // come from wrapping round.
        assertTrue(xs(sponsors.m_gSponsorSecondo)[0] < secondo[0], "the row wraps round");
    }

    @Test
    void aTapOnASponsorOpensItsOwnLink() {
        toMenu();
        tap(585, 430);
        tap(512, 80);
        assertEquals("http://www.sponsor-one.example/", diddy.s_lastAddress);
    }
}

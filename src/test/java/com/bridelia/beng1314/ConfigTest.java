/*
 * Checks bb_config parsing: quoting forms, case-blind names, skipped comments, nesting with parent
 * links and operator-joined values. It also checks that errors carry their message and position
 * and leave no nodes.
 */
package com.bridelia.beng1314;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ConfigTest {
    static c_Config parse(String script) {
        return bb_config.g_LoadConfig(script);
    }

    /**
     * Fails unless the path finds exactly one node, then returns it.
     */
    static c_ConfigNode only(c_Config config, String path) {
        c_List3 nodes = config.p_FindNodesByPath(path);
        assertNotNull(nodes, path);
        assertEquals(1, nodes.p_Count(), path);
        return nodes.p_Last();
    }

    @Test
    void readsAttributesQuotesTextAndNestedAndSelfClosingTags() {
        // Opens Game and closes game, so tag names also match regardless of case.
        c_Config config = parse("<Game Name=\"Beng 14\" level='2' size=10 Flag>\r\n"
                + "hello<!-- <skipped/> -->\n<item id=\"a\"/><item id=\"b\"></item></game>");
        assertNull(config.m_error);
        c_ConfigNode game = only(config, "game");
        // Lookups with name and LEVEL find Name and level, so attribute names ignore case.
        assertEquals("Beng 14", game.p_GetAttribute("name", ""));
        assertEquals("2", game.p_GetAttribute("LEVEL", ""));
        assertEquals("10", game.p_GetAttribute("size", ""));
        assertEquals("none", game.p_GetAttribute("flag", "none"), "a name without a value is passed over");
        assertEquals("none", game.p_GetAttribute("missing", "none"));
        assertTrue(game.m_value.contains("hello"));
        // A path that matches nothing gives null, not an empty list.
        assertNull(config.p_FindNodesByPath("game/skipped"));
        c_List3 items = config.p_FindNodesByPath("game/item");
        assertEquals(2, items.p_Count());
        assertEquals("b", items.p_Last().p_GetAttribute("id", ""));
        // Nested nodes point back to their enclosing node through m_parent.
        assertSame(game, items.p_Last().m_parent);
    }

    @Test
    void joinsValueSegmentsAroundOperators() {
        // Quoted segments around + are joined without their quotes, and an unquoted -3 keeps its
        // sign.
        c_ConfigNode node = only(parse("<a v=\"1\"+\"2\" w=-3 />"), "a");
        assertEquals("1+2", node.p_GetAttribute("v", ""));
        assertEquals("-3", node.p_GetAttribute("w", ""));
    }

    static c_ConfigError error(String script) {
        c_Config config = parse(script);
        assertNotNull(config.m_error, script);
        assertNull(config.m_children, "a failed parse keeps no nodes");
        return config.m_error;
    }

    @Test
    void mismatchedAndUnclosedTagsAreErrorsWithTheirPlace() {
        // The script's third line is two spaces then <b></c></a>; counting from 1, column 6 is the
        // < that opens </c>.
        c_ConfigError mismatch = error("<a>\n\n  <b></c></a>");
        assertEquals("open tag name 'b' doesn't match closing tag name 'c'", mismatch.m_message);
        assertEquals(3, mismatch.m_line);
        assertEquals(6, mismatch.m_column);
        // Text after the last tag, or a missing </a>, runs off the end.
        assertEquals("unexpected end of file", error("<a><b/>text").m_message);
        assertEquals("unexpected end of file", error("<a><b/>").m_message);
        assertEquals("expecting ending bracket", error("<a><b").m_message);
        assertEquals("expecting ending quote", error("<a x=\"1>").m_message);
        assertEquals("unexpected opening bracket", error("<a <b>").m_message);
    }

    @Test
    void badCharactersAndMissingValuesAreErrors() {
        // The offending character is reported both by its code and as itself.
        assertEquals("illegal character asc='35' chr='#'", error("<a#/>").m_message);
        assertEquals("expecting tag or attribute name", error("<=1/>").m_message);
        assertEquals("unexpected opening quote", error("<a x=1\"2\"/>").m_message);
        assertEquals("unexcpected end of attribute", error("<a x=1+/>").m_message);
    }
}

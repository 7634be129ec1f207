/*
 * Checks that TWXMap.encodeAsQueryString keeps map order, percent-encodes values, masks passwords
 * and replaces logs regardless of key case.
 */
package com.allalin.kiosk.IAP.util;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class TWXMapTest {

    @Test
    public void encodesEntriesInOrder() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("user", "ann");
        params.put("q", "a b&c");
        params.put("password", "pw");
        // Space and ampersand are percent-encoded; the two-character password becomes two
        // asterisks.
        assertEquals("user=ann&q=a%20b%26c&password=**", TWXMap.encodeAsQueryString(params));
    }

    @Test
    public void masksPasswordKeepingLengthInAnyCase() {
        // Asterisks match the raw length, three for "a b", not the encoded length.
        assertEquals("PassWord=***", TWXMap.encodeAsQueryString(Map.of("PassWord", "a b")));
    }

    @Test
    public void replacesLogAndNullOrEmptyMapGivesEmpty() {
        assertEquals("LOG=%3Comitted%3E", TWXMap.encodeAsQueryString(Map.of("LOG", "x")));
        assertEquals("", TWXMap.encodeAsQueryString(null));
        assertEquals("", TWXMap.encodeAsQueryString(Map.of()));
    }
}

/*
 * Checks the read-only set and map factories in zzf: repeated set elements collapse, a repeated
 * map key keeps its last value, and each result refuses changes.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.Map;
import java.util.Set;

public class zzfTest {
    /**
     * Fails the test unless the change throws UnsupportedOperationException, which is how these
     * collections signal they are read-only.
     */
    private static void assertRefusesChanges(Runnable change) {
        try {
            change.run();
            fail("changed a read-only collection");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void setsDropRepeatsAndRefuseChanges() {
        Set<Object> pair = zzf.a("a", "a");
        assertEquals(1, pair.size());
        assertRefusesChanges(() -> pair.add("b"));

        Set<Object> five = zzf.a("a", "b", "c", "d", "a");
        assertEquals(4, five.size());
        assertRefusesChanges(() -> five.remove("a"));
    }

    @Test
    public void theSixPairMapKeepsARepeatedKeysLastValueAndRefusesChanges() {
        // Six pairs with k1 repeated leave five distinct keys, and k1 maps to 6, the later value.
        Map<Object, Object> map = zzf.a("k1", 1, "k2", 2, "k3", 3, "k4", 4, "k5", 5, "k1", 6);
        assertEquals(5, map.size());
        assertEquals(6, map.get("k1"));
        assertRefusesChanges(() -> map.put("k7", 7));
    }
}

/*
 * Static factories for small read-only sets and maps. Each builds a collection, fills it in
 * argument order and wraps it with Collections.unmodifiableSet or unmodifiableMap, or else returns
 * a Collections empty, singleton or singletonMap value. Callers therefore get views that throw
 * UnsupportedOperationException on writes. The varargs set factory routes by element count to the
 * fixed-arity overloads.
 */
package com.google.android.gms.common.util;

import android.support.v4.util.ArrayMap;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class zzf {
    /**
     * Keys are put in argument order, so a repeated key keeps the value given last and the map
     * then holds fewer than six entries.
     */
    public static Map a(Object key1, Object value1, Object key2, Object value2, Object key3, Object value3, Object key4, Object value4, Object key5, Object value5, Object key6, Object value6) {
        Map map = new ArrayMap(6);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
        map.put(key5, value5);
        map.put(key6, value6);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Returns the shared immutable empty set.
     */
    public static Set a() {
        return Collections.emptySet();
    }

    /**
     * The singleton set is immutable and may hold null.
     */
    public static Set a(Object element) {
        return Collections.singleton(element);
    }

    /**
     * Only the unmodifiable wrapper is returned, never the mutable set built here.
     */
    public static Set a(Object first, Object second) {
        Set set = new zza(2);
        set.add(first);
        set.add(second);
        return Collections.unmodifiableSet(set);
    }

    public static Set a(Object first, Object second, Object third) {
        Set set = new zza(3);
        set.add(first);
        set.add(second);
        set.add(third);
        return Collections.unmodifiableSet(set);
    }

    public static Set a(Object first, Object second, Object third, Object fourth) {
        Set set = new zza(4);
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
        return Collections.unmodifiableSet(set);
    }

    public static Set a(Object... elements) {
        Set set;
        // A null array throws NullPointerException here. For example, three elements call the
        // three-argument overload, while five skip every case and reach the default branch.
        switch (elements.length) {
            case 0:
                set = a();
                break;
            case 1:
                set = a(elements[0]);
                break;
            case 2:
                set = a(elements[0], elements[1]);
                break;
            case 3:
                set = a(elements[0], elements[1], elements[2]);
                break;
            case 4:
                set = a(elements[0], elements[1], elements[2], elements[3]);
                break;
            default:
                // Up to 32 elements use zza, larger sets a HashSet
                set = Collections.unmodifiableSet(elements.length <= 32 ? new zza(Arrays.asList(elements)) : new HashSet(Arrays.asList(elements)));
                break;
        }
        return set;
    }

    /**
     * The returned map is immutable and holds exactly one entry.
     */
    public static Map b(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }
}

// Stand-in for the bundled SDK's small array-backed set: a set kept in an ArrayMap.
package com.google.android.gms.common.util;

import android.support.v4.util.ArrayMap;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public class zza<E> extends AbstractSet<E> {
    private final ArrayMap<E, E> map;

    public zza(int capacity) {
        map = new ArrayMap<>(capacity);
    }

    public zza(Collection<E> elements) {
        this(elements.size());
        addAll(elements);
    }

    @Override
    public boolean add(E element) {
        if (map.containsKey(element)) {
            return false;
        }
        map.put(element, element);
        return true;
    }

    @Override
    public Iterator<E> iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}

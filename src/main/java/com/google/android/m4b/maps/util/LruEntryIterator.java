package com.google.android.m4b.maps.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the next links from the given entry, so from the head it lists the entries from least to
 * most recently used.
 */
public final class LruEntryIterator<Key, Value> implements Iterator<LruEntry<Key, Value>> {
    private LruEntry<Key, Value> nextEntry;

    public LruEntryIterator(LruEntry<Key, Value> head) {
        // A null head gives an iteration with no entries.
        this.nextEntry = head;
    }

    @Override
    public boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public LruEntry<Key, Value> next() {
        LruEntry<Key, Value> e = nextEntry;
        if (e == null) {
            // Required by the Iterator contract once the tail has been passed.
            throw new NoSuchElementException();
        }
        // Advances before returning, so the caller may unlink e without stopping the walk.
        nextEntry = e.next;
        return e;
    }
}

package com.google.android.m4b.maps.util;

/**
 * One entry of an LruCache, linked to the less recently used entry (prev) and the more recently
 * used one (next).
 */
public final class LruEntry<Key, Value> {
    public Key key;
    public Value value;
    /**
     * prev is null at the head and next is null at the tail.
     */
    public LruEntry<Key, Value> prev;
    public LruEntry<Key, Value> next;
}

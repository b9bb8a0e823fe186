/*
 * Caches up to maxSize key-value pairs in a HashMap from key to entry, alongside a doubly linked
 * list running from least recently used at head to most recently used at tail. get and put move an
 * entry to the tail, while peek reads without changing the order. A new key evicts from the head
 * first, and the overridable entryRemoved and entryEvicted hooks report values leaving the cache.
 * The map and the list must hold the same entries, and every removal updates both.
 */
package com.google.android.m4b.maps.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class LruCache<Key, Value> {
    private LruEntry<Key, Value> head;
    private final HashMap<Key, LruEntry<Key, Value>> map = new HashMap<>();
    private int maxSize;
    private LruEntry<Key, Value> tail;

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Appends at the tail; e must already have null links, which unlink leaves and new nodes start
     * with.
     */
    private final void linkLast(LruEntry<Key, Value> e) {
        if (this.tail == null) {
            this.head = e;
        } else {
            e.prev = this.tail;
            this.tail.next = e;
        }
        this.tail = e;
    }

    private final void unlink(LruEntry<Key, Value> e) {
        LruEntry<Key, Value> prev = e.prev;
        LruEntry<Key, Value> next = e.next;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        // Clearing both links lets linkLast reuse the entry, as get does.
        e.prev = null;
        e.next = null;
        if (this.head == e) {
            this.head = next;
        }
        if (this.tail == e) {
            this.tail = prev;
        }
    }

    /**
     * Returns null both for a missing key and for a key stored with a null value.
     */
    public final Value peek(Key key) {
        LruEntry<Key, Value> lruEntry = map.get(key);
        if (lruEntry == null) {
            return null;
        }
        return lruEntry.value;
    }

    public final void evictAll() {
        trimToSize(0);
    }

    // Evicts the least recently used entries until at most size remain.
    public final void trimToSize(int size) {
        // Each pass removes the head through remove, which fires entryRemoved; entryEvicted is
        // then called with the same value.
        while (map.size() > size) {
            Key key = head.key;
            entryEvicted(key, remove(key));
        }
    }

    public void entryEvicted(Key key, Value oldValue) {
    }

    public final int size() {
        return map.size();
    }

    public final Value get(Key key) {
        LruEntry<Key, Value> lruEntry = map.get(key);
        if (lruEntry == null) {
            return null;
        }
        unlink(lruEntry);
        linkLast(lruEntry);
        return lruEntry.value;
    }

    public void entryRemoved(Key key, Value value) {
    }

    /**
     * Removes the tail, which is the most recently used entry, not the least.
     */
    public final Value removeLast() {
        if (tail == null) {
            return null;
        }
        Key key = tail.key;
        LruEntry<Key, Value> lruEntry = map.remove(key);
        if (lruEntry == null) {
            return null;
        }
        unlink(lruEntry);
        entryRemoved(key, lruEntry.value);
        return lruEntry.value;
    }

    public final Value remove(Key key) {
        LruEntry<Key, Value> lruEntry = map.remove(key);
        if (lruEntry == null) {
            return null;
        }
        unlink(lruEntry);
        entryRemoved(key, lruEntry.value);
        return lruEntry.value;
    }

    public final void put(Key key, Value value) {
        LruEntry<Key, Value> e = this.map.get(key);
        if (e == null) {
            // Only a new key can grow the cache, so room is made first: with maxSize 3 and three
            // entries, the head is evicted before the insert.
            trimToSize(this.maxSize - 1);
        }
        LruEntry<Key, Value> node = new LruEntry<>();
        node.value = value;
        node.key = key;
        // Replacing a key fires both hooks for the old value, and a fresh node takes its place at
        // the tail.
        if (e != null) {
            unlink(e);
            entryRemoved(key, e.value);
            entryEvicted(key, e.value);
        }
        this.map.put(node.key, node);
        linkLast(node);
    }

    public final Collection<Value> values() {
        ArrayList<Value> result = new ArrayList<>(this.map.size());
        // Walks from head to tail, so values come in order of least recent use first.
        for (LruEntry<Key, Value> e = this.head; e != null; e = e.next) {
            result.add(e.value);
        }
        return result;
    }

    public final LruEntryIterator<Key, Value> iterator() {
        return new LruEntryIterator<>(this.head);
    }
}

/*
 * Checks LruCache's eviction order and its two hooks through RecordingCache, which logs every
 * entryRemoved and entryEvicted call. The expected key lists show that iteration runs from the
 * least recently used entry to the most recent.
 */
package com.google.android.m4b.maps.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class LruCacheTest {
    private static final class RecordingCache extends LruCache<String, Integer> {
        final List<String> events = new ArrayList<>();

        RecordingCache(int maxSize) {
            super(maxSize);
        }

        @Override
        public void entryRemoved(String key, Integer value) {
            events.add("removed " + key + "=" + value);
        }

        @Override
        public void entryEvicted(String key, Integer value) {
            events.add("evicted " + key + "=" + value);
        }
    }

    /**
     * Collects the keys in iteration order.
     */
    private static List<String> keys(LruCache<String, Integer> cache) {
        List<String> keys = new ArrayList<>();
        for (LruEntryIterator<String, Integer> it = cache.iterator(); it.hasNext(); ) {
            keys.add(it.next().key);
        }
        return keys;
    }

    @Test
    public void evictsTheLeastRecentlyUsedWithBothHooks() {
        RecordingCache cache = new RecordingCache(2);
        cache.put("a", 1);
        cache.put("b", 2);
        // Reading a makes it the most recent, so putting c into the full two-entry cache drops b,
        // not a.
        assertEquals(Integer.valueOf(1), cache.get("a"));
        cache.put("c", 3);
        assertNull(cache.peek("b"));
        // Eviction calls entryRemoved and then entryEvicted for the same entry.
        assertEquals(Arrays.asList("removed b=2", "evicted b=2"), cache.events);
        assertEquals(Arrays.asList("a", "c"), keys(cache));
        assertEquals(Arrays.asList(1, 3), new ArrayList<>(cache.values()));
    }

    @Test
    public void replacingAKeyFiresBothHooksAndMakesItMostRecentWithoutTrimming() {
        RecordingCache cache = new RecordingCache(2);
        cache.put("a", 1);
        cache.put("b", 2);
        // Replacing a calls both hooks with the old value 1 and moves a to the most recent end.
        // The size stays 2, so nothing is trimmed.
        cache.put("a", 10);
        assertEquals(2, cache.size());
        assertEquals(Arrays.asList("removed a=1", "evicted a=1"), cache.events);
        assertEquals(Arrays.asList("b", "a"), keys(cache));
        // removeLast takes the most recent entry, a, returns its value 10 and leaves only b.
        assertEquals(Integer.valueOf(10), cache.removeLast());
        assertEquals(Arrays.asList("b"), keys(cache));
    }
}

/*
 * Checks IntBitSet's of, minus, contains, toString and equals, and checks that compareTo orders
 * the empty set, {0} and {31} consistently.
 */
package com.google.android.m4b.maps.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class IntBitSetTest {
    @Test
    public void ofMinusAndContains() {
        // {0, 3, 7} minus {7} is {0, 3}. of takes elements in any order, and toString lists them
        // in ascending order.
        IntBitSet set = IntBitSet.minus(IntBitSet.of(3, 0, 7), IntBitSet.of(7));
        assertTrue(set.contains(0));
        assertTrue(set.contains(3));
        assertFalse(set.contains(7));
        assertEquals("{0, 3}", set.toString());
        assertEquals(IntBitSet.of(0, 3), set);
    }

    @Test
    public void orderIsConsistentForSetsHolding31() {
        IntBitSet empty = IntBitSet.of();
        IntBitSet zero = IntBitSet.of(0);
        IntBitSet top = IntBitSet.of(31);
        assertTrue(zero.compareTo(empty) > 0);
        // {31} is expected to sort below the empty set, which sorts below {0}. Sorting with a null
        // comparator uses compareTo and must agree with these pairwise results.
        assertTrue(empty.compareTo(top) > 0);
        assertTrue(zero.compareTo(top) > 0);
        assertTrue(top.compareTo(zero) < 0);
        List<IntBitSet> sorted = Arrays.asList(zero, top, empty);
        sorted.sort(null);
        assertEquals(Arrays.asList(top, empty, zero), sorted);
    }
}

/*
 * Stores a set of indexes 0-31 as the bits of one immutable int, with value equality, a hash equal
 * to the bits, and ordering by the signed bit word.
 */
package com.google.android.m4b.maps.util;

public final class IntBitSet implements Comparable<IntBitSet> {
    /**
     * -1 has every bit set, so ALL contains 0 through 31.
     */
    public static final IntBitSet ALL = new IntBitSet(-1);
    private static IntBitSet NONE = of();
    private final int bits;

    private IntBitSet(int bits) {
        this.bits = bits;
    }

    public static IntBitSet minus(IntBitSet lhs, IntBitSet rhs) {
        return new IntBitSet(lhs.bits & ~rhs.bits);
    }

    public static IntBitSet of(int... indexes) {
        return new IntBitSet(toMask(indexes));
    }

    private static int toMask(int... indexes) {
        int mask = 0;
        for (int i : indexes) {
            // Java masks int shift distances to five bits, so index 32 sets bit 0 and -1 sets bit
            // 31; a duplicate index sets the same bit again.
            mask |= 1 << i;
        }
        return mask;
    }

    /**
     * Sets that hold 31 have a negative word and sort first, so ALL (-1) comes before of(0) (1).
     */
    public final int compareBits(IntBitSet that) {
        // Compares the bit words as signed ints; a subtraction would overflow for sets holding 31.
        return Integer.compare(this.bits, that.bits);
    }

    public final boolean contains(int i) {
        return (this.bits & (1 << i)) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntBitSet) {
            return ((IntBitSet) obj).bits == this.bits;
        }
        return false;
    }

    public final int hashCode() {
        return this.bits;
    }

    @Override
    public final String toString() {
        // Lists members in ascending order, e.g. of(0, 3) prints {0, 3}, and an empty set prints
        // {}.
        StringBuilder b = new StringBuilder();
        b.append("{");
        boolean first = true;
        for (int i = 0; i <= 31; i++) {
            if (contains(i)) {
                if (!first) {
                    b.append(", ");
                } else {
                    first = false;
                }
                b.append(i);
            }
        }
        b.append("}");
        return b.toString();
    }

    @Override
    public final int compareTo(IntBitSet intBitSet) {
        return compareBits(intBitSet);
    }
}

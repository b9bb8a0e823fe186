/*
 * Checks ByteHash64.hash64 over a byte range. Equal contents hash alike, one changed byte changes
 * the hash, a range at an offset hashes like a copy of those bytes, and a range past the end
 * throws.
 */
package com.google.android.m4b.maps.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import org.junit.Test;

public class ByteHash64Test {
    private static byte[] bytes(int len, int seed) {
        byte[] b = new byte[len];
        for (int i = 0; i < len; i++) {
            // The contents are fixed for a given seed, and different seeds give different
            // contents.
            b[i] = (byte) (i * 31 + seed);
        }
        return b;
    }

    @Test
    public void equalBytesHashAlikeAndOneChangedByteHashesApartInEveryLengthBranch() {
        // Lengths from 0 to 200 are meant to reach each length branch of the hash, and 0 covers
        // the empty range.
        for (int len : new int[] {0, 2, 5, 12, 20, 40, 100, 200}) {
            byte[] a = bytes(len, 3);
            assertEquals(ByteHash64.hash64(a, 0, len), ByteHash64.hash64(a.clone(), 0, len));
            if (len > 0) {
                byte[] b = a.clone();
                // Changing the last byte checks that the tail of the range goes into the hash.
                b[len - 1]++;
                assertNotEquals("len " + len, ByteHash64.hash64(a, 0, len), ByteHash64.hash64(b, 0, len));
            }
        }
    }

    @Test
    public void rangeAtAnOffsetHashesThoseBytes() {
        for (int len : new int[] {20, 100}) {
            byte[] padded = bytes(len + 9, 5);
            byte[] range = Arrays.copyOfRange(padded, 7, 7 + len);
            assertEquals("len " + len, ByteHash64.hash64(range, 0, len), ByteHash64.hash64(padded, 7, len));
        }
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void rangePastTheEndIsRejected() {
        // Offset 4 plus length 8 is 12, past the end of the 10-byte array.
        ByteHash64.hash64(new byte[10], 4, 8);
    }
}

/*
 * Computes a 64-bit hash of a byte range with no shared state: every method is static, and each
 * result depends only on the bytes in the range and its length. hash64 checks the bounds and picks
 * a routine by length. It reads the bytes as little-endian 64-bit words, or as 32-bit words
 * through read32, and combines most of them through mix with multiply, rotate and xor-shift steps.
 * Ranges over 64 bytes go to hashLong, which folds each 64-byte block into two state pairs with
 * weakHash, then runs one more round over the last 64 bytes before mixing the pairs into the
 * result.
 */
package com.google.android.m4b.maps.util;

import java.util.Arrays;

public class ByteHash64 {
    /**
     * Assembles four bytes from start as a little-endian int, with byte start in the low bits; the
     * result is signed, so callers mask it with 4294967295L before widening to keep it unsigned.
     */
    private static int read32(byte[] b, int start) {
        return (b[start + 3] & 255) << 24 | ((b[start] & 255) | ((b[start + 1] & 255) << 8) | ((b[start + 2] & 255) << 16));
    }

    /**
     * Folds two words into one under the multiplier mul: xor and multiply, then two rounds of xor
     * with the value shifted right by 47 followed by another multiply, so high bits feed back into
     * low bits; all long arithmetic here wraps mod 2^64.
     */
    private static long mix(long a, long b, long mul) {
        long a2 = (a ^ b) * mul;
        long b2 = (a2 ^ (a2 >>> 47) ^ b) * mul;
        return (b2 ^ (b2 >>> 47)) * mul;
    }

    // Hashes bytes[offset, offset + len).
    public static long hash64(byte[] bytes, int offset, int len) {
        // A negative offset or len, or a range past the end of the array, falls through to the
        // IndexOutOfBoundsException at the end.
        if (offset >= 0 && len >= 0) {
            // Written as len <= length - offset rather than offset + len <= length, so a large
            // offset plus len cannot overflow int and pass the check.
            if (len <= bytes.length - offset) {
                // The short branches below read from index 0, so a range that starts later is
                // copied first; hashLong reads from offset itself.
                if (offset != 0 && len <= 64) {
                    // For example, offset 10 and len 20 copy bytes 10-29 into a fresh 20-byte
                    // array, which the branches then index from 0.
                    bytes = Arrays.copyOfRange(bytes, offset, offset + len);
                }
                // Set by the 1-16 and over-64 cases; the 0, 17-32 and 33-64 cases return directly.
                long result;
                // Branches by length: 0, 1-3, 4-7, 8-16, 17-32, 33-64, and over 64. Each branch
                // reads only within the range.
                if (len <= 32) {
                    if (len > 16) {
                        // The multiplier grows with the length, adding 40 for len 20, so ranges
                        // whose words match but whose lengths differ feed mix a different
                        // multiplier.
                        long mul = len * 2 + -7286425919675154353L;
                        // a is the little-endian word at bytes 0-7, scaled by a fixed multiplier;
                        // b, bytes 8-15, stays unscaled.
                        long a = ((bytes[7] & 0xffL) << 56 | (bytes[6] & 0xffL) << 48 | (bytes[5] & 0xffL) << 40
                                | (bytes[4] & 0xffL) << 32 | (bytes[3] & 0xffL) << 24 | (bytes[2] & 0xffL) << 16
                                | (bytes[1] & 0xffL) << 8 | bytes[0] & 0xffL) * -5435081209227447693L;
                        long b = (bytes[15] & 0xffL) << 56 | (bytes[14] & 0xffL) << 48 | (bytes[13] & 0xffL) << 40
                                | (bytes[12] & 0xffL) << 32 | (bytes[11] & 0xffL) << 24 | (bytes[10] & 0xffL) << 16
                                | (bytes[9] & 0xffL) << 8 | bytes[8] & 0xffL;
                        int tail8 = len - 8;
                        // c is the last 8 bytes of the range; for len 17, tail8 is 9 and c covers
                        // bytes 9-16, overlapping b.
                        long c = ((bytes[tail8 + 7] & 0xffL) << 56 | (bytes[tail8 + 6] & 0xffL) << 48
                                | (bytes[tail8 + 5] & 0xffL) << 40 | (bytes[tail8 + 4] & 0xffL) << 32
                                | (bytes[tail8 + 3] & 0xffL) << 24 | (bytes[tail8 + 2] & 0xffL) << 16
                                | (bytes[tail8 + 1] & 0xffL) << 8 | bytes[tail8] & 0xffL) * mul;
                        int tail16 = len - 16;
                        // d starts 16 bytes from the end: bytes 1-8 for len 17, and bytes 16-23
                        // for len 32, where a, b, c and d together cover all 32 bytes.
                        long d = ((bytes[tail16 + 7] & 0xffL) << 56 | (bytes[tail16 + 6] & 0xffL) << 48
                                | (bytes[tail16 + 5] & 0xffL) << 40 | (bytes[tail16 + 4] & 0xffL) << 32
                                | (bytes[tail16 + 3] & 0xffL) << 24 | (bytes[tail16 + 2] & 0xffL) << 16
                                | (bytes[tail16 + 1] & 0xffL) << 8 | bytes[tail16] & 0xffL) * -7286425919675154353L;
                        // Builds two sums from the four words with different rotations and passes
                        // them through mix under the length-based multiplier.
                        return mix(Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30) + d,
                                a + Long.rotateRight(b + -7286425919675154353L, 18) + c, mul);
                    }
                    // 8-16 bytes: one word from the front and one from the back; for len 8 both
                    // read bytes 0-7, and for len 12 they overlap in bytes 4-7.
                    if (len >= 8) {
                        long mul = len * 2 + -7286425919675154353L;
                        long a = ((bytes[7] & 0xffL) << 56 | (bytes[6] & 0xffL) << 48 | (bytes[5] & 0xffL) << 40
                                | (bytes[4] & 0xffL) << 32 | (bytes[3] & 0xffL) << 24 | (bytes[2] & 0xffL) << 16
                                | (bytes[1] & 0xffL) << 8 | bytes[0] & 0xffL) + -7286425919675154353L;
                        int tail8 = len - 8;
                        long b = (bytes[tail8 + 7] & 0xffL) << 56 | (bytes[tail8 + 6] & 0xffL) << 48
                                | (bytes[tail8 + 5] & 0xffL) << 40 | (bytes[tail8 + 4] & 0xffL) << 32
                                | (bytes[tail8 + 3] & 0xffL) << 24 | (bytes[tail8 + 2] & 0xffL) << 16
                                | (bytes[tail8 + 1] & 0xffL) << 8 | bytes[tail8] & 0xffL;
                        // Each word is rotated and both mix inputs are scaled by mul, so the front
                        // and back words enter in unequal roles.
                        result = mix(Long.rotateRight(b, 37) * mul + a, (Long.rotateRight(a, 25) + b) * mul, mul);
                    } else if (len >= 4) {
                        // 4-7 bytes: the first four and last four bytes as unsigned 32-bit values,
                        // which overlap when len is under 8, e.g. bytes 0-3 and 1-4 for len 5; the
                        // first is shifted left by 3 and added to len, so the length is part of
                        // the input.
                        result = mix(len + ((read32(bytes, 0) & 4294967295L) << 3), read32(bytes, len - 4) & 4294967295L,
                                len * 2 + -7286425919675154353L);
                    } else {
                        // Reached for len 0-3; an empty range does no reads and returns a fixed
                        // value.
                        if (len <= 0) {
                            return -7286425919675154353L;
                        }
                        // 1-3 bytes: uses the first byte, the middle one at index len >> 1, and
                        // the last; for len 1 all three are bytes[0], for len 2 they are bytes 0,
                        // 1, 1. The byte sums stay in int range and the products are taken in
                        // long.
                        long z = ((bytes[0] & 0xff) + ((bytes[len >> 1] & 0xff) << 8)) * -7286425919675154353L
                                ^ (((bytes[len - 1] & 0xff) << 2) + len) * -4348849565147123417L;
                        // Ends with the same xor-shift-by-47 and multiply that mix uses.
                        result = (z ^ z >>> 47) * -7286425919675154353L;
                    }
                } else {
                    // 33-64 bytes: the same pattern as the 17-32 case gives y and x, then four
                    // more words are folded in: bytes 16-31, and the words 32 and 24 bytes before
                    // the end.
                    if (len <= 64) {
                        long a = ((bytes[7] & 0xffL) << 56 | (bytes[6] & 0xffL) << 48 | (bytes[5] & 0xffL) << 40
                                | (bytes[4] & 0xffL) << 32 | (bytes[3] & 0xffL) << 24 | (bytes[2] & 0xffL) << 16
                                | (bytes[1] & 0xffL) << 8 | bytes[0] & 0xffL) * -7286425919675154353L;
                        long mul = len * 2 + -7286425919675154353L;
                        long b = (bytes[15] & 0xffL) << 56 | (bytes[14] & 0xffL) << 48 | (bytes[13] & 0xffL) << 40
                                | (bytes[12] & 0xffL) << 32 | (bytes[11] & 0xffL) << 24 | (bytes[10] & 0xffL) << 16
                                | (bytes[9] & 0xffL) << 8 | bytes[8] & 0xffL;
                        int tail8 = len - 8;
                        long c = ((bytes[tail8 + 7] & 0xffL) << 56 | (bytes[tail8 + 6] & 0xffL) << 48
                                | (bytes[tail8 + 5] & 0xffL) << 40 | (bytes[tail8 + 4] & 0xffL) << 32
                                | (bytes[tail8 + 3] & 0xffL) << 24 | (bytes[tail8 + 2] & 0xffL) << 16
                                | (bytes[tail8 + 1] & 0xffL) << 8 | bytes[tail8] & 0xffL) * mul;
                        int tail16 = len - 16;
                        long d = ((bytes[tail16 + 7] & 0xffL) << 56 | (bytes[tail16 + 6] & 0xffL) << 48
                                | (bytes[tail16 + 5] & 0xffL) << 40 | (bytes[tail16 + 4] & 0xffL) << 32
                                | (bytes[tail16 + 3] & 0xffL) << 24 | (bytes[tail16 + 2] & 0xffL) << 16
                                | (bytes[tail16 + 1] & 0xffL) << 8 | bytes[tail16] & 0xffL) * -7286425919675154353L;
                        long y = Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30) + d;
                        long x = mix(y, a + Long.rotateRight(b + -7286425919675154353L, 18) + c, mul);
                        long e = ((bytes[23] & 0xffL) << 56 | (bytes[22] & 0xffL) << 48 | (bytes[21] & 0xffL) << 40
                                | (bytes[20] & 0xffL) << 32 | (bytes[19] & 0xffL) << 24 | (bytes[18] & 0xffL) << 16
                                | (bytes[17] & 0xffL) << 8 | bytes[16] & 0xffL) * mul;
                        long f = (bytes[31] & 0xffL) << 56 | (bytes[30] & 0xffL) << 48 | (bytes[29] & 0xffL) << 40
                                | (bytes[28] & 0xffL) << 32 | (bytes[27] & 0xffL) << 24 | (bytes[26] & 0xffL) << 16
                                | (bytes[25] & 0xffL) << 8 | bytes[24] & 0xffL;
                        // For len 33, tail32 is 1 and tail24 is 9, so g covers bytes 1-8 and h
                        // bytes 9-16; for len 64 the eight words tile bytes 0-63 exactly.
                        int tail32 = len - 32;
                        // g also takes in y, the first half's combined sum, which links the two
                        // halves.
                        long g = (y + ((bytes[tail32 + 7] & 0xffL) << 56 | (bytes[tail32 + 6] & 0xffL) << 48
                                | (bytes[tail32 + 5] & 0xffL) << 40 | (bytes[tail32 + 4] & 0xffL) << 32
                                | (bytes[tail32 + 3] & 0xffL) << 24 | (bytes[tail32 + 2] & 0xffL) << 16
                                | (bytes[tail32 + 1] & 0xffL) << 8 | bytes[tail32] & 0xffL)) * mul;
                        int tail24 = len - 24;
                        long h = (bytes[tail24 + 7] & 0xffL) << 56 | (bytes[tail24 + 6] & 0xffL) << 48
                                | (bytes[tail24 + 5] & 0xffL) << 40 | (bytes[tail24 + 4] & 0xffL) << 32
                                | (bytes[tail24 + 3] & 0xffL) << 24 | (bytes[tail24 + 2] & 0xffL) << 16
                                | (bytes[tail24 + 1] & 0xffL) << 8 | bytes[tail24] & 0xffL;
                        // x, the first half's mixed result, enters through (x + h) * mul, so both
                        // halves shape the returned value.
                        return mix(Long.rotateRight(e + f, 43) + Long.rotateRight(g, 30) + (x + h) * mul,
                                e + Long.rotateRight(f + a, 18) + g, mul);
                    }
                    // Inputs over 64 bytes go to hashLong, starting at offset.
                    result = hashLong(bytes, offset, len);
                }
                return result;
            }
        }
        // Reached when a bounds check fails, e.g. offset 4 and len 10 on an 8-byte array, since 10
        // > 8 - 4.
        throw new IndexOutOfBoundsException("Indices out of order");
    }

    // Mixes the 32 bytes at start into out[0] and out[1].
    private static void weakHash(byte[] bytes, int start, long seedA, long seedB, long[] out) {
        // Reads four consecutive little-endian words w, x, y and z from start, so the caller must
        // leave 32 readable bytes there.
        long w = (bytes[start + 7] & 0xffL) << 56 | (bytes[start + 6] & 0xffL) << 48 | (bytes[start + 5] & 0xffL) << 40
                | (bytes[start + 4] & 0xffL) << 32 | (bytes[start + 3] & 0xffL) << 24 | (bytes[start + 2] & 0xffL) << 16
                | (bytes[start + 1] & 0xffL) << 8 | bytes[start] & 0xffL;
        int p8 = start + 8;
        long x = (bytes[p8 + 7] & 0xffL) << 56 | (bytes[p8 + 6] & 0xffL) << 48 | (bytes[p8 + 5] & 0xffL) << 40
                | (bytes[p8 + 4] & 0xffL) << 32 | (bytes[p8 + 3] & 0xffL) << 24 | (bytes[p8 + 2] & 0xffL) << 16
                | (bytes[p8 + 1] & 0xffL) << 8 | bytes[p8] & 0xffL;
        int p16 = start + 16;
        long y = (bytes[p16 + 7] & 0xffL) << 56 | (bytes[p16 + 6] & 0xffL) << 48 | (bytes[p16 + 5] & 0xffL) << 40
                | (bytes[p16 + 4] & 0xffL) << 32 | (bytes[p16 + 3] & 0xffL) << 24 | (bytes[p16 + 2] & 0xffL) << 16
                | (bytes[p16 + 1] & 0xffL) << 8 | bytes[p16] & 0xffL;
        int p24 = start + 24;
        long z = (bytes[p24 + 7] & 0xffL) << 56 | (bytes[p24 + 6] & 0xffL) << 48 | (bytes[p24 + 5] & 0xffL) << 40
                | (bytes[p24 + 4] & 0xffL) << 32 | (bytes[p24 + 3] & 0xffL) << 24 | (bytes[p24 + 2] & 0xffL) << 16
                | (bytes[p24 + 1] & 0xffL) << 8 | bytes[p24] & 0xffL;
        // The seeds take in w and z before x and y are added. Only the two output slots are
        // written, after the seeds are used, so out may be the same array the caller drew the
        // seeds from.
        long a = seedA + w;
        long rotated = Long.rotateRight(seedB + a + z, 21);
        long c = a + x + y;
        long b = rotated + Long.rotateRight(c, 44);
        // out[0] gets the plain sum with z and out[1] the rotated mix; hashLong keeps both as
        // state for the next block.
        out[0] = c + z;
        out[1] = b + a;
    }

    // Hash for inputs longer than 64 bytes, processed in 64-byte blocks.
    private static long hashLong(byte[] bytes, int offset, int len) {
        // x3 and y2 are the two state pairs that weakHash rewrites for each block; they start at
        // zero.
        long[] x3 = new long[2];
        long[] y2 = new long[2];
        // j2 is seeded from the range's first word plus a fixed constant; together with k1, z3, x3
        // and y2 it makes up the state carried from block to block.
        long j2 = ((bytes[offset + 7] & 0xffL) << 56 | (bytes[offset + 6] & 0xffL) << 48
                | (bytes[offset + 5] & 0xffL) << 40 | (bytes[offset + 4] & 0xffL) << 32
                | (bytes[offset + 3] & 0xffL) << 24 | (bytes[offset + 2] & 0xffL) << 16
                | (bytes[offset + 1] & 0xffL) << 8 | bytes[offset] & 0xffL) + 95310865018149119L;
        // end is the start of the final, partly covered block: for len 65, lastIndex is 64, end is
        // offset + 64 and tailLen is 0; for len 128, end is offset + 64 and tailLen is 63.
        int lastIndex = len - 1;
        int end = offset + lastIndex / 64 * 64;
        int tailLen = lastIndex & 0x3f;
        // tail64 works out to offset + len - 64, the start of the last 64 bytes; for len 65 it is
        // offset + 1, so the final round overlaps the last full block.
        int tail64 = end + tailLen - 63;
        long k1 = 2480279821605975764L;
        long z3 = 1390051526045402406L;
        // Each pass handles the 64 bytes at offset. Since len > 64, end is at least offset + 64
        // and a whole number of blocks past the start, so the loop runs one or more times and the
        // equality test below is never stepped over.
        while (true) {
            long sum = j2 + k1 + x3[0];
            int p8 = offset + 8;
            // Combines the carried state with the words at offset + 8 and, below, offset + 48 and
            // offset + 40 before rotating and scaling.
            long x5 = Long.rotateRight(sum + ((bytes[p8 + 7] & 0xffL) << 56 | (bytes[p8 + 6] & 0xffL) << 48
                    | (bytes[p8 + 5] & 0xffL) << 40 | (bytes[p8 + 4] & 0xffL) << 32 | (bytes[p8 + 3] & 0xffL) << 24
                    | (bytes[p8 + 2] & 0xffL) << 16 | (bytes[p8 + 1] & 0xffL) << 8 | bytes[p8] & 0xffL), 37)
                    * -5435081209227447693L;
            long k0 = k1 + x3[1];
            int p48 = offset + 48;
            long y4 = Long.rotateRight(k0 + ((bytes[p48 + 7] & 0xffL) << 56 | (bytes[p48 + 6] & 0xffL) << 48
                    | (bytes[p48 + 5] & 0xffL) << 40 | (bytes[p48 + 4] & 0xffL) << 32 | (bytes[p48 + 3] & 0xffL) << 24
                    | (bytes[p48 + 2] & 0xffL) << 16 | (bytes[p48 + 1] & 0xffL) << 8 | bytes[p48] & 0xffL), 42)
                    * -5435081209227447693L;
            // zonk becomes the next z3 at the bottom of the loop; it also seeds the first weakHash
            // and, on the last pass, the final multiplier.
            long zonk = y2[1] ^ x5;
            long v0 = x3[0];
            int p40 = offset + 40;
            // k1 uses the old x3[0], saved in v0, because the weakHash call below overwrites x3.
            k1 = y4 + (v0 + ((bytes[p40 + 7] & 0xffL) << 56 | (bytes[p40 + 6] & 0xffL) << 48
                    | (bytes[p40 + 5] & 0xffL) << 40 | (bytes[p40 + 4] & 0xffL) << 32 | (bytes[p40 + 3] & 0xffL) << 24
                    | (bytes[p40 + 2] & 0xffL) << 16 | (bytes[p40 + 1] & 0xffL) << 8 | bytes[p40] & 0xffL));
            // j2 is taken from z3 and y2[0] before the second weakHash replaces y2, so these steps
            // must stay in this order.
            j2 = Long.rotateRight(z3 + y2[0], 33) * -5435081209227447693L;
            // Rewrites x3 from the first 32 bytes of the block; both seeds are computed from the
            // old values before the call overwrites them.
            weakHash(bytes, offset, x3[1] * -5435081209227447693L, zonk + y2[0], x3);
            long w1 = y2[1] + j2;
            int p16 = offset + 16;
            // Rewrites y2 from the second 32 bytes, seeded with the old y2[1] plus the new j2, and
            // with the word at offset + 16 plus the new k1.
            weakHash(bytes, offset + 32, w1,
                    ((bytes[p16 + 7] & 0xffL) << 56 | (bytes[p16 + 6] & 0xffL) << 48 | (bytes[p16 + 5] & 0xffL) << 40
                    | (bytes[p16 + 4] & 0xffL) << 32 | (bytes[p16 + 3] & 0xffL) << 24 | (bytes[p16 + 2] & 0xffL) << 16
                    | (bytes[p16 + 1] & 0xffL) << 8 | bytes[p16] & 0xffL) + k1, y2);
            offset += 64;
            // After the last full block, one more round runs over the final 64 bytes at tail64,
            // which may include bytes already hashed; tailLen is folded into the state first so
            // the length remainder counts.
            if (offset == end) {
                // The final multiplier depends on the data: the low byte of zonk is doubled and
                // added to a constant, e.g. a low byte of 3 adds 6.
                long mul3 = ((zonk & 0xffL) << 1) + -5435081209227447693L;
                // Adds tailLen to y2[0], then y2[0] into x3[0], then x3[0] back into y2[0]; each
                // line uses the value the line before stored.
                long w0 = y2[0] += (long) tailLen;
                long x0 = x3[0] += w0;
                y2[0] += x0;
                // Repeats the loop's steps on the words at tail64 + 8, + 48 and + 40, scaled by
                // mul3 instead of the fixed multiplier.
                long j3 = j2 + k1 + x3[0];
                int t8 = tail64 + 8;
                long j4 = Long.rotateRight(j3 + ((bytes[t8 + 7] & 0xffL) << 56 | (bytes[t8 + 6] & 0xffL) << 48
                        | (bytes[t8 + 5] & 0xffL) << 40 | (bytes[t8 + 4] & 0xffL) << 32 | (bytes[t8 + 3] & 0xffL) << 24
                        | (bytes[t8 + 2] & 0xffL) << 16 | (bytes[t8 + 1] & 0xffL) << 8 | bytes[t8] & 0xffL), 37) * mul3;
                long k02 = k1 + x3[1];
                int t48 = tail64 + 48;
                long y5 = Long.rotateRight(k02 + ((bytes[t48 + 7] & 0xffL) << 56 | (bytes[t48 + 6] & 0xffL) << 48
                        | (bytes[t48 + 5] & 0xffL) << 40 | (bytes[t48 + 4] & 0xffL) << 32 | (bytes[t48 + 3] & 0xffL) << 24
                        | (bytes[t48 + 2] & 0xffL) << 16 | (bytes[t48 + 1] & 0xffL) << 8 | bytes[t48] & 0xffL), 42) * mul3;
                // z2 and x9 scale y2[1] and x3[0] by 9 before they enter the final round.
                long z2 = j4 ^ y2[1] * 9L;
                long x9 = x3[0] * 9L;
                int t40 = tail64 + 40;
                long c2 = y5 + (x9 + ((bytes[t40 + 7] & 0xffL) << 56 | (bytes[t40 + 6] & 0xffL) << 48
                        | (bytes[t40 + 5] & 0xffL) << 40 | (bytes[t40 + 4] & 0xffL) << 32 | (bytes[t40 + 3] & 0xffL) << 24
                        | (bytes[t40 + 2] & 0xffL) << 16 | (bytes[t40 + 1] & 0xffL) << 8 | bytes[t40] & 0xffL));
                long z6 = Long.rotateRight(zonk + y2[0], 33) * mul3;
                weakHash(bytes, tail64, x3[1] * mul3, z2 + y2[0], x3);
                int t32 = tail64 + 32;
                long w2 = y2[1] + z6;
                // tail64 is moved by 16 only to read the word at tail64 + 16 for the second
                // weakHash seed; nothing reads it afterwards.
                tail64 += 16;
                weakHash(bytes, t32, w2,
                        c2 + ((bytes[tail64 + 7] & 0xffL) << 56 | (bytes[tail64 + 6] & 0xffL) << 48
                        | (bytes[tail64 + 5] & 0xffL) << 40 | (bytes[tail64 + 4] & 0xffL) << 32
                        | (bytes[tail64 + 3] & 0xffL) << 24 | (bytes[tail64 + 2] & 0xffL) << 16
                        | (bytes[tail64 + 1] & 0xffL) << 8 | bytes[tail64] & 0xffL), y2);
                // Mixes each state pair under mul3 and adds the remaining terms to form the two
                // inputs of one last mix.
                return mix(mix(x3[0], y2[0], mul3) + (c2 >>> 47 ^ c2) * -4348849565147123417L + z2,
                        mix(x3[1], y2[1], mul3) + z6, mul3);
            }
            // Carries zonk into the next block; the final pass returns before this line.
            z3 = zonk;
        }
    }
}

/*
 * Checks that Decompressor.inflate reads raw deflate data, which has no zlib header, from a range
 * inside a larger array, and that zlib-wrapped input fails with DataFormatException.
 */
package com.google.android.m4b.maps.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import org.junit.Test;

public class DecompressorTest {
    private static byte[] deflate(byte[] input, boolean nowrap) {
        // nowrap true produces raw deflate, and false adds the zlib header and checksum.
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION, nowrap);
        deflater.setInput(input);
        deflater.finish();
        // Sized at the input plus 64 to leave room when short text compresses to more than its own
        // length. Only the length actually written is kept.
        byte[] buffer = new byte[input.length + 64];
        int length = deflater.deflate(buffer);
        deflater.end();
        return Arrays.copyOf(buffer, length);
    }

    @Test
    public void inflatesRawDeflateDataFromARangeThatGrowsPastFourTimesItsSize() throws Exception {
        byte[] original = new byte[5000];
        for (int i = 0; i < original.length; i++) {
            // The repeating pattern 0 to 6 compresses well.
            original[i] = (byte) (i % 7);
        }
        byte[] compressed = deflate(original, true);
        // The output must be more than four times the compressed size, so the test covers that
        // much growth.
        assertTrue(original.length > compressed.length * 4);
        byte[] padded = new byte[compressed.length + 5];
        // The data sits at offset 3 with padding on both sides, so inflate must honour both the
        // offset and the length.
        System.arraycopy(compressed, 0, padded, 3, compressed.length);

        InflatedResult result = Decompressor.inflate(padded, 3, compressed.length);

        assertArrayEquals(original, Arrays.copyOf(result.data, result.length));
    }

    @Test(expected = DataFormatException.class)
    public void zlibWrappedInputIsRejected() throws Exception {
        byte[] compressed = deflate("a zlib header is not raw deflate data".getBytes("UTF-8"), false);
        Decompressor.inflate(compressed, 0, compressed.length);
    }
}

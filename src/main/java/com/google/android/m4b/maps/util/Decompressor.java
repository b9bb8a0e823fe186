/*
 * Inflates a raw deflate stream into a byte array that grows by doubling until the stream ends;
 * the Inflater is made with nowrap, so no zlib header or checksum is expected. The result holds
 * the array and the count of valid bytes.
 */
package com.google.android.m4b.maps.util;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class Decompressor {
    private static final byte[] DUMMY_INPUT = {0};

    public static InflatedResult inflate(byte[] compressed, int cstart, int clen) throws DataFormatException {
        Inflater inflater = new Inflater(true);
        try {
            inflater.setInput(compressed, cstart, clen);
            // Starts at four times the compressed size, e.g. 400 bytes for 100 compressed, and
            // uses an array from BufferPool when it supplies one.
            int initialLen = clen * 4;
            byte[] out = BufferPool.obtain(initialLen);
            if (out == null) {
                out = new byte[initialLen];
            }
            int inflatedSize = inflater.inflate(out);
            int totalSize = inflatedSize;
            boolean dummyByteSupplied = false;
            while (true) {
                if (inflater.finished()) {
                    break;
                }
                // Each pass doubles the buffer, copies the totalSize bytes already inflated and
                // fills the free part. A pass that yields nothing ends the loop when the inflater
                // wants no more input or the dummy byte was already given.
                int largerLength = out.length * 2;
                byte[] larger = new byte[largerLength];
                System.arraycopy(out, 0, larger, 0, totalSize);
                inflatedSize = inflater.inflate(larger, totalSize, largerLength - totalSize);
                if (inflatedSize == 0) {
                    if (!inflater.needsInput() || dummyByteSupplied) {
                        out = larger;
                        break;
                    }
                    // A nowrap inflater may need one extra dummy byte to finish the stream.
                    inflater.setInput(DUMMY_INPUT);
                    dummyByteSupplied = true;
                }
                totalSize += inflatedSize;
                out = larger;
            }
            // The array can be longer than the data. Only the first totalSize bytes are
            // valid.
            return new InflatedResult(out, totalSize);
        } finally {
            // Runs on success and on DataFormatException, releasing the inflater's native memory.
            inflater.end();
        }
    }
}

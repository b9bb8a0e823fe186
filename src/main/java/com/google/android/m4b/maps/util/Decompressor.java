package com.google.android.m4b.maps.util;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class Decompressor {
    private static final byte[] EMPTY_INPUT = {0};

    public static InflatedResult inflate(byte[] compressed, int cstart, int clen) throws DataFormatException {
        // nowrap mode expects raw deflate data without a zlib header or checksum.
        Inflater inf = new Inflater(true);
        try {
            inf.setInput(compressed, cstart, clen);
            // Starts at four times the compressed size and doubles whenever the output fills. For
            // clen 100 the sizes are 400, 800, 1600, and so on.
            int initialLen = clen * 4;
            byte[] in = BufferPool.obtain(initialLen);
            if (in == null) {
                in = new byte[initialLen];
            }
            int inflatedSize = inf.inflate(in);
            int inInflatedSize = inflatedSize;
            boolean setCalled = false;
            while (true) {
                if (inf.finished()) {
                    break;
                }
                int newLen = in.length * 2;
                byte[] newIn = new byte[newLen];
                // Only the bytes already inflated are carried into the larger array.
                System.arraycopy(in, 0, newIn, 0, inInflatedSize);
                inflatedSize = inf.inflate(newIn, inInflatedSize, newLen - inInflatedSize);
                if (inflatedSize == 0) {
                    // The dummy byte is supplied at most once. A second stall ends the loop.
                    if (!inf.needsInput() || setCalled) {
                        in = newIn;
                        break;
                    }
                    // A nowrap inflater may need one extra dummy byte to finish the stream.
                    inf.setInput(EMPTY_INPUT);
                    setCalled = true;
                }
                inInflatedSize += inflatedSize;
                in = newIn;
            }
            // The array can be longer than the data. Only the first inInflatedSize bytes are
            // valid.
            return new InflatedResult(in, inInflatedSize);
        } finally {
            // end() runs even when inflate throws, releasing the inflater's native state.
            inf.end();
        }
    }
}

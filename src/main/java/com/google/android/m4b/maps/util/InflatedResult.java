package com.google.android.m4b.maps.util;

/** Inflated bytes: only the first length bytes of data are valid. */
public final class InflatedResult {
    public final byte[] data;
    public final int length;

    public InflatedResult(byte[] data, int length) {
        this.data = data;
        // data may be longer than length; bytes from index length onward are not valid.
        this.length = length;
    }
}

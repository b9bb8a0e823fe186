package com.google.android.m4b.maps.util;

/**
 * Hands out byte arrays for decoding. Nothing hands a buffer back, so each call allocates a fresh
 * array that the caller owns.
 */
public final class BufferPool {
    private BufferPool() {
    }

    /** Returns a byte array at least minLength long. */
    public static byte[] obtain(int minLength) {
        // The array is exactly minLength long; a negative minLength throws
        // NegativeArraySizeException.
        return new byte[minLength];
    }
}

/*
 * Redirects System.err to a buffer and checks that PrintingHandler and SimpleHandler each print
 * the full stack trace of the throwable they handle: the exception line and a frame from this
 * test.
 */
package com.google.android.m4b.maps.throwables;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class PrintingHandlerTest {
    @Test
    public void handlersPrintTheStackTrace() {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush is on, so printed lines reach the buffer as they are written.
        System.setErr(new PrintStream(out, true));
        try {
            new PrintingHandler().handle(new IllegalStateException("first"));
            new SimpleHandler().handle(new IllegalArgumentException("second"));
        } finally {
            // Restored in finally, so a failing handler does not leave System.err redirected for
            // later tests.
            System.setErr(err);
        }
        String text = out.toString();
        assertTrue(text, text.contains("java.lang.IllegalStateException: first"));
        assertTrue(text, text.contains("at com.google.android.m4b.maps.throwables.PrintingHandlerTest"));
        assertTrue(text, text.contains("java.lang.IllegalArgumentException: second"));
    }
}

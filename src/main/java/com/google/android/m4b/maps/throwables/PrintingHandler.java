/*
 * Reports a throwable by printing its stack trace, then printing each throwable its own
 * SuppressedRegistry lists for it, prefixed with "Suppressed: ". A null list prints nothing more.
 */
package com.google.android.m4b.maps.throwables;

import java.util.List;

final class PrintingHandler extends ThrowableHandler {

  private final SuppressedRegistry registry =
      new SuppressedRegistry();

  public PrintingHandler() {
  }

  @Override
  public final void handle(Throwable throwable) {
    throwable.printStackTrace();
    List<Throwable> suppressed = registry.getSuppressed(throwable, false);
    if (suppressed == null) return;
    synchronized (suppressed) {
      for (Throwable t : suppressed) {
        System.err.print("Suppressed: ");
        t.printStackTrace();
      }
    }
  }
}

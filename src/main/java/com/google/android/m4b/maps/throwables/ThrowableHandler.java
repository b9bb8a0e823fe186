/*
 * Base type for handlers that report a throwable; each subclass decides how in handle.
 */
package com.google.android.m4b.maps.throwables;

abstract class ThrowableHandler {

  private static Throwable[] EMPTY_ARRAY = new Throwable[0];

  public ThrowableHandler() {
  }

  /** Reports the given throwable. */
  public abstract void handle(Throwable throwable);
}

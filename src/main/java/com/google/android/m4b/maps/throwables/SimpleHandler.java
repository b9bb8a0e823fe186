/*
 * Reports a throwable only by printing its stack trace to standard error.
 */
package com.google.android.m4b.maps.throwables;

final class SimpleHandler extends ThrowableHandler {

  public SimpleHandler() {
  }

  @Override
  public final void handle(Throwable throwable) {
    throwable.printStackTrace();
  }
}

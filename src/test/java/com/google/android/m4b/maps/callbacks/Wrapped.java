package com.google.android.m4b.maps.callbacks;

import com.google.android.m4b.maps.wrapper.ObjectWrapperStub;

/** A local object wrapper holding one value, as the library's caller would write it. */
final class Wrapped extends ObjectWrapperStub {
  /**
   * Tests read this back after the wrapper crosses a binder in the same process.
   */
  final Object value;

  Wrapped(Object value) {
    this.value = value;
  }
}

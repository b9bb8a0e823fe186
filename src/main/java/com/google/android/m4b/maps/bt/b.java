/*
 * Package-private final class that implements af<a.a_2.b> and holds no state.
 */
package com.google.android.m4b.maps.bt;

import com.google.android.m4b.maps.bw.af;

final class b implements af<a.a_2.b> {
  public b() {}
}

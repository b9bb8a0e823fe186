/*
 * Implements af over ScreenClass and declares only a public no-argument constructor.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.af;
import com.google.android.m4b.maps.mapdata.TileRequest.TileOptions.ScreenClass;

final class GeometryVerifier implements af<ScreenClass> {
  public GeometryVerifier() {
  }
}

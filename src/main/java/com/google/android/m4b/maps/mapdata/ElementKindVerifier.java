/*
 * Implements af over MapType and declares only a public no-argument constructor.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.af;
import com.google.android.m4b.maps.mapdata.TileRequest.TileSpec.MapType;

final class ElementKindVerifier implements af<MapType> {
  public ElementKindVerifier() {
  }
}

/*
 * Implements af over TileSize and declares only a public no-argument constructor.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.af;
import com.google.android.m4b.maps.mapdata.TileRequest.TileSpec.TileSize;

final class ElementTypeVerifier implements af<TileSize> {
  public ElementTypeVerifier() {
  }
}

/*
 * Implements af over ImageFormat and declares only a public no-argument constructor.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.af;
import com.google.android.m4b.maps.mapdata.TileRequest.TileOptions.ImageFormat;

final class LayoutVerifier implements af<ImageFormat> {
  public LayoutVerifier() {
  }
}

/*
 * Converts an Integer to ImageFormat, defaulting to COMPACT_0 for unmatched numbers.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.mapdata.TileRequest.TileOptions.ImageFormat;

final class ZoomModeConverter implements ah {
  public ZoomModeConverter() {
  }

  @Override
  public final Object a(Object raw) {
    // Converts a boxed int into its ImageFormat constant, falling back to COMPACT_0 when forNumber
    // returns null for it.
    ImageFormat result = ImageFormat.forNumber(((Integer) raw).intValue());
    return (result == null ? ImageFormat.COMPACT_0 : result);
  }
}

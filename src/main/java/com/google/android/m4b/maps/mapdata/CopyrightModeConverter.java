/*
 * Converts a boxed int into its TileOption constant, substituting INCLUDE_COPYRIGHTS when
 * forNumber finds none.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.mapdata.TileRequest.TileOptions.TileOption;

final class CopyrightModeConverter implements ah {
  public CopyrightModeConverter() {
  }

  @Override
  public final Object a(Object raw) {
    // A null argument fails when it is unboxed.
    TileOption result = TileOption.forNumber(((Integer) raw).intValue());
    return (result == null ? TileOption.INCLUDE_COPYRIGHTS : result);
  }
}

/*
 * Resolves OutputType wire numbers through forNumber and returns null for numbers it does not
 * know.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.protobuf.EnumLiteMap;

final class OutputTypeMap implements EnumLiteMap<MapOutput.OutputType> {
    public OutputTypeMap() {
    }

    @Override
    public final MapOutput.OutputType findValueByNumber(int n) {
      return MapOutput.OutputType.forNumber(n);
    }
  }

/*
 * Converts an integer to its MapLayer.MapType through forNumber; unlisted numbers give null.
 */
package com.google.android.m4b.maps.mapdata;

import com.google.android.m4b.maps.bw.af;

final class MapTypeConverter implements af<MapLayer.MapType>
{
  public MapTypeConverter() {}

  public final MapLayer.MapType a(int number) {
    return MapLayer.MapType.forNumber(number);
  }
}

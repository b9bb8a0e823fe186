/*
 * Two corner points that parcel as two null-flagged LatLngs, south-west first. Either corner can
 * travel as null.
 */
package com.google.android.m4b.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.parcel.BaseParcelable;

/** A rectangle on the map between its south-west and north-east corners. */
public final class LatLngBounds extends BaseParcelable {
  public static final Parcelable.Creator<LatLngBounds> CREATOR = new Parcelable.Creator<LatLngBounds>() {
    @Override
    public LatLngBounds createFromParcel(Parcel in) {
      // Reads south-west and then north-east, in the same order writeToParcel writes them.
      return new LatLngBounds(Codecs.createParcelable(in, LatLng.CREATOR), Codecs.createParcelable(in, LatLng.CREATOR));
    }

    @Override
    public LatLngBounds[] newArray(int size) {
      return new LatLngBounds[size];
    }
  };

  public final LatLng southwest;
  public final LatLng northeast;

  public LatLngBounds(LatLng southwest, LatLng northeast) {
    this.southwest = southwest;
    this.northeast = northeast;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Each corner costs a 4-byte flag, plus 16 bytes of doubles when it is present.
    Codecs.writeParcelable(out, southwest);
    Codecs.writeParcelable(out, northeast);
  }
}

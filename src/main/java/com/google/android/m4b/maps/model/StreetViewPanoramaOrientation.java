/*
 * A Street View direction, parcelled as two floats, tilt then bearing.
 */
package com.google.android.m4b.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.parcel.BaseParcelable;

/** A direction in a Street View panorama: its tilt and bearing. */
public final class StreetViewPanoramaOrientation extends BaseParcelable {
  public static final Parcelable.Creator<StreetViewPanoramaOrientation> CREATOR =
      new Parcelable.Creator<StreetViewPanoramaOrientation>() {
        @Override
        public StreetViewPanoramaOrientation createFromParcel(Parcel in) {
          // Left-to-right argument evaluation reads tilt before bearing, matching the write order.
          return new StreetViewPanoramaOrientation(in.readFloat(), in.readFloat());
        }

        @Override
        public StreetViewPanoramaOrientation[] newArray(int size) {
          return new StreetViewPanoramaOrientation[size];
        }
      };

  public final float tilt;
  public final float bearing;

  public StreetViewPanoramaOrientation(float tilt, float bearing) {
    this.tilt = tilt;
    this.bearing = bearing;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Swapping these two writes would swap tilt and bearing on the reading side.
    out.writeFloat(tilt);
    out.writeFloat(bearing);
  }
}

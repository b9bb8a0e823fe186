/*
 * A panorama position and id. The position goes behind a null flag, so it may be null, and the id
 * is a string that may also be null.
 */
package com.google.android.m4b.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.parcel.BaseParcelable;

/** Where a Street View panorama is: its position and its panorama id. */
public final class StreetViewPanoramaLocation extends BaseParcelable {
  public static final Parcelable.Creator<StreetViewPanoramaLocation> CREATOR =
      new Parcelable.Creator<StreetViewPanoramaLocation>() {
        @Override
        public StreetViewPanoramaLocation createFromParcel(Parcel in) {
          // Reads the position first and then panoId, matching writeToParcel.
          return new StreetViewPanoramaLocation(Codecs.createParcelable(in, LatLng.CREATOR), in.readString());
        }

        @Override
        public StreetViewPanoramaLocation[] newArray(int size) {
          return new StreetViewPanoramaLocation[size];
        }
      };

  public final LatLng position;
  public final String panoId;

  public StreetViewPanoramaLocation(LatLng position, String panoId) {
    this.position = position;
    this.panoId = panoId;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes a 4-byte null flag, plus two doubles when the position is present.
    Codecs.writeParcelable(out, position);
    out.writeString(panoId);
  }
}

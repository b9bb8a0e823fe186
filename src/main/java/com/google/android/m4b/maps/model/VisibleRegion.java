/*
 * The four corners the camera sees, plus the bounds around them, each parcelled behind its own
 * null flag. The order is near-left, near-right, far-left, far-right, then the bounds, and
 * createFromParcel reads in the same order.
 */
package com.google.android.m4b.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.parcel.BaseParcelable;

/** The part of the map that the camera shows: its four corners and the bounds that hold them. */
public final class VisibleRegion extends BaseParcelable {
  public static final Parcelable.Creator<VisibleRegion> CREATOR = new Parcelable.Creator<VisibleRegion>() {
    @Override
    public VisibleRegion createFromParcel(Parcel in) {
      // Five nested values are read in write order. A full region takes 4 × 20 bytes for the
      // corners (a 4-byte flag plus two 8-byte doubles each) plus 44 bytes for the bounds (a flag
      // plus two 20-byte corners), 124 bytes in all.
      return new VisibleRegion(Codecs.createParcelable(in, LatLng.CREATOR), Codecs.createParcelable(in, LatLng.CREATOR),
          Codecs.createParcelable(in, LatLng.CREATOR), Codecs.createParcelable(in, LatLng.CREATOR),
          Codecs.createParcelable(in, LatLngBounds.CREATOR));
    }

    @Override
    public VisibleRegion[] newArray(int size) {
      return new VisibleRegion[size];
    }
  };

  public final LatLng nearLeft;
  public final LatLng nearRight;
  public final LatLng farLeft;
  public final LatLng farRight;
  public final LatLngBounds latLngBounds;

  public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight,
      LatLngBounds latLngBounds) {
    this.nearLeft = nearLeft;
    this.nearRight = nearRight;
    this.farLeft = farLeft;
    this.farRight = farRight;
    this.latLngBounds = latLngBounds;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Must stay in the same order as the constructor arguments in createFromParcel.
    Codecs.writeParcelable(out, nearLeft);
    Codecs.writeParcelable(out, nearRight);
    Codecs.writeParcelable(out, farLeft);
    Codecs.writeParcelable(out, farRight);
    Codecs.writeParcelable(out, latLngBounds);
  }
}

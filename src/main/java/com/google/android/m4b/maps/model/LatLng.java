/*
 * An immutable coordinate pair that parcels as two doubles. Equality and hashing compare the exact
 * double values.
 */
package com.google.android.m4b.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.parcel.BaseParcelable;

/** A latitude and longitude, in degrees. */
public final class LatLng extends BaseParcelable {
  public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
    @Override
    public LatLng createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so latitude is read first, matching the write
      // order.
      return new LatLng(in.readDouble(), in.readDouble());
    }

    @Override
    public LatLng[] newArray(int size) {
      return new LatLng[size];
    }
  };

  public final double latitude;
  public final double longitude;

  public LatLng(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeDouble(latitude);
    out.writeDouble(longitude);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof LatLng)) {
      return false;
    }
    LatLng other = (LatLng) o;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Double.hashCode
    // agrees with both rules, so equal points hash alike.
    return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0;
  }

  @Override
  public int hashCode() {
    // For example, LatLng(0.0, 0.0) hashes to 31 * 0 + 0 = 0.
    return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
  }
}

/*
 * A point of interest with a position, place id and name. It parcels as a null-flagged LatLng
 * followed by two strings. Equality and hashing cover all three fields, and each field may be
 * null.
 */
package com.google.android.m4b.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.parcel.BaseParcelable;

import java.util.Objects;

/** A point of interest on the map: where it is, its place id and its name. */
public final class PointOfInterest extends BaseParcelable {
  public static final Parcelable.Creator<PointOfInterest> CREATOR = new Parcelable.Creator<PointOfInterest>() {
    @Override
    public PointOfInterest createFromParcel(Parcel in) {
      // Order is latLng, then placeId, then name. Parcel.readString returns null where writeString
      // was given null.
      return new PointOfInterest(Codecs.createParcelable(in, LatLng.CREATOR), in.readString(), in.readString());
    }

    @Override
    public PointOfInterest[] newArray(int size) {
      return new PointOfInterest[size];
    }
  };

  public final LatLng latLng;
  public final String placeId;
  public final String name;

  public PointOfInterest(LatLng latLng, String placeId, String name) {
    this.latLng = latLng;
    this.placeId = placeId;
    this.name = name;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Codecs.writeParcelable(out, latLng);
    out.writeString(placeId);
    out.writeString(name);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PointOfInterest)) {
      return false;
    }
    PointOfInterest other = (PointOfInterest) o;
    // Objects.equals is null-safe and uses LatLng.equals, so two points with equal coordinates, id
    // and name are equal.
    return Objects.equals(latLng, other.latLng) && Objects.equals(placeId, other.placeId)
        && Objects.equals(name, other.name);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal points share a hash.
    return Objects.hash(latLng, placeId, name);
  }
}

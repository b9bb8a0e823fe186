/*
 * Carries a camera state across a Binder. The target LatLng goes behind a null flag, followed by
 * zoom, tilt and bearing as floats, and CREATOR reads them back in that same order.
 */
package com.google.android.m4b.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.binder.Codecs;
import com.google.android.m4b.maps.parcel.BaseParcelable;

/** The map camera: the point it looks at, its zoom, tilt and bearing. */
public final class CameraPosition extends BaseParcelable {
  public static final Parcelable.Creator<CameraPosition> CREATOR = new Parcelable.Creator<CameraPosition>() {
    @Override
    public CameraPosition createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the reads run in the order writeToParcel wrote
      // them. A null target comes back as null.
      return new CameraPosition(Codecs.createParcelable(in, LatLng.CREATOR), in.readFloat(), in.readFloat(),
          in.readFloat());
    }

    @Override
    public CameraPosition[] newArray(int size) {
      return new CameraPosition[size];
    }
  };

  public final LatLng target;
  public final float zoom;
  public final float tilt;
  public final float bearing;

  public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
    this.target = target;
    this.zoom = zoom;
    this.tilt = tilt;
    this.bearing = bearing;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Must stay in step with createFromParcel. Swapping two floats would silently swap, for
    // example, tilt and bearing.
    Codecs.writeParcelable(out, target);
    out.writeFloat(zoom);
    out.writeFloat(tilt);
    out.writeFloat(bearing);
  }
}

/*
 * Holds a request with an int and four optional callback targets, writes them as fields 1–6, and w
 * reads them back under the same ids. The constructor turns raw binders into interfaces, keeping
 * null binders as null, and writeToParcel turns each one back with asBinder.
 */
package com.google.android.m4b.maps.v;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class v
  extends com.google.android.m4b.maps.n.d
{
  public static final Parcelable.Creator<v> CREATOR = new w();
  int a;
  t b;
  com.google.android.m4b.maps.u.f c_3;
  PendingIntent d_3;
  com.google.android.m4b.maps.u.c e;
  j f;
  
  public v(int paramInt, t paramRequest, IBinder paramIBinder1, PendingIntent paramPendingIntent, IBinder paramIBinder2, IBinder paramIBinder3)
  {
    a = paramInt;
    b = paramRequest;
    // A null binder stays null instead of being wrapped.
    c_3 = (paramIBinder1 == null ? null : com.google.android.m4b.maps.u.g.a(paramIBinder1));
    d_3 = paramPendingIntent;
    e = (paramIBinder2 == null ? null : com.google.android.m4b.maps.u.d.a(paramIBinder2));
    j tempFusedCallback = null;
    if (paramIBinder3 != null)
    {
      // When the binder lives in this process, queryLocalInterface returns the callback object
      // itself, so it is used directly.
      IInterface localInterface = paramIBinder3.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
      if ((localInterface != null) && ((localInterface instanceof j))) {
        tempFusedCallback = (j)localInterface;
      } else {
        // remote binder: wrap it in a proxy
        tempFusedCallback = new l(paramIBinder3);
      }
    }
    f = tempFusedCallback;
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // i from this opening call is passed to the closing call after field 6.
    int i = com.google.android.m4b.maps.n.c.a(paramParcel);
    com.google.android.m4b.maps.n.c.a(paramParcel, 1, a);
    com.google.android.m4b.maps.n.c.a(paramParcel, 2, b, paramInt, false);
    com.google.android.m4b.maps.n.c.a(paramParcel, 3, c_3 == null ? null : c_3.asBinder(), false);
    com.google.android.m4b.maps.n.c.a(paramParcel, 4, d_3, paramInt, false);
    com.google.android.m4b.maps.n.c.a(paramParcel, 5, e == null ? null : e.asBinder(), false);
    // Only the binder is written, so the reader gets the remote object and not a copy of f.
    com.google.android.m4b.maps.n.c.a(paramParcel, 6, f == null ? null : f.asBinder(), false);
    com.google.android.m4b.maps.n.c.a(paramParcel, i);
  }
}

/*
 * Rebuilds a v from a parcel by reading field headers until the position reaches the end offset i.
 * Each header's low 16 bits choose the field, and unknown ids are skipped. Binders for fields 3, 5
 * and 6 go raw into v's constructor, which wraps them.
 */
package com.google.android.m4b.maps.v;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class w
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = com.google.android.m4b.maps.n.a.a(paramParcel);
    // Defaults to 1, so a parcel with no field 1 still gives a version of 1.
    int j = 1;
    t localRequest = null;
    IBinder localIBinder1 = null;
    PendingIntent localPendingIntent = null;
    IBinder localIBinder2 = null;
    IBinder localIBinder3 = null;
    while (paramParcel.dataPosition() < i)
    {
      int k = paramParcel.readInt();
      // the lower 16 bits of the header hold the field id
      switch (0xFFFF & k)
      {
      default: 
        com.google.android.m4b.maps.n.a.b(paramParcel, k);
        break;
      case 1: 
        j = com.google.android.m4b.maps.n.a.e(paramParcel, k);
        break;
      case 2: 
        // Uses t.CREATOR, which u supplies, to read the nested request.
        localRequest = com.google.android.m4b.maps.n.a.a(paramParcel, k, t.CREATOR);
        break;
      case 3: 
        localIBinder1 = com.google.android.m4b.maps.n.a.l(paramParcel, k);
        break;
      case 4: 
        localPendingIntent = com.google.android.m4b.maps.n.a.a(paramParcel, k, PendingIntent.CREATOR);
        break;
      case 5: 
        localIBinder2 = com.google.android.m4b.maps.n.a.l(paramParcel, k);
        break;
      case 6: 
        localIBinder3 = com.google.android.m4b.maps.n.a.l(paramParcel, k);
      }
    }
    // The position can only go past i if a field was overread, and then n.b is thrown.
    if (paramParcel.dataPosition() != i) {
      throw new com.google.android.m4b.maps.n.b("Overread allowed size end=" + i, paramParcel);
    }
    return new v(j, localRequest, localIBinder1, localPendingIntent, localIBinder2, localIBinder3);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new v[paramInt];
  }
}

/*
 * Rebuilds a t from a parcel by reading tagged fields while the position stays below i, which acts
 * as the end offset, then requires the position to land exactly on it. Field ids 1, 5, 6, 7 and 8
 * fill the constructor's five arguments, and any other id, 2 to 4 included, is skipped.
 */
package com.google.android.m4b.maps.v;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class u
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int i = com.google.android.m4b.maps.n.a.a(paramParcel);
    com.google.android.m4b.maps.u.j localParcelable = null;
    // Starts as t.a, so a parcel with no field 5 passes t.a rather than null.
    List localList = t.a;
    String str = null;
    boolean bool1 = false;
    boolean bool2 = false;
    while (paramParcel.dataPosition() < i)
    {
      int j = paramParcel.readInt();
      // the lower 16 bits of the header hold the field id
      switch (0xFFFF & j)
      {
      // Ids 2–4 fall through to the default and are skipped like unknown ids.
      case 2: 
      case 3: 
      case 4: 
      default: 
        com.google.android.m4b.maps.n.a.b(paramParcel, j);
        break;
      case 1: 
        localParcelable = com.google.android.m4b.maps.n.a.a(paramParcel, j, com.google.android.m4b.maps.u.j.CREATOR);
        break;
      case 5: 
        localList = com.google.android.m4b.maps.n.a.c(paramParcel, j, b.CREATOR);
        break;
      case 6: 
        str = com.google.android.m4b.maps.n.a.k(paramParcel, j);
        break;
      case 7: 
        bool1 = com.google.android.m4b.maps.n.a.c(paramParcel, j);
        break;
      case 8: 
        bool2 = com.google.android.m4b.maps.n.a.c(paramParcel, j);
      }
    }
    // A field read that ran past i leaves the position beyond it, and this throws.
    if (paramParcel.dataPosition() != i) {
      throw new com.google.android.m4b.maps.n.b("Overread allowed size end=" + i, paramParcel);
    }
    return new t(localParcelable, localList, str, bool1, bool2);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new t[paramInt];
  }
}

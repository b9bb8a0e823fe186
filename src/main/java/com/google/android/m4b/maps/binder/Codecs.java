package com.google.android.m4b.maps.binder;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * Reads and writes the values that cross a Binder. A Parcelable is written behind an int that
 * tells whether it is null, so a null value arrives as null.
 */
public final class Codecs {
  /**
   * This loader resolves the Parcelable classes found inside a map read by readHashMap.
   */
  private static final ClassLoader CLASS_LOADER = Codecs.class.getClassLoader();

  private Codecs() {
  }

  public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
    // The int flag is read first, and 0 means null without calling the creator. This matches the
    // order write uses.
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }

  public static void writeParcelable(Parcel parcel, Parcelable value) {
    // Flag 0 marks the value as an argument, not a result.
    write(parcel, value, 0);
  }

  /** Writes a call's result, which the proxy reads with createParcelable. */
  public static void writeReturnParcelable(Parcel parcel, Parcelable value) {
    write(parcel, value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
  }

  private static void write(Parcel parcel, Parcelable value, int flags) {
    if (value == null) {
      // The 0/1 flag always precedes the body, so a reader must take the int first even for a
      // non-null value.
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, flags);
    }
  }

  public static void writeInterface(Parcel parcel, IInterface value) {
    // A null interface goes on the wire as a null binder.
    parcel.writeStrongBinder(value == null ? null : value.asBinder());
  }

  public static boolean readBoolean(Parcel parcel) {
    // Any nonzero int reads as true, not only 1.
    return parcel.readInt() != 0;
  }

  @SuppressWarnings({"rawtypes", "deprecation"})
  public static HashMap readHashMap(Parcel parcel) {
    return parcel.readHashMap(CLASS_LOADER);
  }
}

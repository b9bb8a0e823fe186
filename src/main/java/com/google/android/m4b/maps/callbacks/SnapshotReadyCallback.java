package com.google.android.m4b.maps.callbacks;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.m4b.maps.wrapper.IObjectWrapper;

/** Remote interface through which snapshot results are returned. */
public interface SnapshotReadyCallback extends IInterface {
  /**
   * Each snapshot delivery form has its own code, and the codes must stay distinct.
   */
  public static final int TRANSACTION_onSnapshotReady = 1;

  /** Results of snapshot with bitmap. */
  void onSnapshotReady(Bitmap snapshot) throws RemoteException;

  /**
   * Lets a bitmap cross as a wrapped object instead of parcelled pixels.
   */
  public static final int TRANSACTION_onSnapshotReadyWrapped = 2;

  /** Results of snapshot with wrapped bitmap. */
  void onSnapshotReadyWrapped(IObjectWrapper snapshot) throws RemoteException;
}

/*
 * Holds a throwable through a weak reference whose equality and hash follow the referent's
 * identity, so it can key a map without keeping the throwable reachable.
 */
package com.google.android.m4b.maps.throwables;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Weak reference to a throwable that compares by identity. */
final class IdentityWeakReference extends WeakReference<Throwable> {

  /**
   * Captured at construction, so the hash stays the same after the referent is cleared and an
   * enqueued reference can still find its own map entry.
   */
  private final int identityHash;

  public IdentityWeakReference(Throwable t, ReferenceQueue<Throwable> queue) {
    super(t, queue);
    if (t == null) {
      throw new NullPointerException("The referent cannot be null");
    }
    identityHash = System.identityHashCode(t);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == null || o.getClass() != IdentityWeakReference.class) return false;

    if (this == o) return true;

    IdentityWeakReference ref = (IdentityWeakReference) o;
    if (identityHash != ref.identityHash || get() != ref.get()) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return identityHash;
  }
}

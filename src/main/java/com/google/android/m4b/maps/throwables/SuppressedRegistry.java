/*
 * Maps throwables, keyed weakly by identity, to lists of throwables. Before each lookup it removes
 * every entry whose key reference has shown up on queue.
 */
package com.google.android.m4b.maps.throwables;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

final class SuppressedRegistry {

  private final ConcurrentHashMap<IdentityWeakReference, List<Throwable>> entries =
      new ConcurrentHashMap<IdentityWeakReference, List<Throwable>>(16, 0.75f, 10);
  private final ReferenceQueue<Throwable> queue = new ReferenceQueue<Throwable>();

  public SuppressedRegistry() {
  }

  public final List<Throwable> getSuppressed(Throwable suppressor, boolean remove) {
    // Drop entries whose throwables have been garbage collected.
    Reference<? extends Throwable> ref;
    while ((ref = queue.poll()) != null) {
      entries.remove(ref);
    }

    // This lookup key gets no queue, so it is never enqueued. It finds a stored entry only when
    // both keys point to the very same suppressor object.
    IdentityWeakReference key = new IdentityWeakReference(suppressor, null);
    return entries.get(key);
  }
}

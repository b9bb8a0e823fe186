/*
 * Walks outward from the scheduler's in-flight tiles level by level, returning one request per
 * call. reset seeds level zero from the in-flight set and must precede next, since the iterator
 * starts null. After a tile whose decode failed, its neighbor from the data store joins the next
 * level, which replaces the current one once that is used up, while depth is below the scheduler's
 * zoom.
 */
package com.google.android.m4b.maps.bb;

import com.google.android.m4b.maps.ax.TileKey;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Expands requests from the in-flight tiles to their neighbors, one level at a
 * time.
 */
final class NeighborExpander {

  private FetchScheduler owner;

  private boolean localOnly;

  private TileKey lastTile;

  private LinkedHashSet<TileKey> currentLevel;

  private LinkedHashSet<TileKey> nextLevel;

  private Iterator<TileKey> tileIterator;

  private int depth;

  public NeighborExpander(FetchScheduler owner, boolean localOnly) {
    this.owner = owner;
    this.depth = 0;
    this.currentLevel = new LinkedHashSet<TileKey>();
    this.nextLevel = new LinkedHashSet<TileKey>();
    this.localOnly = localOnly;
  }

  public FetchRequest next(boolean decodeSucceeded) {
    if (lastTile != null && depth < FetchScheduler.getZoom(owner)) {
      if (!decodeSucceeded) {
        TileKey neighbor = FetchScheduler.getDataSource(owner).getNeighbor(
            lastTile, FetchScheduler.getRequestContext(owner));
        if (neighbor != null) {
          nextLevel.add(neighbor);
        }
      }
      // The two sets swap roles and the old one is cleared for reuse, so no new set is created.
      if (!tileIterator.hasNext() && !nextLevel.isEmpty()) {
        LinkedHashSet<TileKey> temp = currentLevel;
        currentLevel = nextLevel;
        nextLevel = temp;

        nextLevel.clear();
        tileIterator = currentLevel.iterator();
        depth++;
      }
    }
    if (!tileIterator.hasNext()) {
      return null;
    }
    lastTile = tileIterator.next();
    // Requests at depth zero, or every request when localOnly is set, carry localRequest false;
    // deeper levels carry true.
    return new FetchRequest(lastTile, FetchScheduler.nextTokenOf(owner),
        localOnly || depth == 0 ? false : true);
  }

  public void reset() {
    depth = 0;
    currentLevel.clear();
    nextLevel.clear();
    lastTile = null;
    currentLevel.addAll(FetchScheduler.getInFlight(owner));
    tileIterator = currentLevel.iterator();
  }
}

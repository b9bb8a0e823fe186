/*
 * Drives a chain of tile fetches as a state machine: start opens a session with a root request,
 * and each acquire call, given the previous request and whether it succeeded, yields the next
 * request or null. States run local fetch, candidates, neighbor expansion, queue, then done, and
 * limits or the last batch can end them early. Every request takes a token from one counter, and
 * most states advance only on a response to the newest token, so one chain runs at a time.
 * NeighborExpander reads this object's session fields through the static accessors.
 */
package com.google.android.m4b.maps.bb;

import android.util.Pair;

import com.google.android.m4b.maps.ax.TileKey;
import com.google.android.m4b.maps.ay.TileConfig;
import com.google.android.m4b.maps.at.TileFetcher;
import com.google.android.m4b.maps.at.TileStore;
import com.google.android.m4b.maps.bp.RequestContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Schedules the fetching of map tiles.
 * <p>
 * After the root request, candidate tiles collected around the in-flight
 * tiles are requested, then their neighbors level by level, and finally the
 * queued tiles, until the request limit is reached.
 */
public final class FetchScheduler {

  /**
   * Tiles of the current session that have not finished loading.
   */
  private final LinkedHashSet<TileKey> inFlight = new LinkedHashSet<TileKey>();

  /**
   * Neighboring tiles collected from the data store for the current batch.
   */
  private final LinkedHashSet<TileKey> candidates = new LinkedHashSet<TileKey>();

  /**
   * Taken from the front; the Boolean becomes the request's localRequest flag. start appends
   * immediately required tiles (true) then high-priority ones (false).
   */
  private final LinkedList<Pair<TileKey, Boolean>> queued =
      new LinkedList<Pair<TileKey, Boolean>>();

  private Iterator<TileKey> tileIterator;

  private final NeighborExpander neighbors;

  /**
   * Current fetch request counter value.
   */
  private long fetchCounter = 0;

  /**
   * During LOCAL_FETCH a response is accepted only if it carries this request's token.
   */
  private FetchRequest rootRequest;

  private static final byte LOCAL_FETCH = 0;

  private static final byte FETCH_CANDIDATES = 1;

  private static final byte CONTINUE_FETCHING = 2;

  private static final byte FETCH_QUEUED = 3;

  private static final byte FETCH_DONE = 4;

  private byte state = FETCH_DONE;

  /**
   * Latest request issued per tile in the current batch; acquire uses it to skip duplicate tiles.
   */
  private Map<TileKey, FetchRequest> requestsByTile =
      new HashMap<TileKey, FetchRequest>();

  /**
   * Counted against maxRequests: tiles whose network response arrived and tiles given a non-local
   * request.
   */
  private Set<TileKey> loadedTiles = new HashSet<TileKey>();

  private TileStore dataSource;

  private RequestContext requestContext;

  private int zoom;

  private int maxRequests;

  private boolean batching;

  private boolean lastBatch;

  /**
   * Requests with smaller tokens belong to an earlier session and fail isCurrent.
   */
  private long sessionToken;

  public FetchScheduler(int zoom, int maxRequests, boolean batching,
      boolean localCopy) {
    this.zoom = zoom;
    this.neighbors = new NeighborExpander(this, localCopy);
    this.batching = batching;
    this.maxRequests = maxRequests;
  }

  public static LinkedHashSet<TileKey> getInFlight(FetchScheduler scheduler) {
    return scheduler.inFlight;
  }

  public static long nextTokenOf(FetchScheduler scheduler) {
    return scheduler.nextToken();
  }

  public static int getZoom(FetchScheduler scheduler) {
    return scheduler.zoom;
  }

  public static RequestContext getRequestContext(FetchScheduler scheduler) {
    return scheduler.requestContext;
  }

  public static TileStore getDataSource(FetchScheduler scheduler) {
    return scheduler.dataSource;
  }

  /**
   * Pre-increment makes tokens start at 1 and rise strictly, so fetchCounter equals the newest
   * token issued.
   */
  private long nextToken() {
    return ++fetchCounter;
  }

  private synchronized FetchRequest nextRequest(FetchRequest oldRequest,
      boolean fromNetwork) {
    if (!isCurrent(oldRequest)) {
      return null;
    }
    long fetchToken = oldRequest.fetchToken;

    // Only the root response leaves LOCAL_FETCH; it builds the candidate batch, and fromNetwork is
    // cleared so nothing is marked loaded on this pass.
    if (state == LOCAL_FETCH) {
      if (fetchToken != rootRequest.fetchToken) {
        return null;
      }
      state = FETCH_CANDIDATES;
      resetBatch();
      fromNetwork = false;
    }
    if (fromNetwork && oldRequest != rootRequest) {
      inFlight.remove(oldRequest.tile);
      loadedTiles.add(oldRequest.tile);
    }

    if (state == FETCH_CANDIDATES) {
      // A response to any request but the newest stops here, so superseded requests never start a
      // second chain.
      if (fetchToken != fetchCounter) {
        return null;
      }

      // This limit also counts in-flight tiles: with maxRequests 10, 4 loaded and 6 in flight, the
      // remaining candidates are skipped.
      boolean isFull = loadedTiles.size() + inFlight.size() >= maxRequests;
      if (!isFull && tileIterator.hasNext()) {
        return new FetchRequest(tileIterator.next(), nextToken(), true);
      }
      // On the last batch the chain ends after the candidates, without neighbors or queue.
      if (lastBatch) {
        state = FETCH_DONE;
        return null;
      }
      state = CONTINUE_FETCHING;
      neighbors.reset();
    }

    boolean isFull = loadedTiles.size() >= maxRequests;

    if (isFull) {
      state = FETCH_DONE;
      return null;
    }

    if (state == CONTINUE_FETCHING) {
      // With nothing in flight there is nothing to expand; fetchToken is set to the counter so the
      // FETCH_QUEUED token check passes.
      if (inFlight.isEmpty()) {
        fetchToken = fetchCounter;
        state = FETCH_QUEUED;
      } else {
        boolean tokensMatch = oldRequest.fetchToken == fetchCounter;
        if (tokensMatch && !isFull) {
          return neighbors.next(fromNetwork);
        } else {
          return null;
        }
      }
    }

    if (state == FETCH_QUEUED) {
      if (fetchToken != fetchCounter) {
        return null;
      }
      if (!queued.isEmpty() && !isFull) {
        Pair<TileKey, Boolean> next = queued.remove(0);
        return new FetchRequest(next.first, nextToken(), next.second);
      } else {
        state = FETCH_DONE;
      }
    }

    return null;
  }

  /**
   * With batching off, candidates stays empty and FETCH_CANDIDATES yields nothing. Otherwise
   * candidates gathered around the in-flight tiles' parents are, on a non-last batch, put at the
   * queue's front and trimmed to the first candidate's zoom.
   */
  private synchronized void resetBatch() {
    requestsByTile.clear();
    candidates.clear();
    loadedTiles.clear();

    if (batching) {
      LinkedHashSet<TileKey> parentsOfCandidates = new LinkedHashSet<TileKey>();
      for (TileKey child : inFlight) {
        parentsOfCandidates.add(child.getParent());
      }

      // Collect neighbors around the parents of the in-flight tiles.
      TileFetcher.collectNeighbors(dataSource, zoom, parentsOfCandidates,
          requestContext, 8, candidates);

      if (lastBatch) {
        candidates.addAll(dataSource.getTiles(2, requestContext));
      } else {
        // Reversing then inserting each at index 0 keeps the original order: candidates a, b, c
        // become c, b, a, and the queue starts a, b, c.
        ArrayList<TileKey> list = new ArrayList<TileKey>(candidates);
        Collections.reverse(list);
        for (TileKey key : list) {
          queued.add(0, Pair.create(key, false));
        }

        int level = -1;
        for (Iterator<TileKey> iter = candidates.iterator(); iter.hasNext();) {
          TileKey key = iter.next();
          if (level == -1) {
            level = key.getZoom();
          } else if (level != key.getZoom()) {
            iter.remove();
          }
        }
      }
    }
    tileIterator = candidates.iterator();
  }

  public synchronized FetchRequest getRootRequest() {
    return rootRequest;
  }

  public synchronized boolean isCurrent(FetchRequest req) {
    return req != null && req.fetchToken >= sessionToken && !isDone();
  }

  public boolean isDone() {
    synchronized (this) {
      return state == FETCH_DONE;
    }
  }

  /**
   * Acquires the next request to process and updates the scheduler's state.
   */
  public synchronized FetchRequest acquire(FetchRequest oldRequest,
      boolean decodeSucceeded) {
    // A duplicate-tile request is fed back as the old request with decodeSucceeded false; its
    // token is the newest, so the chain continues. A non-local request is still issued over an
    // earlier local one.
    while (true) {
      FetchRequest req = nextRequest(oldRequest, decodeSucceeded);
      if (req == null) {
        return null;
      }
      FetchRequest reqInProgress = requestsByTile.get(req.tile);
      if (reqInProgress == null
          || (reqInProgress.localRequest && !req.localRequest)) {
        requestsByTile.put(req.tile, req);
        if (!req.localRequest) {
          loadedTiles.add(req.tile);
        }
        return req;
      }
      oldRequest = req;
      decodeSucceeded = false;
    }
  }

  public synchronized void start(TileStore dataSource,
      RequestContext requestContext, List<TileKey> initialContent,
      Set<TileKey> immediatelyRequired, Set<TileKey> highPriorityQueued,
      boolean isLastBatch) {
    // sessionToken is taken before the root token, so the root passes isCurrent while requests
    // from earlier sessions fail it.
    state = LOCAL_FETCH;
    sessionToken = nextToken();
    this.dataSource = dataSource;
    this.requestContext = requestContext;

    rootRequest = new FetchRequest(TileConfig.ROOT_KEY, nextToken(), true);

    inFlight.clear();
    inFlight.addAll(initialContent);
    queued.clear();
    if (immediatelyRequired != null) {
      for (TileKey tk : immediatelyRequired) {
        queued.add(Pair.create(tk, true));
      }
    }
    if (highPriorityQueued != null) {
      for (TileKey tk : highPriorityQueued) {
        queued.add(Pair.create(tk, false));
      }
    }
    lastBatch = isLastBatch;
  }

  public synchronized void stop() {
    if (!lastBatch) {
      state = FETCH_DONE;
    }
  }
}

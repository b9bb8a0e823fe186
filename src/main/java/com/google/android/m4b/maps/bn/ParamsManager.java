package com.google.android.m4b.maps.bn;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Handles fetching the server controlled parameters for the Maps SDK.
 */
public class ParamsManager {
    private static final String TAG = "dt";
    /**
     * Executor used for server controlled parameter manager tasks.
     */
    private static final ScheduledExecutorService EXECUTOR =
        com.google.android.m4b.maps.ai.o.c("scpm");
    private static final List<com.google.android.m4b.maps.br.o.b> PREFETCH_TYPES;

    /**
     * Initialize the list of parameter types which are kept.
     */
    static {
        PREFETCH_TYPES = new ArrayList<com.google.android.m4b.maps.br.o.b>();
        PREFETCH_TYPES.add(com.google.android.m4b.maps.br.o.b.PREFETCHER_SETTINGS);
        PREFETCH_TYPES.add(com.google.android.m4b.maps.br.o.b.VECTOR_MAPS);
        PREFETCH_TYPES.add(com.google.android.m4b.maps.br.o.b.API);
        PREFETCH_TYPES.add(com.google.android.m4b.maps.br.o.b.PAINT_PARAMETERS);
        PREFETCH_TYPES.add(com.google.android.m4b.maps.br.o.b.IMAGERY_VIEWER);
    }

    private final Context context;
    private final com.google.android.m4b.maps.ai.a clock;

    private final com.google.android.m4b.maps.ai.d<com.google.android.m4b.maps.br.d> store;

    private final com.google.android.m4b.maps.ai.c storage;
    private final com.google.android.m4b.maps.bs.g mapOptions;

    /**
     * List of parameters.
     */
    private volatile ArrayList<com.google.android.m4b.maps.br.o> items;
    /**
     * Number of days prefetched data can be used.
     */
    private volatile int prefetchTtlDays;
    /**
     * Number of minutes fetched data can be used.
     */
    private volatile int ttlMinutes;
    /**
     * Sample rate from the vector maps parameters.
     */
    private volatile int sampleRate;
    /**
     * True if vector maps are enabled.
     */
    private volatile boolean vectorMapsEnabled;
    /**
     * Base url of vector maps.
     */
    private volatile String baseUrl;
    /**
     * True if the API is enabled.
     */
    private volatile boolean apiEnabled;
    /**
     * True if the API is visible.
     */
    private volatile boolean apiVisible;
    /**
     * Rollout state from the vector maps parameters.
     */
    private volatile com.google.android.m4b.maps.br.u.b rollout =
            com.google.android.m4b.maps.br.u.b.UNKNOWN_MAPS_API_ROLLOUT;

    /**
     * The imagery server.
     */
    private volatile String imageryServer;
    /**
     * The imagery layer.
     */
    private volatile String imageryLayer;
    /**
     * The imagery tile.
     */
    private volatile String imageryTile;
    /**
     * The imagery host.
     */
    private volatile String imageryHost;
    /**
     * The imagery path.
     */
    private volatile String imageryPath;
    /**
     * The imagery query.
     */
    private volatile String imageryQuery;
    /**
     * The imagery format.
     */
    private volatile String imageryFormat;
    /**
     * The imagery version.
     */
    private volatile String imageryVersion;

    /**
     * Paint parameters.
     */
    private volatile com.google.android.m4b.maps.bs.i paintParameters;
    /**
     * Nulled by takeRequest and never assigned anywhere else in this class.
     */
    private volatile en.c pendingRequest = null;
    /**
     * ScheduledFuture representing pending fetch task in the executor.
     */
    private volatile ScheduledFuture scheduledFuture = null;
    /**
     * True if a fetch task should be invoked as soon as the current fetch has finished.
     */
    private volatile boolean pendingFetch = false;
    /**
     * True if a fetch task is in progress.
     */
    private volatile boolean fetchInProgress = false;

    /**
     * Guards scheduledFuture, fetchInProgress and pendingFetch. scheduleFetch takes it while
     * already holding the instance monitor, so any code holding lock must not then try to take the
     * instance monitor.
     */
    private final Object lock = new Object();

    /**
     * True if the fetch task has successfully fetched the controlled parameters.
     */
    private boolean fetched = false;
    /**
     * True if controlled parameters have been loaded from persistent storage.
     */
    private boolean loaded = false;

    private final List<OnUpdateListener> listeners = new ArrayList<OnUpdateListener>();

    public interface OnUpdateListener {
        /**
         * Called once parameters have been loaded or fetched.
         */
        public void onUpdate();
    }

    /**
     * Task to asynchronously send a request to the server requesting the map parameters to use.
     */
    public final class ParamsFetchTask extends com.google.android.m4b.maps.al.h {
        private final com.google.android.m4b.maps.al.q dispatcher;

        public ParamsFetchTask(com.google.android.m4b.maps.al.q dispatcher) {
            this.dispatcher = dispatcher;
        }

        /**
         * Starts another fetch with this task's dispatcher.
         */
        final void fetchAgain() {
            scheduleFetch(dispatcher);
        }

        /**
         * Sends a map parameter fetch request to the server for all known parameters.
         */
        @Override
        public final void a(DataOutputStream out) throws IOException {
            com.google.android.m4b.maps.br.c.a container = com.google.android.m4b.maps.br.c.a();
            synchronized (ParamsManager.this) {
                // The request lists every known group, so the server can answer for each type;
                // fields a group lacks are simply left off its entry.
                for (com.google.android.m4b.maps.br.o item : items) {
                    com.google.android.m4b.maps.br.o.a item2 = com.google.android.m4b.maps.br.o.r();
                    if (item.a()) {
                        item2.a(item.c());
                    }
                    if (item.d()) {
                        item2.a(item.e());
                    }
                    container.a(item2);
                }
            }
            // Device and client details from mapOptions go into every request after the per-type
            // entries.
            populateContainer(context, container);
            com.google.android.m4b.maps.ai.j.a(out, container.f());
        }

        @Override
        public final int g() {
            // Fixed request type code for this task, as expected by the dispatcher.
            return 75;
        }

        @Override
        public final boolean a(DataInputStream da) throws IOException {
            com.google.android.m4b.maps.br.d list = com.google.android.m4b.maps.ai.j.a.a(
                    com.google.android.m4b.maps.br.d.d(), da);
            synchronized (ParamsManager.this) {
                boolean any = false;
                // Groups that apply nothing are skipped, so a response that carries no usable data
                // leaves both memory and disk untouched.
                for (com.google.android.m4b.maps.br.o item : list.a()) {
                    if (item.d() && applyParameter(item)) {
                        storeParameter(item);
                        any = true;
                    }
                }
                if (any) {
                    // Writes to disk once per response rather than once per group, and only when
                    // something changed.
                    persistParameters();
                }
                // Set even when nothing was applied, so addListener calls later listeners at once.
                fetched = true;
            }
            // Runs outside the instance monitor, so listeners may call back into this manager.
            notifyListeners();
            // Takes the instance monitor before lock, in the order scheduleFetch takes them.
            synchronized (ParamsManager.this) {
                synchronized (lock) {
                    fetchInProgress = false;
                    // A fetch requested while this one was running runs now instead of the three
                    // hour refresh.
                    if (pendingFetch) {
                        scheduleFetch(dispatcher);
                    } else {
                        /* Re-fetch in 3 hours. */
                        final ScheduledFetchTask task = new ScheduledFetchTask(this);
                        scheduledFuture = getExecutor().schedule(task, 3, TimeUnit.HOURS);
                    }
                    return true;
                }
            }
        }

        @Override
        public final boolean a() {
            // Fixed answer to the dispatcher's query; this task never changes it.
            return false;
        }

        @Override
        public final boolean b() {
            return true;
        }
    }

    /**
     * Construct an instance of ParamsManager.
     *
     * @param clientApplicationContext The client application context passed to the API.
     * @param dispatcher The dispatcher to schedule jobs.
     */
    public ParamsManager(Context clientApplicationContext, com.google.android.m4b.maps.al.q dispatcher) {
        this(clientApplicationContext, dispatcher, com.google.android.m4b.maps.ai.a.a,
                com.google.android.m4b.maps.al.ap.a);
    }

    /**
     * Construct an instance of ParamsManager.
     *
     * @param clientApplicationContext The client application context passed to the API.
     * @param dispatcher The dispatcher to schedule jobs.
     * @param clock The clock.
     * @param util The utility class for retrieving information from the specified context.
     */
    private ParamsManager(Context clientApplicationContext, com.google.android.m4b.maps.al.q dispatcher,
            com.google.android.m4b.maps.ai.a clock, com.google.android.m4b.maps.al.ap util) {
        // Only the client context is kept; the other checked arguments are used during
        // construction and then dropped.
        this.context = com.google.android.m4b.maps.ai.i.b(clientApplicationContext, "clientApplicationContext");
        com.google.android.m4b.maps.ai.i.b(dispatcher, "dispatcher");
        this.clock = com.google.android.m4b.maps.ai.i.b(clock, "clock");
        com.google.android.m4b.maps.ai.i.b(util, "util");
        final String clientPackageName = clientApplicationContext.getPackageName();
        final PackageInfo packageInfo = com.google.android.m4b.maps.ai.i.b(
                com.google.android.m4b.maps.al.ap.a(clientApplicationContext, clientPackageName), "packageInfo");
        mapOptions = (com.google.android.m4b.maps.bs.g) com.google.android.m4b.maps.bs.g.a()
                .a(com.google.android.m4b.maps.al.ap.a(com.google.android.m4b.maps.al.s.h()))
                .b(com.google.android.m4b.maps.al.ap.b(clientApplicationContext))
                .c(String.valueOf(Build.VERSION.SDK_INT))
                .d(clientPackageName)
                .e(String.valueOf(packageInfo.versionCode))
                .f("2.29.0")
                .a((float) com.google.android.m4b.maps.al.s.e())
                .a(com.google.android.m4b.maps.al.s.g())
                .f();
        // The package name goes into the file name, so each client app keeps its own stored
        // parameters.
        final String filename = "DATA_ServerControlledParametersManager.data."
                + clientPackageName;
        store = new com.google.android.m4b.maps.ai.d<com.google.android.m4b.maps.br.d>(
                clientApplicationContext, filename, com.google.android.m4b.maps.br.d.d());
        storage = new com.google.android.m4b.maps.ai.c(clientApplicationContext);
        // Must run last, because init reads store and applies parameters to fields set above.
        init(dispatcher);
    }

    /**
     * Get the ScheduledExecutorService of this class.
     */
    public static ScheduledExecutorService getExecutor() {
        return EXECUTOR;
    }

    /**
     * Get the storage created for the client context.
     */
    public final com.google.android.m4b.maps.ai.c getStorage() {
        return this.storage;
    }

    public final void populateContainer(Context context, com.google.android.m4b.maps.br.c.a container) {
        com.google.android.m4b.maps.br.b.a detailBuilder =
                com.google.android.m4b.maps.br.b.a();
        detailBuilder.a(true);
        // True if either check on m passes, with or without the context.
        detailBuilder.b(com.google.android.m4b.maps.ai.m.a(context) || com.google.android.m4b.maps.ai.m.a());
        detailBuilder.c(true);
        detailBuilder.a(mapOptions);
        container.a((com.google.android.m4b.maps.br.b) detailBuilder.f());
    }

    /**
     * Schedules a task to fetch controlled parameters immediately or as soon as the
     * current fetch has finished.
     */
    private final synchronized void scheduleFetch(com.google.android.m4b.maps.al.q dispatcher) {
        if (dispatcher == null) {
            return;
        }
        synchronized (lock) {
            if (scheduledFuture != null) {
                // Cancelling with false lets a refresh that has already started finish; it then
                // simply asks for another fetch.
                scheduledFuture.cancel(false);
                scheduledFuture = null;
            }
            // At most one fetch runs at a time; any number of requests made during it collapse
            // into one follow-up fetch.
            if (fetchInProgress) {
                pendingFetch = true;
            } else {
                fetchInProgress = true;
                pendingFetch = false;
                dispatcher.a(new ParamsFetchTask(dispatcher));
            }
        }
    }

    /**
     * Updates the {@link ParamsManager}'s internal state based on a parameter group.
     *
     * @param parameter the parameters to apply
     * @return whether the parameter caused the {@link ParamsManager}'s internal state to
     *         be updated
     */
    private boolean applyParameter(com.google.android.m4b.maps.br.o parameter) {
        boolean updated = false;
        com.google.android.m4b.maps.br.o.b type = parameter.c();
        if (type == com.google.android.m4b.maps.br.o.b.PREFETCHER_SETTINGS) {
            // Each group is applied only if it carries the payload for its own type, so a group
            // that is typed but empty leaves the current values alone.
            if (parameter.h()) {
                prefetchTtlDays = parameter.i().a();
                updated = true;
            }
        } else if (type == com.google.android.m4b.maps.br.o.b.VECTOR_MAPS) {
            if (parameter.j()) {
                com.google.android.m4b.maps.br.u vectorMaps = parameter.k();
                ttlMinutes = vectorMaps.a();
                sampleRate = vectorMaps.c();
                vectorMapsEnabled = vectorMaps.d();
                baseUrl = vectorMaps.e();
                rollout = vectorMaps.f();
                updated = true;
            }
        } else if (type == com.google.android.m4b.maps.br.o.b.API) {
            if (parameter.l()) {
                com.google.android.m4b.maps.br.a api = parameter.m();
                apiEnabled = api.a();
                apiVisible = api.c();
                updated = true;
            }
        } else if (type == com.google.android.m4b.maps.br.o.b.PAINT_PARAMETERS) {
            if (parameter.n()) {
                paintParameters = parameter.o().a().a();
                updated = true;
            }
        } else if (type == com.google.android.m4b.maps.br.o.b.IMAGERY_VIEWER) {
            if (parameter.p()) {
                com.google.android.m4b.maps.br.h viewer = parameter.q();
                imageryServer = viewer.a();
                imageryLayer = viewer.c();
                imageryTile = viewer.d();
                imageryHost = viewer.e();
                imageryPath = viewer.f();
                imageryQuery = viewer.g();
                imageryFormat = viewer.h();
                imageryVersion = viewer.i();
                updated = true;
            }
        }
        // Unknown types and empty groups both end up here and are only logged at debug level.
        if (!updated) {
            if (com.google.android.m4b.maps.ai.g.a(TAG, 3)) {
                String typeString = String.valueOf(type);
                StringBuilder sb = new StringBuilder(45 + typeString.length());
                sb.append("ParameterGroupProto with type ");
                sb.append(typeString);
                sb.append(" is not updated");
                Log.d(TAG, sb.toString());
            }
        }
        return updated;
    }

    /**
     * Sets up the default parameters, loads the stored ones and schedules a fetch.
     *
     * @param dispatcher the dispatcher to schedule jobs
     */
    private final void init(com.google.android.m4b.maps.al.q dispatcher) {
        // A second call does nothing, so the defaults and the first fetch are set up only once.
        if (this.items != null) {
            return; // already initialized
        }
        // Defaults for all five types come first, so items always holds one group for each type
        // even before anything is loaded.
        this.items = new ArrayList<com.google.android.m4b.maps.br.o>();
        this.items.add(
                (com.google.android.m4b.maps.br.o) com.google.android.m4b.maps.br.o.r()
                    .a(com.google.android.m4b.maps.br.o.b.PREFETCHER_SETTINGS)
                    .a(com.google.android.m4b.maps.br.r.c())
                    .f());
        this.items.add(
                (com.google.android.m4b.maps.br.o) com.google.android.m4b.maps.br.o.r()
                    .a(com.google.android.m4b.maps.br.o.b.VECTOR_MAPS)
                    .a(com.google.android.m4b.maps.br.u.g())
                    .f());
        this.items.add(
                (com.google.android.m4b.maps.br.o) com.google.android.m4b.maps.br.o.r()
                    .a(com.google.android.m4b.maps.br.o.b.API)
                    .a(com.google.android.m4b.maps.br.a.d())
                    .f());
        this.items.add(
                (com.google.android.m4b.maps.br.o) com.google.android.m4b.maps.br.o.r()
                    .a(com.google.android.m4b.maps.br.o.b.PAINT_PARAMETERS)
                    .a(com.google.android.m4b.maps.bs.h.c())
                    .f());
        this.items.add(
                (com.google.android.m4b.maps.br.o) com.google.android.m4b.maps.br.o.r()
                    .a(com.google.android.m4b.maps.br.o.b.IMAGERY_VIEWER)
                    .a(com.google.android.m4b.maps.br.h.j())
                    .f());
        // Stored groups replace the defaults of the same type, so init applies loaded values and
        // uses defaults only for types missing from disk.
        com.google.android.m4b.maps.br.d storedItems = this.store.a();
        if (storedItems != null) {
            synchronized (this) {
                for (com.google.android.m4b.maps.br.o item : storedItems.a()) {
                    storeParameter(item);
                }
                this.loaded = true;
            }
            notifyListeners();
        }
        // Applies after the load, so fields hold the stored values when there are any, and
        // defaults otherwise.
        for (com.google.android.m4b.maps.br.o item : this.items) {
            applyParameter(item);
        }
        scheduleFetch(dispatcher);
    }

    /**
     * Remember the parameter group, replacing a stored one of the same type.
     *
     * This method does not persist the updated params yet. Multiple parameters may be updated
     * in memory then persisted all at once by {@link #persistParameters}.
     *
     * <strong>Must be called within a synchronized (this) block.</strong>
     */
    private void storeParameter(com.google.android.m4b.maps.br.o parameter) {
        com.google.android.m4b.maps.br.o.b type = parameter.c();
        // Types outside PREFETCH_TYPES are neither kept nor persisted.
        if (!PREFETCH_TYPES.contains(type)) {
            return;
        }
        // Iterates over a copy so that the removal below does not change the list being iterated.
        ArrayList<com.google.android.m4b.maps.br.o> items =
                new ArrayList<com.google.android.m4b.maps.br.o>(this.items);
        for (com.google.android.m4b.maps.br.o context : items) {
            if (type == context.c()) {
                this.items.remove(context);
                break;
            }
        }
        // The new group goes to the end; order in items is not preserved across replacements.
        this.items.add(parameter);
    }

    /**
     * Persist internal parameters to disk.
     * {@link #storeParameter} must have been called for all the parameters within the
     * same synchronized (this) block.
     */
    private final boolean persistParameters() {
        com.google.android.m4b.maps.br.d.a itemList = com.google.android.m4b.maps.br.d.c();
        for (com.google.android.m4b.maps.br.o item : this.items) {
            itemList.a(item);
        }
        this.store.a((com.google.android.m4b.maps.br.d) itemList.f());
        return true;
    }

    /**
     * Notify all the waiting listeners and remove them.
     */
    private final void notifyListeners() {
        // Takes a snapshot and clears under the monitor, then calls outside it, so each listener
        // is called at most once and may add new listeners safely.
        List<OnUpdateListener> listeners = new ArrayList<OnUpdateListener>();
        synchronized (this) {
            listeners = new ArrayList<OnUpdateListener>(this.listeners);
            this.listeners.clear();
        }
        for (OnUpdateListener listener : listeners) {
            listener.onUpdate();
        }
    }

    /**
     * Adds a listener that is called once parameters have been loaded or fetched, or
     * calls it at once if that has already happened.
     *
     * @param l the listener which must be added
     */
    public final void addListener(OnUpdateListener l) {
        boolean updateImmediately = false;
        synchronized (this) {
            if (this.fetched || this.loaded) {
                updateImmediately = true;
            } else {
                // A null listener is stored here but skipped below; a stored null would throw when
                // notifyListeners runs.
                this.listeners.add(l);
            }
        }
        if (updateImmediately && l != null) {
            l.onUpdate();
        }
    }

    /**
     * Returns the prefetch TTL in milliseconds.
     *
     * @return TTL to be used
     */
    public final long getPrefetchTtlMillis() {
        // For example, 7 days gives 604800000 ms.
        return TimeUnit.DAYS.toMillis(this.prefetchTtlDays);
    }

    /**
     * Returns the TTL of fetched data in milliseconds.
     *
     * @return TTL to be used
     */
    public final long getTtlMillis() {
        // For example, 30 minutes gives 1800000 ms.
        return TimeUnit.MINUTES.toMillis(this.ttlMinutes);
    }

    /**
     * Returns the sample rate.
     *
     * @return Sample rate to be used.
     */
    public final int getSampleRate() {
        return this.sampleRate;
    }

    /**
     * Returns if vector maps are enabled or not.
     *
     * @return True if vector maps are enabled.
     */
    public final boolean isVectorMapsEnabled() {
        return this.vectorMapsEnabled;
    }

    /**
     * Returns base url of vector maps.
     *
     * @return Base url of vector maps.
     */
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    /**
     * Returns if api is enabled or not.
     *
     * @return True if api is enabled.
     */
    public final boolean isApiEnabled() {
        return this.apiEnabled;
    }

    /**
     * Returns if api is visible or not.
     *
     * @return True if api is visible.
     */
    public final boolean isApiVisible() {
        return this.apiVisible;
    }

    /**
     * Returns the paint parameters that should be used.
     *
     * @return Paint parameters
     */
    public final com.google.android.m4b.maps.bs.i getPaintParameters() {
        return this.paintParameters;
    }

    public final en.c takeRequest() {
        this.pendingRequest = null;
        return null;
    }
}

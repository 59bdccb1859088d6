/*
 * Connects the app database to an InvalidationCore that tracks table changes. Observers are kept
 * in observerMap under observerLock. The core reports invalidated sets back through a function
 * reference to notifyInvalidatedObservers. Two TrackerTask instances and a separate trackerLock
 * object complete the tracker's shared state.
 */
package androidx.media3;

import com.jaldelio.music.data.AppDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class RoomInvalidationTracker {

    public final AppDatabase_Impl database;

    public final InvalidationCore core;

    public final LinkedHashMap observerMap;

    public final ReentrantLock observerLock;

    public final TrackerTask refreshTask;

    public final TrackerTask stopTask;

    public final Object trackerLock;

    public RoomInvalidationTracker(AppDatabase_Impl appDatabase_Impl, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, String... strArr) {
        this.database = appDatabase_Impl;
        // The core receives both maps, the table names and the database's trackerOptions.
        this.core = new InvalidationCore(appDatabase_Impl, linkedHashMap, linkedHashMap2, strArr, appDatabase_Impl.trackerOptions, new BoundFunctionRef(1, this, RoomInvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 0, 25));
        this.observerMap = new LinkedHashMap();
        this.observerLock = new ReentrantLock();
        // The two tasks share this tracker as owner and differ only in their integer argument.
        this.refreshTask = new TrackerTask(this, 24);
        this.stopTask = new TrackerTask(this, 25);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.trackerLock = new Object();
        // The callback is attached only after the core exists, because it refers back to this
        // tracker.
        this.core.onInvalidated = new TrackerCallback(0, this);
    }
}

/*
 * Shared state for BASS sync callbacks: six atomic counters, one for each pairing of call
 * direction with an effect parameter key, plus a lock guarding a set of active sync handles and a
 * map from handle to its BASS.SYNCPROC. counterFor maps a (direction, key) pair to its counter.
 * removeSync drops a handle from both collections under the lock.
 */
package androidx.media3;

import kotlin.Pair;

import com.un4seen.bass.BASS;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class BassSyncState {
    public final AtomicInteger outgoingShelfGainCounter = new AtomicInteger(0);
    public final AtomicInteger incomingShelfGainCounter = new AtomicInteger(0);
    public final AtomicInteger outgoingLowPassCounter = new AtomicInteger(0);
    public final AtomicInteger incomingLowPassCounter = new AtomicInteger(0);
    public final AtomicInteger outgoingEchoCounter = new AtomicInteger(0);
    public final AtomicInteger incomingEchoCounter = new AtomicInteger(0);
    public final Object lock = new Object();
    /**
     * Both collections are raw types keyed by boxed Integer sync handles, and are touched only
     * while holding lock.
     */
    public final LinkedHashSet activeSyncs = new LinkedHashSet();
    public final LinkedHashMap syncProcs = new LinkedHashMap();
    public boolean released;

    /**
     * Builds a Kotlin Pair and compares it by value against each of the three keys, first for
     * OUTGOING and then for INCOMING; for example (INCOMING, "echo_wet") yields
     * incomingEchoCounter, while any unknown key or a null direction yields null.
     */
    public final AtomicInteger counterFor(CallDirection callDirection, String str) {
        Pair bitmapHolder = new Pair(callDirection, str);
        CallDirection callDirection2 = CallDirection.OUTGOING;
        if (bitmapHolder.equals(new Pair(callDirection2, "low_shelf_gain_db"))) {
            return this.outgoingShelfGainCounter;
        }
        CallDirection callDirection3 = CallDirection.INCOMING;
        if (bitmapHolder.equals(new Pair(callDirection3, "low_shelf_gain_db"))) {
            return this.incomingShelfGainCounter;
        }
        if (bitmapHolder.equals(new Pair(callDirection2, "low_pass_cutoff_hz"))) {
            return this.outgoingLowPassCounter;
        }
        if (bitmapHolder.equals(new Pair(callDirection3, "low_pass_cutoff_hz"))) {
            return this.incomingLowPassCounter;
        }
        if (bitmapHolder.equals(new Pair(callDirection2, "echo_wet"))) {
            return this.outgoingEchoCounter;
        }
        if (bitmapHolder.equals(new Pair(callDirection3, "echo_wet"))) {
            return this.incomingEchoCounter;
        }
        return null;
    }

    public final void removeSync(int i) {
        // Both removals run in one synchronized block, so any other holder of lock never sees a
        // handle in one collection but not the other; an unknown handle leaves both unchanged.
        synchronized (this.lock) {
            this.activeSyncs.remove(Integer.valueOf(i));
            BASS.SYNCPROC syncproc = (BASS.SYNCPROC) this.syncProcs.remove(Integer.valueOf(i));
        }
    }
}

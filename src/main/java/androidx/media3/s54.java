/*
 * When a shared flow runs (kotlinx's SharingStarted.WhileSubscribed): while it has collectors,
 * and for stopTimeout milliseconds after the last one leaves; the value it keeps is dropped
 * replayExpiration milliseconds after it stops.
 */
package androidx.media3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class s54 implements SharingStarted {
    public final long stopTimeout;
    public final long replayExpiration;
    private final SharingStarted started;

    public s54(long stopTimeout, long replayExpiration) {
        this.stopTimeout = stopTimeout;
        this.replayExpiration = replayExpiration;
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeout, replayExpiration);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return this.started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return this.started.toString();
    }
}

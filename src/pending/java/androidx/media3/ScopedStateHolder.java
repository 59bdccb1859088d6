/*
 * Holds a state flow that starts as an empty map, a 100 ms throttle duration and an update channel
 * for one playback session, and launches a SessionTask in the given scope as soon as it is built.
 */
package androidx.media3;
import kotlin.time.DurationUnit;

public final class ScopedStateHolder {
    public final StateFlowImpl _flow;
    public final PlaybackSession owner;
    public final long throttle;
    public final Channel2 updatesChannel;

    public ScopedStateHolder(CoroutineScope2 coroutineScope2, PlaybackSession playbackSession) {
        ByteSequence sharedBytes = ByteSequenceHolder.INSTANCE;
        long durationOf = ObjectsUtil.durationOf(100, DurationUnit.MILLISECONDS);
        this.owner = playbackSession;
        this.throttle = durationOf;
        this.updatesChannel = Factory.createChannel(10, 6, null);
        this._flow = Coroutines.stateFlowOf(EmptyMap.INSTANCE);
        // The task is given this holder, so every field must already be assigned before this
        // launch.
        Coroutines.launch$default(coroutineScope2, null, null, new SessionTask(this, null, 12), 3);
    }
}

package androidx.media3;

/**
 * One reading of a ClockTracker: the tracker generation it was taken in and the state it found.
 */
public final class ClockSample {
    public final int generation;
    public final ClockSyncState state;

    public ClockSample(int generation, ClockSyncState state) {
        this.generation = generation;
        this.state = state;
    }
}

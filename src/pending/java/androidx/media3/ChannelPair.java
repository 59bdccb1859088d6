package androidx.media3;

/**
 * Two independent SyncLock channels, each created with this pair and never replaced.
 */
public final class ChannelPair {
    public final SyncLock primary = new SyncLock();
    public final SyncLock secondary = new SyncLock();

    /** Empties only the primary channel; the secondary one is left as it is. */
    public final void resetPrimary() {
        this.primary.set(EmptyPlaceholder.EMPTY);
    }
}

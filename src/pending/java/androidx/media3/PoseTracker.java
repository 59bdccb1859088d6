/*
 * Tracks the latest pose data (a position, a timestamp, a value array and a packed pair of ints)
 * and reports whether an update changed any of them. submitIfNewer gates updates on a
 * DisposableHandle by timestamp.
 */
package androidx.media3;

// androidx.media3.PoseTracker
public final class PoseTracker {

    public final Lock2 lock;
    public long lastTime;
    public long position;
    public long timestamp;
    public float[] values;
    public long flags;
    public DisposableHandle current;
    public PoseTracker() {
        Lock2 defaultLock = DefaultValues.LOCK;
        this.lock = new Lock2();
        this.lastTime = -1;
        this.position = 0L;
        this.timestamp = 0L;
    }

    public final void submitIfNewer(DisposableHandle poseCallback, long position, long flags, float[] values, long timestamp) {
        boolean isNewer;
        long diff = timestamp - poseCallback.lastTimestamp;
        // Long.MIN_VALUE marks a handle that has never accepted a timestamp, so its first
        // submission always passes; after that, with lastTimestamp 100, a timestamp of 100 is
        // dropped and 101 is accepted.
        if (diff <= 0 && poseCallback.lastTimestamp != Long.MIN_VALUE) {
            isNewer = false;
        } else {
            isNewer = true;
        }
        if (isNewer) {
            poseCallback.lastTimestamp = timestamp;
            poseCallback.update(poseCallback.lastPosition, poseCallback.lastFlags, position, flags, values);
        }
    }


    public final boolean update(long position, long flags, float[] values, int modelRequired, int animation) {
        boolean changed = false;
        if (LongEquality.areEqual(flags, this.position) == false) {
            this.position = flags;
            changed = true;
        }
        if (LongEquality.areEqual(position, this.timestamp) == false) {
            this.timestamp = position;
            changed = true;
        }
        // A non-null array counts as a change even when its contents match, since only the
        // reference is stored.
        if (values != null) {
            this.values = values;
            changed = true;
        }
        // Masking keeps a negative animation from sign-extending into the high half, so
        // modelRequired 1 and animation -1 pack to 0x00000001FFFFFFFF.
        long combinedFlags = ((long) modelRequired << 32) | (animation & 0xFFFFFFFFL);
        if (combinedFlags != this.flags) {
            this.flags = combinedFlags;
            return true;
        } else{
            return changed;
        }

    }
}

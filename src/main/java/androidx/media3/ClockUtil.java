/*
 * Time of the state records (ObjectTimePoint.create): the id of the current served snapshot.
 */
package androidx.media3;

public final class ClockUtil {
    private static final ClockUtil INSTANCE = new ClockUtil();

    public static ClockUtil getInstance() {
        return INSTANCE;
    }

    public long currentTime() {
        return Listeners.currentSnapshot().getSnapshotId();
    }
}

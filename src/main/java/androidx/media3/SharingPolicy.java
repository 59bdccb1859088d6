/*
 * When a shared flow runs, under a name part of the project gives it: the same as s54 (kotlinx's
 * SharingStarted.WhileSubscribed).
 */
package androidx.media3;

public class SharingPolicy extends s54 {
    /**
     * A screen state before its list is loaded (AppViewModel's and StreamSourceViewModel's initial
     * state; the screens tell it from a loaded SongList2).
     */
    public static final ComponentMarker2 DEFAULT = new ComponentMarker2() {
    };

    public SharingPolicy(long stopTimeout, long replayExpiration) {
        super(stopTimeout, replayExpiration);
    }
}

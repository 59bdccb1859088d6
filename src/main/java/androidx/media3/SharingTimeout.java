/*
 * When a shared flow runs, under a name part of the project gives it: the same as s54 (kotlinx's
 * SharingStarted.WhileSubscribed).
 */
package androidx.media3;

public class SharingTimeout extends s54 {
    public SharingTimeout(long stopTimeout, long replayExpiration) {
        super(stopTimeout, replayExpiration);
    }
}

/*
 * When a shared flow runs, under a name part of the project gives it: the same as s54 (kotlinx's
 * SharingStarted.WhileSubscribed).
 */
package androidx.media3;

public class TimeoutPolicy extends s54 {
    public TimeoutPolicy(long stopTimeout, long replayExpiration) {
        super(stopTimeout, replayExpiration);
    }
}

/*
 * When a shared flow runs, under a name part of the project gives it: the same as s54 (kotlinx's
 * SharingStarted.WhileSubscribed).
 */
package androidx.media3;

public class SubscriptionPolicy extends s54 {
    public SubscriptionPolicy(long stopTimeout, long replayExpiration) {
        super(stopTimeout, replayExpiration);
    }
}

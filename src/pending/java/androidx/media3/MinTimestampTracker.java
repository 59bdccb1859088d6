/*
 * Forwards each event to a downstream listener and updates the stored timestamp from the event's
 * own, once if it is earlier and again after forwarding.
 */
package androidx.media3;

public final class MinTimestampTracker {
    public Timestamp lowestTimestamp;
    public EventListener2 downstream;

    public final void track(ProviderHolder2 provider, MediaEvent event) {
        Timestamp timestamp = event.getTimestamp();
        if (timestamp.compareTo(this.lowestTimestamp) < 0) {
            this.lowestTimestamp = timestamp;
        }
        this.downstream.onEvent(provider, event);
        this.lowestTimestamp = timestamp;
    }
}

/*
 * Immutable value pairing a numeric id with an EventFilter and an EventPayload, compared and
 * hashed on all three fields.
 */
package androidx.media3;

public final class PersistedEvent {
    public final long id;
    public final EventPayload event;
    public final EventFilter transportContext;

    public PersistedEvent(long j, EventFilter transportContext, EventPayload event) {
        this.id = j;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        // Equal only when id, transportContext and event all match; a null transportContext or
        // event throws a NullPointerException here.
        if (this.id != persistedEvent.id || !this.transportContext.equals(persistedEvent.transportContext) || !this.event.equals(persistedEvent.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the long id's upper and lower halves into an int, then mixes in each field with
        // the multiplier 1000003, keeping hashing consistent with equals.
        return (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}

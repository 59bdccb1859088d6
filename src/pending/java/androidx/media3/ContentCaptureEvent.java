/*
 * Immutable value holding a content-capture event's id, timestamp, type and optional structure,
 * with field-wise equality, hashing and a readable string form.
 */
package androidx.media3;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final ContentHolder structureCompat;

    public ContentCaptureEvent(int eventId, long timestamp, ContentCaptureEventType type, ContentHolder structureCompat) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent event = (ContentCaptureEvent) other;
        // type is compared with ==, so two events are equal only if they refer to the same type
        // instance.
        return this.eventId == event.eventId && this.timestamp == event.timestamp && this.type == event.type && Objects.equal(this.structureCompat, event.structureCompat);
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the usual multiplier of 31; a null structureCompat adds 0,
        // while a null type makes this throw.
        int hashCode = ((((Integer.hashCode(this.eventId) * 31) + Long.hashCode(this.timestamp)) * 31) + this.type.hashCode()) * 31;
        ContentHolder contentHolder = this.structureCompat;
        return hashCode + (contentHolder == null ? 0 : contentHolder.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}

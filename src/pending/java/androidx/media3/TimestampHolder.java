/*
 * SpacerCompose subclass that only carries one immutable long timestamp.
 */
package androidx.media3;

public final class TimestampHolder extends SpacerCompose {

    public final long timestamp;

    public TimestampHolder(long j) {
        this.timestamp = j;
    }
}

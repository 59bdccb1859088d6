/*
 * Immutable wrapper around one long value fixed at construction.
 */
package androidx.media3;

public final class TimestampBox {
    public final long value;

    public TimestampBox(long value) {
        this.value = value;
    }
}

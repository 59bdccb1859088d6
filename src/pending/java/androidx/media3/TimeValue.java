/*
 * ValueEvent holding one long, millis, fixed at construction.
 */
package androidx.media3;

public final class TimeValue extends ValueEvent {
    public final long millis;

    public TimeValue(long millis) {
        this.millis = millis;
    }
}

/*
 * Throw helpers: Ϳ raises IllegalArgumentException and Ԩ raises IllegalStateException, so neither
 * call ever returns normally.
 */
package androidx.media3;

public abstract class ov2 {
    public static final void Ϳ(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void Ԩ(String message) {
        throw new IllegalStateException(message);
    }
}

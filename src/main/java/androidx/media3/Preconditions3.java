/*
 * Helpers that always throw IllegalArgumentException or IllegalStateException with the given
 * message.
 */
package androidx.media3;

public abstract class Preconditions3 {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }
}

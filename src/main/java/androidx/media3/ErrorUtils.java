/*
 * Always throws IllegalStateException with the given message and never returns.
 */
package androidx.media3;

public abstract class ErrorUtils {
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }

    public static final void illegalState(String str) {
        fail(str);
    }
}

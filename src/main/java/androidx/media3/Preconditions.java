/*
 * Static helpers that always throw an argument, state or index exception carrying the given
 * message. The Void-returning variants can stand where an expression is expected, but they never
 * return normally.
 */
package androidx.media3;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String errorMessage) {
        throw new IllegalArgumentException(errorMessage);
    }

    public static final Void failArgument(String errorMessage) {
        throw new IllegalArgumentException(errorMessage);
    }

    public static final void throwIllegalState(String errorMessage) {
        throw new IllegalStateException(errorMessage);
    }

    public static final Void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}

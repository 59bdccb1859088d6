/*
 * Static helpers that abort with a fixed exception type. The first three throw
 * IllegalArgumentException, the next three IllegalStateException, and the last
 * NoSuchElementException without a message. None returns normally, though each is declared void.
 */
package androidx.media3;

import java.util.NoSuchElementException;

/** The failures of argument and state checks, each thrown with its caller's message. */
public final class CoroutineErrors {
    /**
     * Private, so the holder is only used through its static methods.
     */
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}

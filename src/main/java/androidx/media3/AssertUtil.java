/*
 * Messages are built by plain concatenation, so a null value prints as "null".
 * throwIllegalArgumentFormatted orders them as message, first, middle, second: "Range ", 1, " to
 * ", 5 gives "Range 1 to 5".
 */
package androidx.media3;

/**
 * Throw helpers. None returns normally; where a value takes part, the message is the given text
 * followed by the value.
 */
public abstract class AssertUtil {
    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwIllegalArgumentFormatted(Object first, String middle, Object second, String message) {
        throw new IllegalArgumentException(message + first + middle + second);
    }

    public static void throwIllegalStateWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupportedWithMessage(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwUnchecked(String message) {
        throw new RuntimeException(message);
    }

    /**
     * The cause is kept on the RuntimeException, so its stack trace survives.
     */
    public static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}

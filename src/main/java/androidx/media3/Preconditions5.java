/*
 * Static helpers that each throw one exception type at once with the caller's message:
 * IllegalArgumentException, IllegalStateException, NullPointerException or NoSuchElementException.
 * Methods of the same group differ only in name. Besides these, two methods log a warning and one
 * suspends for a delay.
 */
package androidx.media3;

import java.util.NoSuchElementException;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The failures of argument, state and iterator checks (kotlin require/check/error, Preconditions),
 * each thrown with its caller's message, plus a warning log and a delay under their callers'
 * names.
 */
public final class Preconditions5 {
    /**
     * The logger is named after this class, so warn and logWarning obey the logging configuration
     * for that name.
     */
    private static final Logger LOGGER = Logger.getLogger(Preconditions5.class.getName());

    private Preconditions5() {
    }

    // Throws; the return type lets a caller also write "throw Preconditions5.fail(...)".
    public static IllegalArgumentException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Neither this nor the methods through reportError test anything; each throws
     * IllegalArgumentException on every call. The caller makes the check and calls one of them
     * when it fails.
     */
    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireNonEmptyMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkPresent(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkSupported(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    // A null argument: the message names it.
    public static void checkNotNull(String message) {
        throw new IllegalArgumentException(message);
    }

    // The value, non-null, as the type the caller expects.
    @SuppressWarnings("unchecked")
    public static <T> T checkNotNull(Object value) {
        // An argument whose static type is String picks the String overload above, which always
        // throws. The cast is unchecked, so a wrong type shows up as a ClassCastException where
        // the caller uses the value.
        if (value == null) {
            throw new NullPointerException();
        }
        return (T) value;
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * These methods, through unreachable(String), throw IllegalStateException with the message.
     * The no-argument unreachable and reportIllegalState throw it without one.
     */
    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void reportIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * Each of these four throws NoSuchElementException without a message, as an iterator's next
     * does once it has no more elements.
     */
    public static void checkHasNext() {
        throw new NoSuchElementException();
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void warn(String message) {
        LOGGER.warning(message);
    }

    public static void logWarning(String message) {
        LOGGER.warning(message);
    }

    /**
     * Forwards to the kotlinx delay with the caller's continuation. The result is either Unit or
     * the suspension marker, which the caller must pass back up.
     */
    public static Object delayMillis(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}

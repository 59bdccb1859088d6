/*
 * Helpers that throw on every call and test no condition: four of them raise IllegalStateException
 * carrying the caller's message, and require raises IllegalArgumentException.
 */
package androidx.media3;

/** The failures of state checks (kotlin check/error), each thrown with its caller's message. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The one helper here that reports a bad argument rather than a bad state.
     */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}

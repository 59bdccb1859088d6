/*
 * Every method throws at once and never returns, so it can only sit on the failing path of a
 * check. The first five throw IllegalStateException and the last three IllegalArgumentException,
 * whatever the method name says.
 */
package androidx.media3;

/** The failures of state and argument checks, each thrown with its caller's message. */
public final class ArgChecker {
    private ArgChecker() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * checkNotNull and checkNull test nothing: they throw the message on every call.
     */
    public static void checkNotNull(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkNull(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

/*
 * Throw helpers for failed checks: every method throws and none returns, so a call ends its
 * branch. The five argument helpers raise IllegalArgumentException and the three state helpers
 * raise IllegalStateException, each with the given text; unreachable raises one with no message.
 */
package androidx.media3;

import kotlin.NoWhenBranchMatchedException;

/** The failures of argument and state checks, each thrown with its caller's message. */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message is s followed by obj's text, so s = "bad value: " and obj = 7 give "bad value:
     * 7"; a null obj appends "null".
     */
    public static void throwIllegalStateValue(Object obj, String s) {
        throw new IllegalStateException(s + obj);
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    /**
     * Raises the error Kotlin uses when an exhaustive when matches no branch.
     */
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}

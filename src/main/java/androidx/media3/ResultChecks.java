/*
 * Five aliases of one check: each passes the result to this package's ResultKt.throwOnFailure,
 * which rethrows a failure's throwable and otherwise returns.
 */
package androidx.media3;

/** Rethrows the throwable of a failed result (the shape of kotlin ResultKt.throwOnFailure). */
public final class ResultChecks {
    /**
     * The private constructor blocks instances, since the class holds only static methods.
     */
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

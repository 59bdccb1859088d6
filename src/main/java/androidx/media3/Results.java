/*
 * Failure helpers of results (ResultUtils): throwOnFailure and rethrowFailure throw a failed
 * result's throwable.
 */
package androidx.media3;

public final class Results {
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}

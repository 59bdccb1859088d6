/*
 * Static helpers of part of the project. Result part: throwOnFailure and throwIfFailed throw a
 * failed result's throwable (ResultUtils).
 */
package androidx.media3;

public final class ResultSupport {
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}

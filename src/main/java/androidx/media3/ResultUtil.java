/*
 * Failure helper of results (ResultUtils): throwOnFailure throws a failed result's throwable.
 */
package androidx.media3;

public final class ResultUtil {
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}

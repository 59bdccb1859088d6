/*
 * Failure helpers of results (kotlin's Result): a result is a value or a failure, kotlin's own or
 * the project's g93. throwOnFailure and throwIfFailed throw the failure's throwable,
 * exceptionOrNull gives it.
 */
package androidx.media3;

import kotlin.Result;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOrNull(result);
        if (exception != null) {
            throw ResultUtils.<RuntimeException>sneaky(exception);
        }
    }

    public static void throwIfFailed(Object result) {
        throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof g93) {
            return ((g93) result).Ԭ;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}

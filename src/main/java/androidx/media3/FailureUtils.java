package androidx.media3;

import kotlin.Result;

/** The throwable of a failed result (g93 or kotlin's Result failure), else null. */
public final class FailureUtils {
    private FailureUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof g93) {
            return ((g93) result).Ԭ;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

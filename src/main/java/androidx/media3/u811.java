/*
 * Continuation under the project's names: kotlin's Continuation, whose context ֏ gives as a ud13.
 * A value handed to resumeWith is either the result or a failure (g93, or kotlin's own).
 */
package androidx.media3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public interface u811 extends Continuation {
    default ud13 ֏() {
        return ud13.of(getContext());
    }

    /**
     * Resumes with result, a value or a failure.
     */
    default void ԩ(Object result) {
        resumeWith(toKotlinResult(result));
    }

    /**
     * The continuation itself when it is a u811, else one that hands every call on to it.
     */
    static u811 of(Continuation continuation) {
        return continuation == null || continuation instanceof u811 ? (u811) continuation : uc16.of(continuation);
    }

    /**
     * result as kotlin's continuations take it: a g93 becomes kotlin's failure.
     */
    static Object toKotlinResult(Object result) {
        return result instanceof g93 ? ResultKt.createFailure(((g93) result).Ԭ) : result;
    }
}

/*
 * Continuation under the project's names: kotlin's Continuation, whose context ֏ gives as a ud13.
 * A value handed to resumeWith is either the result or a failure (g93, or kotlin's own).
 */
package androidx.media3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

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
        if (continuation == null || continuation instanceof u811) {
            return (u811) continuation;
        }
        return new u811() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(toKotlinResult(result));
            }
        };
    }

    /**
     * result as kotlin's continuations take it: a g93 becomes kotlin's failure.
     */
    static Object toKotlinResult(Object result) {
        return result instanceof g93 ? ResultKt.createFailure(((g93) result).Ԭ) : result;
    }
}

/*
 * Continuation under the names of part of the project (set B): a u811 whose context ֈ gives as a
 * u914. Every continuation the project makes is one, so code of either naming takes it.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface uc16 extends u811 {
    default u914 ֈ() {
        return u914.of(getContext());
    }

    /**
     * The continuation itself when it is a uc16, else one that hands every call on to it.
     */
    static uc16 of(Continuation continuation) {
        if (continuation == null || continuation instanceof uc16) {
            return (uc16) continuation;
        }
        return new uc16() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(u811.toKotlinResult(result));
            }
        };
    }
}

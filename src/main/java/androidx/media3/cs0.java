/*
 * A job that keeps its own state (kotlinx's JobSupport), as the project's jobs and coroutines are:
 * ޤ isCompleted, ވ await of a deferred one, މ cancel with any cause.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobSupport;

public interface cs0 extends vr0 {
    default boolean ޤ() {
        return isCompleted();
    }

    default Object ވ(Continuation continuation) {
        return ((Deferred) this).await(continuation);
    }

    default boolean މ(Throwable cause) {
        return ((JobSupport) this).cancelCoroutine(cause);
    }
}

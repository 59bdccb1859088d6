/*
 * A job that keeps its own state (kotlinx's JobSupport), as the project's jobs and coroutines are:
 * ޤ (ޣ in part of the project) isCompleted, ވ await and ޕ the value of a deferred one, މ cancel
 * with any cause.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobSupport;

public interface cs0 extends AsyncJob {
    default boolean ޤ() {
        return isCompleted();
    }

    default boolean ޣ() {
        return isCompleted();
    }

    default Object ޕ() {
        return ((Deferred) this).getCompleted();
    }

    default Object ވ(Continuation continuation) {
        return ((Deferred) this).await(continuation);
    }

    default boolean މ(Throwable cause) {
        return ((JobSupport) this).cancelCoroutine(cause);
    }
}

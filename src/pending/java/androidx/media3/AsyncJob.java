/*
 * Job under the name part of the project gives it (kotlinx's Job): cancelWith cancels it.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;

public interface AsyncJob extends LaunchedJob {
    default void cancelWith(CancellationException cause) {
        cancel(cause);
    }
}

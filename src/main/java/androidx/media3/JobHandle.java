/*
 * Job under the name part of the project gives it (kotlinx's Job): the same job as vr0;
 * cancelWith cancels it.
 */
package androidx.media3;

import java.util.concurrent.CancellationException;

public interface JobHandle extends fs0 {
    default void cancelWith(CancellationException cause) {
        cancel(cause);
    }
}

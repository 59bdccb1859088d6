/*
 * Holds one process-wide AtomicReference that starts out pointing at TimeSource.SYSTEM_CLOCK.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicStateHolder {
    public static final AtomicReference stateRef = new AtomicReference<>(TimeSource.SYSTEM_CLOCK);
}

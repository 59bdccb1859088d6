/*
 * Jobs that are not coroutines: create makes one (kotlinx's Job()), defaultHolder one whose
 * children fail alone (kotlinx's SupervisorJob()).
 */
package androidx.media3;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    public static xr0 create() {
        return new xr0(null);
    }

    public static CompletableJob defaultHolder() {
        return SupervisorKt.SupervisorJob(null);
    }
}

/*
 * The application's coroutine scope (world A): work launched here outlives the screen that asked
 * for it, runs on kotlinx's IO threads (network and database work), and one failed job leaves the
 * others running.
 */
package androidx.media3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AppScope {
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public static LaunchedJob launch(Object block) {
        return Coroutines.launch(scope, null, null, block, 3);
    }

    public static LaunchedJob launchTask(Object block) {
        return launch(block);
    }
}

/*
 * Creates a configuration from the app database, then runs query block 6 on that database as a
 * suspending call and returns its result.
 */
package androidx.media3

import com.jaldelio.music.App
import kotlinx.coroutines.CoroutineScope

class AppStartupTask {
    suspend fun invoke(coordinatorScope: CoroutineScope): Any? {
        val config = App.getAppDatabase().create()
        // Read-only query, run outside a transaction
        return DbUtils.performSuspending(config.database, true, false, QueryBlock(6))
    }
}

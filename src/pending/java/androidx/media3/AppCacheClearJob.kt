/*
 * Suspend function object that writes its stored entry through the app's storage config, inside
 * runDatabaseWork on that config's database.
 */
package androidx.media3

import com.jaldelio.music.App
import kotlinx.coroutines.CoroutineScope

class AppCacheClearJob(
    private val storageEntry: StorageEntry
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = App.instance.storageConfig
        runDatabaseWork(dao.db, false, true) { dao.write(storageEntry) }
    }
}

/*
 * Queries, when invoked as a coroutine body, the app database's song provider for the given
 * playlist id through CoroutineLauncher.launchQuery.
 */
package androidx.media3

import com.jaldelio.music.App
import kotlinx.coroutines.CoroutineScope

class WarmupCoroutine(private val playlistId: String) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val db = App.appDatabase.songProvider()
        return CoroutineLauncher.launchQuery(
            db.source,
            true,
            false,
            IdQuery(playlistId, 0x07)
        )
    }
}

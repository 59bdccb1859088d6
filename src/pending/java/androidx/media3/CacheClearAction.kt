/*
 * Suspend action that clears the given cache through the app database's cache DAO, ignoring its
 * scope.
 */
package androidx.media3

import com.jaldelio.music.App
import kotlinx.coroutines.CoroutineScope

class CacheClearAction(
    private val cache: CacheBackend
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        App.database.cacheDao().clear(cache)
    }
}

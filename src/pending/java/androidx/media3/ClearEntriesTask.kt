package androidx.media3

import com.jaldelio.music.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * For each entry of this list, runs a write against the playlist currently held by [model], then
 * reloads that playlist's songs into [model] and posts "update_playlists".
 * Does nothing when [model] holds no playlist.
 */
@Suppress("UNCHECKED_CAST")
suspend fun List<String>.clearEntries(model: q52) {
    // Returns before any write, so nothing is reloaded or posted without a playlist.
    val playlist = model.Ϳ.value ?: return
    for (entry in this) {
        u1002.ގ(
            App.instance.playlistStore().Ϳ,
            false,
            true,
            u140(entry, playlist.Ϳ, 4)
        )
    }
    // Reload runs once after all writes; an empty list still reloads and posts.
    withContext(Dispatchers.IO, rs2(playlist.Ϳ, null) as suspend CoroutineScope.() -> Unit)
    val songs = ss2.Ԩ(playlist.Ϳ)
    model.Ԩ.ֈ(songs)
    u47d.Ϳ("update_playlists")
}

/**
 * Looks up data for [key] through the store returned by [App.appState].
 */
suspend fun queryEntries(key: String): Any? =
    u1002.ގ(App.instance.appState().Ϳ, true, false, es2(key, 8))

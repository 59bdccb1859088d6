/*
 * Creates a playlist (AppViewModel.saveName's `MusicCoroutine(this, name, null, 23)`; kind 23 has no
 * body in the tree, its world Z twin is tr body 27): the playlists the view model holds are
 * renumbered by their position (tr body 29; none when the list is empty), then the new playlist is
 * stored with order -1 (androidx.media3.Playlist(name)'s order), so it comes first.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Playlist
import com.jaldelio.music.data.entry.PlaylistOrder
import com.jaldelio.music.data.repo.PlaylistRepo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CreatePlaylistTask(private val viewModel: AppViewModel, private val name: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val entries = viewModel.stateFlow.value as List<*>
        if (entries.isNotEmpty()) {
            PlaylistRepo.updateAllOrder(entries.mapIndexed { i, entry -> PlaylistOrder((entry as Playlist).id, i) })
        }
        PlaylistRepo.insert(Playlist(order = -1, name = name))
    }
}

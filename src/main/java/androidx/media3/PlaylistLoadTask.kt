/*
 * Keeps the playlists view model's list in step with the Playlist table (AppViewModel's
 * `MusicTaskCoroutine(this, null, 3)`; kind 3 has no body in the tree, its world H twin xy1 body 3
 * collects the table's flow into the model's list).
 */
package androidx.media3

import com.jaldelio.music.data.repo.PlaylistRepo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlaylistLoadTask(private val viewModel: AppViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        PlaylistRepo.getAllFlow().collect { viewModel.stateFlow.value = it }
    }
}

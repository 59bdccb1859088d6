/*
 * Renames a playlist (`CoroutineBlock(playlist, name, null, 0)`, launched by the playlist row's name
 * check once the name is accepted; kind 0's body is not in the tree, its world Z twin jt2 index 0
 * runs xs2(playlist id, name) on the IO dispatcher): the stored name of the playlist becomes name.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Playlist
import com.jaldelio.music.data.repo.PlaylistRepo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlaylistRenameTask(private val playlist: Playlist, private val name: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        PlaylistRepo.updateNameById(playlist.id, name)
    }
}

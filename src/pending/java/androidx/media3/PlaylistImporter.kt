/*
 * Imports a text file from a content URI as a new playlist. The name comes from the file's display
 * name, and the playlist is inserted before the file is read. Each line is resolved to a song
 * through AppStateLoader, and the ids of the songs found are linked to the playlist in a launched
 * job.
 */
package androidx.media3

import android.content.Context
import android.net.Uri
import com.jaldelio.music.data.entry.Song
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.NPFog

class PlaylistImporter (
    private val context: Context,
    private val uri: Uri,
    private val folderHolder: FolderHolder
){
    suspend fun invoke() {
        try {
            val fileName = context
                .getFileName(uri)
                .displayName()
            val playlistName = if (fileName != null) {
                // For example, a display name of Road Trip.txt yields the playlist name Road Trip.
                fileName.substringBefore("/").replace(".txt", "")
            } else {
                context.getString(NPFog.d(2074361177))
            }
            withContext(Dispatchers.IO, PairTaskBlock(null, folderHolder, null, 25))
            val playlist = PlaylistHolder(playlistName)
            withContext(Dispatchers.IO, PlaylistInsertTask(playlist, null))

            // A null stream ends the import quietly, after the playlist has already been inserted.
            val inputStream = context
                .contentResolver
                .openInputStream(uri) ?: return
            val content = inputStream.use { stream ->
                InputStreamReader(stream).use { it.readText() }
            }
            val tempSongList = ArrayList<Song>()
            for (s in content.split('\n')) {
                // Each line costs one query on the IO dispatcher; lines that match no song are
                // dropped.
                val song = withContext(Dispatchers.IO) { AppStateLoader(s).invoke() } as Song?
                if (song != null) {
                    tempSongList.add(song)
                }
            }
            val songIds = tempSongList.map { it.id }
            // The link job is launched, not awaited, so the log below can run before linking
            // finishes.
            scopeOf(folderHolder).launch(Dispatchers.IO, block = PlaylistLinkTask(true, songIds, playlist, null))
            Logger3.log("Success ${tempSongList.size} song(s)!")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

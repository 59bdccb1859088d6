package androidx.media3

import androidx.room.util.performSuspending
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.media.audio.data.Folder
import com.jaldelio.music.service.MusicController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.litepal.LitePal
import org.litepal.extension.saveAll

/**
 * Each launch is fire-and-forget, so these tasks may still be running while the later steps
 * execute.
 */
suspend fun syncSongLibrary(songs: List<Song>) {
    // Step 1: start a task on the music controller's scope for each song
    songs.forEach { song ->
        MusicController.coroutineScope.launch(block = SongQueueSuspend(song))
    }

    // Step 2: Fetch folders for songs that remain after the given songs are taken out
    val remaining = SongRepository.loadAllSongs().toMutableList()
    // Removes at most one library entry per given song, matched by id; unknown ids are skipped.
    songs.forEach { removed ->
        val idx = remaining.indexOfFirst { it.id == removed.id }
        if (idx != -1) remaining.removeAt(idx)
    }
    val remainingFolders = SongRepository.foldersOf(remaining)

    // Step 3: Store them into the folder store
    App.component().folderStore.apply {
        // Cleared first so that folders holding only removed songs do not remain.
        clear()
        save(remainingFolders)
    }

    // Step 4: Replace the contents of the song runner
    val allRemaining = SongRepository.songsInFolders(remaining)
    App.component().songRunner.apply {
        emitSingle()
        emitAll(allRemaining)
    }

    // Step 5: rebuild the folder table in LitePal
    val folders = withContext(Dispatchers.IO, BuildFoldersTask(2, remaining))
    // Old rows are deleted only after the new folder list has been built.
    LitePal.deleteAll(Folder::class.java)
    folders.saveAll()

    // Step 6: update the app state inside a transaction
    val _subAppState = App.component().getAppState()
    performSuspending(_subAppState.getScope(), false, true, _ListForwarderLambda(_subAppState, songs, 0))

    // Step 7: load each song's stored entries, delete them, then handle each entry on IO
    songs.forEach { song ->
        @Suppress("UNCHECKED_CAST")
        val urls = performSuspending(App.component().cache.database, true, false, DaoQuery(song.id, 12)) as List<String>
        // The entries must be read before this delete runs, or their urls would be lost before
        // cleanup.
        performSuspending(App.component().cache.database, false, true, DaoQuery(song.id, 13))
        urls.forEach { url ->
            withContext(Dispatchers.IO, UrlCleanupTask(url))
        }
    }
}

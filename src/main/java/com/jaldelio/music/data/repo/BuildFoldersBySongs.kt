/*
 * Groups songs by the directory of their real path on the IO dispatcher, counting songs per
 * folder.
 */
package com.jaldelio.music.data.repo

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.media.audio.data.Folder
import com.jaldelio.music.media.audio.data.getRealPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @param songs The songs to build.
 */
suspend fun SongRepo.buildFoldersBySongs(songs: List<Song>): List<Folder> = withContext(Dispatchers.IO) {
    val folderMap = HashMap<String, Folder>()
    songs.forEach {
        // Drops the file name, so /music/rock/a.mp3 gives the path /music/rock and the name rock.
        val path = it.getRealPath().substringBeforeLast("/")
        val oldCount = folderMap[path]?.count ?: 0
        // Replacing the entry with an incremented count tallies each folder.
        folderMap[path] = Folder(
            path.substringAfterLast("/"),
            count = oldCount + 1,
            path = path
        )
    }
    folderMap.map { it.value }
}

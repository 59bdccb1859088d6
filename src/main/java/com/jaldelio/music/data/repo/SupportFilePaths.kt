/*
 * Collects the distinct folder paths of all valid songs in a set and returns getAllParentPath's
 * result for them.
 */
package com.jaldelio.music.data.repo

import com.jaldelio.music.media.audio.data.folderPath

internal suspend fun SongRepo.getSupportFilePaths(): Any? {
    val all = SongRepo.getAllValid()
    val folderPaths = HashSet<String>()
    for (song in all) {
        folderPaths.add(song.folderPath)
    }
    return getAllParentPath(folderPaths)
}

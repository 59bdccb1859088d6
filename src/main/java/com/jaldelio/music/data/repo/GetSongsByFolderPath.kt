package com.jaldelio.music.data.repo

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.media.audio.data.getRealPath

internal suspend fun SongRepo.getSongsByFolderPath(folderPath: String): List<Song> {
    // Only songs directly inside the folder: one more '/' than the folder path itself
    val depth = folderPath.count { it == '/' } + 1
    val all = SongRepo.getAllValid()
    return all.filter {
        // The trailing '/' keeps "/m/ab/x.mp3" out when folderPath is "/m/a".
        it.getRealPath().startsWith("$folderPath/") && it.getRealPath().count { it == '/' } == depth
    }
}

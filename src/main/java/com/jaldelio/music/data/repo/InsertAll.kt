/*
 * Hands the whole song list to the song DAO in one insertAll call.
 */
package com.jaldelio.music.data.repo

import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song

internal suspend fun SongRepo.insertAll(songs: List<Song>) {
    App.database.songDao().insertAll(songs)
}

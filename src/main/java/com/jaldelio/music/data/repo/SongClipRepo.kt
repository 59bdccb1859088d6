/*
 * Runs song clip inserts and full-list reads against the app database's DAO on the IO dispatcher.
 */
package com.jaldelio.music.data.repo

import com.jaldelio.music.App
import com.jaldelio.music.data.entry.SongClip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SongClipRepo {
    suspend fun insert(clip: SongClip) {
        withContext(Dispatchers.IO) {
            App.database.songClipDao().insert(clip)
        }
    }

    /**
     * Hands back the DAO's list unchanged, resuming the caller on its original dispatcher.
     */
    suspend fun getAll(): List<SongClip> = withContext(Dispatchers.IO) {
        App.database.songClipDao().getAll()
    }
}

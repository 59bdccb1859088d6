/*
 * Looks up a song by its id through the song DAO on the IO dispatcher.
 */
package com.jaldelio.music.data.repo

import com.jaldelio.music.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SongRepo.getById(id: String) = withContext(Dispatchers.IO) {
    App.database.songDao().getById(id)
}

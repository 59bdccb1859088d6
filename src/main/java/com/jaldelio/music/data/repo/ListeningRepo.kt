/*
 * Hands listening reads and inserts to the app database's listening DAO, wrapping each call in
 * withContext on the IO dispatcher so coroutine callers on the main thread are not blocked.
 */
package com.jaldelio.music.data.repo

import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Listening
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ListeningRepo {
    suspend fun getAll() = withContext(Dispatchers.IO) {
        return@withContext App.database()
            .listeningDao()
            .getAll()
    }

    /**
     * The year filter is applied by the DAO query, not here.
     */
    suspend fun getAllByYear(year: Int) = withContext(Dispatchers.IO) {
        return@withContext App.database()
            .listeningDao()
            .getAllByYear(year)
    }

    suspend fun insert(listening: Listening) {
        return withContext(Dispatchers.IO) {
            App.database()
                .listeningDao()
                .insert(listening)
        }
    }
}

/*
 * Passes media source inserts, deletes and one-shot reads to the app database's media source DAO,
 * moving each suspend call onto the IO dispatcher.
 */
package com.jaldelio.music.data.repo

import com.jaldelio.music.App
import com.jaldelio.music.data.entry.MediaSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

object MediaSourceRepo {
    suspend fun insert(source: MediaSource) = withContext(Dispatchers.IO) {
        App.database()
            .mediaSourceDao()
            .insert(source)
    }

    suspend fun delete(source: MediaSource) = withContext(Dispatchers.IO) {
        App.database()
            .mediaSourceDao()
            .delete(source)
    }

    suspend fun getAll() = withContext(Dispatchers.IO) {
        return@withContext App.database()
            .mediaSourceDao()
            .getAll()
    }

    /**
     * Neither suspends nor switches dispatcher: it returns the DAO's Flow as is, and callers
     * collect it to get each list.
     */
    fun getAllFlow(): Flow<List<MediaSource>> {
        return App.database().mediaSourceDao().getAllFlow()
    }
}

/*
 * Sends WebDAV entry reads and writes to the app database's DAO, moving one-shot lookups and
 * inserts onto the IO dispatcher.
 */
package com.jaldelio.music.data.repo

import com.jaldelio.music.App
import com.jaldelio.music.data.entry.WebDAV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

object WebDAVRepo {

    /**
     * Returns the DAO's Flow directly, with no dispatcher switch.
     */
    fun getAllFlow(): Flow<List<WebDAV>> {
        return App.database.webDAVDao().getAllFlow()
    }

    suspend fun getById(id: String): WebDAV? = withContext(Dispatchers.IO) {
        App.database.webDAVDao().getById(id)
    }

    suspend fun insert(webDAV: WebDAV): Unit = withContext(Dispatchers.IO) {
        App.database.webDAVDao().insert(webDAV)
    }
}

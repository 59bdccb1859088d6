/*
 * Runs a query block keyed by the given string against the song DAO's database and returns its
 * result.
 */
package androidx.media3

import com.jaldelio.music.App

class AppStateLoader(
    private val bindingDelegate: String
) {
    suspend fun invoke(): Any? {
        val songDao = App.instance.songDao()
        // Read-only lookup, run outside a transaction
        return performDatabaseCall(songDao.database, true, false, SongQueryBlock(bindingDelegate, 6))
    }
}

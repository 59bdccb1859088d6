/*
 * Sets or clears the isHidden flag on many songs by running one parameterised UPDATE per chunk of
 * up to 900 ids, each executed through performSuspending on the song DAO's database.
 */
package androidx.media3

import androidx.room.util.performSuspending
import com.jaldelio.music.data.AppDatabase
import com.jaldelio.music.data.dao.SongDao_Impl

fun hideSongsInChunks(
    songIds: List<String>,
    databaseHolder: AppDatabase,
    hiddenValue: Boolean
): suspend () -> Unit = {
    // Chunked to stay below SQLite's bound-parameter limit
    songIds.toList().chunked(900).forEach { chunk ->
        val songDao = databaseHolder.songDao() as SongDao_Impl
        val builder = StringBuilder("UPDATE Song SET isHidden = ? WHERE id IN (")
        val size = chunk.size
        // For a chunk of 3 ids this yields "... WHERE id IN (?,?,?)", one placeholder per id.
        for (i in 0 until size) {
            builder.append("?")
            if (i < size - 1) {
                builder.append(",")
            }
        }
        val sql = builder.append(")").toString()
        performSuspending(songDao.database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                statement.bindLong(1, if (hiddenValue) 1L else 0L)
                // Parameter 1 holds the flag, so ids bind from 2 onward; a full 900-id chunk uses
                // parameters 1 to 901.
                var index = 2
                for (songId in chunk) {
                    statement.bindText(index, songId)
                    index++
                }
                statement.step()
            } finally {
                // Closing in finally releases the statement even when binding or step throws.
                statement.close()
            }
        }
    }
}

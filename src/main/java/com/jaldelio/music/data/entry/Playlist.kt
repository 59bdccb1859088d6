/*
 * Room row for the playlist table, keyed by a random UUID string; the unique index on name stops
 * two rows from sharing a name. Every construction, including copy(), starts an IO coroutine that
 * fills the non-stored song field, so song stays null until that lookup ends.
 */
package com.jaldelio.music.data.entry

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jaldelio.music.App
import com.jaldelio.music.data.repo.SongRepo
import com.jaldelio.music.data.repo.getById
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Entity(
    tableName = "playlist",
    indices = [
        Index(value = ["name"], unique = true),
    ]
)
data class Playlist(
    @PrimaryKey(autoGenerate = false)
    val id: String = UUID.randomUUID().toString(),
    val order: Int = 0,
    val name: String = "",
    val count: Int = 0,
    val coverSongId: String = "",
) {
    @Ignore
    var song: Song? = null

    init {
        // Load the cover song in the background
        CoroutineScope(Dispatchers.IO).launch {
            if (coverSongId != "") {
                song = SongRepo.getById(coverSongId)
            }else{
                // With an empty coverSongId, the cover comes from the song_playlist links for this
                // playlist's id, and song stays null if none is found.
                val id = App.database.songPlaylistDao().getCoverSongIdById(id)
                if(id != null){
                    song = SongRepo.getById(id)
                }
            }
        }
    }
}

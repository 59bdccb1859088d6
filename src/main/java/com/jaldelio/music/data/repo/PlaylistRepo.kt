/*
 * Exposes playlist storage as one singleton of suspend calls and a Flow over the app-wide
 * database, joining playlist rows with SongPlaylist link rows. Membership changes never touch the
 * stored playlist count; updatePlaylistCount recomputes it from the link rows afterwards. Some
 * writes switch to Dispatchers.IO themselves, while the others run on the caller's dispatcher.
 */
package com.jaldelio.music.data.repo

import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Playlist
import com.jaldelio.music.data.entry.PlaylistOrder
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.data.entry.SongPlaylist
import com.jaldelio.music.data.entry.SongPlaylistOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

object PlaylistRepo {

    suspend fun getAll() = App.database.playlistDao().getAll()

    fun getAllFlow(): Flow<List<Playlist>> = App.database.playlistDao().getAllFlow()

    suspend fun getById(id: String) = App.database.playlistDao().getById(id)

    suspend fun getSongsByPlaylistId(id : String) : List<Song>{
        val playlistSongs = App.database.songPlaylistDao().getByPlaylist(id)
        val songs = SongRepo.getByIds(playlistSongs.map { it.songId })
        // Songs come back unordered; restore their position in the playlist
        val songIndexMap = playlistSongs
            .mapIndexed { index, songPlaylist -> songPlaylist.songId to index }
            .toMap()
        // Link order decides the result: links [b, a] give the map {b=0, a=1}, so fetched songs
        // [a, b] come out as [b, a]. A song repeated in the playlist keeps only its last index,
        // and a song id missing from the map sorts first because its key is null.
        return songs.sortedBy {
            songIndexMap[it.id]
        }
    }

    suspend fun getSongsCountByPlaylistId(id: String) =
        App.database.playlistDao().getSongsCountByPlaylistId(id)

    suspend fun deleteBySongIdPlaylistId(songId: String, playlistId: String){
        App.database.songPlaylistDao().deleteBySongIdPlaylistId(songId,playlistId)
    }

    /**
     * Link rows are looked up by playlist.id alone, so fetching them still works after the
     * playlist row is gone.
     */
    suspend fun delete(playlist: Playlist){
        App.database.playlistDao().delete(playlist)
        App.database.songPlaylistDao()
            .delete(
                App.database.songPlaylistDao().getByPlaylist(playlist.id)
            )
    }

    suspend fun insert(playlist: Playlist){
        withContext(Dispatchers.IO){
            App.database.playlistDao().insert(playlist)
        }
    }

    suspend fun updateNameById(id: String, name: String){
        withContext(Dispatchers.IO){
            App.database.playlistDao().updateNameById(id,name)
        }
    }

    /**
     * Because the count is recounted rather than incremented, calling this after any add or
     * removal brings the stored value back in line.
     */
    suspend fun updatePlaylistCount(id: String){
        withContext(Dispatchers.IO){
            val currentPlaylistCount = App.database.songPlaylistDao().getCountByPlaylistId(id)
            App.database.playlistDao().updateCountById(id, currentPlaylistCount)
        }
    }

    suspend fun updateAllOrder(list: List<PlaylistOrder>){
        withContext(Dispatchers.IO){
            App.database.playlistDao().updateAllOrder(list)
        }
    }

    /**
     * The order defaults to -1 when the caller gives no position.
     */
    suspend fun addSongToPlaylist(playlistId: String, songId: String,order : Int = -1){
        withContext(Dispatchers.IO){
            App.database.songPlaylistDao().insert(
                SongPlaylist(songId,playlistId,order)
            )
        }
    }

    suspend fun updatePlaylistContentOrder(list: List<SongPlaylistOrder>) =
        App.database.playlistDao().updatePlaylistContentOrder(list)

}

package com.jaldelio.music.data.litepal

import androidx.media3.cp4
import androidx.media3.f90
import org.litepal.crud.LitePalSupport
import java.util.UUID

data class PlaylistEntry(
    var uuid: String = UUID.randomUUID().toString(),
    var index: Int,
    var name: String,
    var songs: String
) : LitePalSupport() {
    init {
        // an empty uuid is replaced with a fresh one
        if (uuid == ""){
            uuid = UUID.randomUUID().toString()
        }
    }
    /**
     * Parsed from songs on every read, so a change to songs shows up at once.
     */
    val songIds: List<Long>
        get() {
            val f = f90()
            // A null parse result becomes an empty list, so callers never get null.
            return f.Ϳ(songs, cp4<List<Long>>(object : cp4<List<Long>>() {}.Ԩ)) ?: mutableListOf()
        }

    /**
     * Removes [id] from the song list and saves a copy holding the updated list as a single string.
     */
    fun deleteSongId(id: Long, onDone: () -> Unit, onError: () -> Unit) {
        // Only the first occurrence of id is removed; any duplicates stay.
        val newList = songIds.toMutableList().apply { this -= id }
        this.copy(songs = f90().ԩ(newList)).save()
        onDone()
    }
}

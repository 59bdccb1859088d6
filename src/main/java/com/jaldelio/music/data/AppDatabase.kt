/*
 * Declares the Room database of the music library: nine entity tables at schema version 16 and one
 * abstract accessor per DAO kind. AppDatabase_Impl supplies the schema and the accessors, and
 * App.onCreate builds it as music.db and keeps it in a static field.
 */
package com.jaldelio.music.data

import androidx.media3.p13
import androidx.room.Database
import com.jaldelio.music.data.dao.AlbumDao
import com.jaldelio.music.data.dao.ArtistDao
import com.jaldelio.music.data.dao.ListeningDao
import com.jaldelio.music.data.dao.MediaSourceDao
import com.jaldelio.music.data.dao.PlaylistDao
import com.jaldelio.music.data.dao.SongClipDao
import com.jaldelio.music.data.dao.SongDao
import com.jaldelio.music.data.dao.SongPlaylistDao
import com.jaldelio.music.data.dao.WebDAVDao
import com.jaldelio.music.data.entry.Album
import com.jaldelio.music.data.entry.Artist
import com.jaldelio.music.data.entry.Listening
import com.jaldelio.music.data.entry.MediaSource
import com.jaldelio.music.data.entry.Playlist
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.data.entry.SongClip
import com.jaldelio.music.data.entry.SongPlaylist
import com.jaldelio.music.data.entry.WebDAV

/**
 * The music library. Room.databaseBuilder finds its implementation, AppDatabase_Impl, by name.
 */
@Database(
    entities = [Song::class, SongClip::class, Album::class, Artist::class, Playlist::class,
        SongPlaylist::class, Listening::class, MediaSource::class, WebDAV::class],
    version = 16,
    exportSchema = false
)
/**
 * Version 16 has to stay equal to the version AppDatabase_Impl passes to RoomOpenDelegate, since
 * that one is what Room compares with the file on open.
 */
abstract class AppDatabase : p13() {
    /**
     * Each accessor returns a DAO that AppDatabase_Impl creates on the first call and reuses
     * afterwards.
     */
    abstract fun songDao(): SongDao

    abstract fun songClipDao(): SongClipDao

    abstract fun albumDao(): AlbumDao

    abstract fun artistDao(): ArtistDao

    abstract fun playlistDao(): PlaylistDao

    abstract fun songPlaylistDao(): SongPlaylistDao

    abstract fun listeningDao(): ListeningDao

    abstract fun mediaSourceDao(): MediaSourceDao

    abstract fun webDAVDao(): WebDAVDao
}

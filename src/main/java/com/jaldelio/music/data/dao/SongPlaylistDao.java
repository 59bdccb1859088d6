/*
 * Declares the song-to-playlist links: insert, deletes by link list, by song and by song with
 * playlist, and lookups of a playlist's links, link count, cover song id and the playlists holding
 * a song.
 */
package com.jaldelio.music.data.dao;

import com.jaldelio.music.data.entry.SongPlaylist;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The links between songs and playlists. Each method takes a trailing continuation and returns
 * Object.
 */
public interface SongPlaylistDao {
    Object insert(SongPlaylist playlist, Continuation<? super Unit> continuation);

    Object delete(List<SongPlaylist> playlist, Continuation<? super Unit> continuation);

    Object deleteBySongId(String songId, Continuation<? super Unit> continuation);

    Object deleteBySongIdPlaylistId(String songId, String playlistId, Continuation<? super Unit> continuation);

    Object getByPlaylist(String playlistId, Continuation<? super List<SongPlaylist>> continuation);

    Object getCountByPlaylistId(String playlistId, Continuation<? super Integer> continuation);

    Object getCoverSongIdById(String playlistId, Continuation<? super String> continuation);

    Object getPlaylistIdsBySongId(String songId, Continuation<? super List<String>> continuation);
}

/*
 * Declares the playlist storage operations. Most take a Continuation and so suspend, but
 * updateAllOrder and updateNameById are plain void calls, and getAllFlow returns a Flow of lists
 * instead.
 */
package com.jaldelio.music.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.jaldelio.music.data.entry.Playlist;
import com.jaldelio.music.data.entry.PlaylistOrder;
import com.jaldelio.music.data.entry.SongPlaylistOrder;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface PlaylistDao {
    Object delete(Playlist playlist, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<Playlist>> continuation);

    Flow<List<Playlist>> getAllFlow();

    Object getById(String id, Continuation<? super Playlist> continuation);

    Object getSongsCountByPlaylistId(String playlistId, Continuation<? super Integer> continuation);

    Object insert(Playlist playlist, Continuation<? super Unit> continuation);

    void updateAllOrder(List<PlaylistOrder> orders);

    Object updateCountById(String id, int count, Continuation<? super Unit> continuation);

    Object updateCoverSongId(String id, String coverSongId, Continuation<? super Unit> continuation);

    void updateNameById(String id, String name);

    /**
     * Takes a list of SongPlaylistOrder values, while updateAllOrder takes PlaylistOrder values
     * and does not suspend.
     */
    Object updatePlaylistContentOrder(List<SongPlaylistOrder> orders, Continuation<? super Unit> continuation);
}

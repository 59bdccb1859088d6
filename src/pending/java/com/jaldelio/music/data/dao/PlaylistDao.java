package com.jaldelio.music.data.dao;

import androidx.media3.u80c;

import com.jaldelio.music.data.entry.Playlist;
import com.jaldelio.music.data.entry.PlaylistOrder;
import com.jaldelio.music.data.entry.SongPlaylistOrder;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Most members take a continuation and return Object. updateAllOrder and updateNameById take none
 * and return nothing.
 */
public interface PlaylistDao {
    Object delete(Playlist playlist, u80c continuation);

    Object getAll(u80c continuation);

    Flow<List<Playlist>> getAllFlow();

    Object getById(String id, u80c continuation);

    Object getSongsCountByPlaylistId(String playlistId, u80c continuation);

    Object insert(Playlist playlist, u80c continuation);

    void updateAllOrder(List<PlaylistOrder> orders);

    Object updateCountById(String id, int count, u80c continuation);

    Object updateCoverSongId(String id, String coverSongId, u80c continuation);

    void updateNameById(String id, String name);

    /**
     * Takes SongPlaylistOrder entries, not the PlaylistOrder entries that updateAllOrder takes.
     */
    Object updatePlaylistContentOrder(List<SongPlaylistOrder> orders, u80c continuation);
}

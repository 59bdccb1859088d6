package com.jaldelio.music.data.dao;

import androidx.media3.u80c;

import com.jaldelio.music.data.entry.Artist;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Unlike AlbumDao, there is no single-row delete or update here, only insert, reads and a
 * whole-table delete.
 */
public interface ArtistDao {
    public abstract Object getByName(String name, u80c continuation);

    public abstract Object getAll(u80c continuation);

    public abstract Object insertAll(List<Artist> list, u80c continuation);

    public abstract Flow<List<Artist>> getAllFlow();

    public abstract Object deleteAll(u80c continuation);
}

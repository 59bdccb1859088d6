package com.jaldelio.music.data.dao;

import androidx.media3.u80c;

import com.jaldelio.music.data.entry.Album;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method except getAllFlow takes a trailing continuation and returns Object. getAllFlow
 * returns a Flow of the whole table instead.
 */
public interface AlbumDao {
    public abstract Object getById(String id, u80c continuation);

    public abstract Object getByAlbumTitleAndAlbumArtist(String title, String albumArtist, u80c continuation);

    public abstract Object getAll(u80c continuation);

    public abstract Flow<List<Album>> getAllFlow();

    public abstract Object insertAll(List<Album> list, u80c continuation);

    public abstract Object delete(Album album, u80c continuation);

    public abstract Object update(Album album, u80c continuation);

    public abstract Object deleteAll(u80c continuation);
}

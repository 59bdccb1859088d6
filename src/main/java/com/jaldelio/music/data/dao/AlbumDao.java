/*
 * Declares the asynchronous operations on Album records: lookup by id or by title plus album
 * artist, a full listing as a one-shot list or as a Flow, and batch insert, update, delete and
 * delete-all.
 */
package com.jaldelio.music.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.jaldelio.music.data.entry.Album;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface AlbumDao {
    /**
     * Kotlin suspend signature as seen from Java: the Object return is either the looked-up Album
     * or the coroutine-suspended marker, with the real result delivered later through the
     * Continuation.
     */
    public abstract Object getById(String id, Continuation<? super Album> continuation);

    public abstract Object getByAlbumTitleAndAlbumArtist(String title, String albumArtist, Continuation<? super Album> continuation);

    public abstract Object getAll(Continuation<? super List<Album>> continuation);

    public abstract Flow<List<Album>> getAllFlow();

    public abstract Object insertAll(List<Album> list, Continuation<? super Unit> continuation);

    public abstract Object delete(Album album, Continuation<? super Unit> continuation);

    public abstract Object update(Album album, Continuation<? super Unit> continuation);

    public abstract Object deleteAll(Continuation<? super Unit> continuation);
}

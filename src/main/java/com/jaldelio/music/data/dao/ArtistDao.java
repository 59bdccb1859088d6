/*
 * Declares the asynchronous operations on Artist records: lookup by name, a one-shot list or a
 * Flow of all artists, batch insert and delete-all, with suspend methods returning Object.
 */
package com.jaldelio.music.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.jaldelio.music.data.entry.Artist;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ArtistDao {
    public abstract Object getByName(String name, Continuation<? super Artist> continuation);

    public abstract Object getAll(Continuation<? super List<Artist>> continuation);

    public abstract Object insertAll(List<Artist> list, Continuation<? super Unit> continuation);

    public abstract Flow<List<Artist>> getAllFlow();

    public abstract Object deleteAll(Continuation<? super Unit> continuation);
}

/*
 * Read-only counterpart for artists: a single INSTANCE forwards each call to the artist DAO from
 * App.Companion.Ԩ(). Each call passes the Continuation through and returns the DAO's result
 * unchanged, including any COROUTINE_SUSPENDED marker.
 */
package com.jaldelio.music.data.repo;

import kotlin.coroutines.Continuation;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Artist;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class ArtistRepo {

    public static final int $stable = 0;
    public static final ArtistRepo INSTANCE;

    private ArtistRepo() {
    }

    static {
        ArtistRepo instance = new ArtistRepo();
        INSTANCE = instance;
    }

    public final Object getAll(Continuation $completion) {
        return App.Companion.Ԩ().artistDao().getAll($completion);
    }

    public final Flow<List<Artist>> getAllFlow() {
        return App.Companion.Ԩ().artistDao().getAllFlow();
    }

    public final Object getByName(String name, Continuation $completion) {
        return App.Companion.Ԩ().artistDao().getByName(name, $completion);
    }
}

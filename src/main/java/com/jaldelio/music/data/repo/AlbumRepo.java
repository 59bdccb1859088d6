/*
 * Forwards album reads and writes to the album DAO, which each method reaches through
 * App.Companion.Ԩ(); the static initializer creates the one shared INSTANCE. Suspending methods
 * pass the caller's Continuation through, and the DAO's return value is either the result or
 * COROUTINE_SUSPENDED. getAllFlow takes no Continuation and returns the DAO's Flow directly.
 */
package com.jaldelio.music.data.repo;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Album;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class AlbumRepo {

    public static final int $stable = 0;
    public static final AlbumRepo INSTANCE;

    /**
     * The constructor is private, so INSTANCE, set in the static block, is the only instance.
     */
    private AlbumRepo() {
    }

    static {
        AlbumRepo instance = new AlbumRepo();
        INSTANCE = instance;
    }

    /**
     * The DAO's value is returned unchanged, so both a suspension marker and a finished result
     * reach the caller as they are.
     */
    public final Object getAll(Continuation continuation) {
        return App.Companion.Ԩ().albumDao().getAll(continuation);
    }

    public final Flow<List<Album>> getAllFlow() {
        return App.Companion.Ԩ().albumDao().getAllFlow();
    }

    /**
     * A COROUTINE_SUSPENDED result must be passed up unchanged so the caller suspends; otherwise
     * Unit.INSTANCE replaces the DAO's result.
     */
    public final Object delete(Album album, Continuation continuation) {
        Object delete = App.Companion.Ԩ().albumDao().delete(album, continuation);
        return delete == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? delete : Unit.INSTANCE;
    }

    public final Object getByAlbumTitleAndAlbumArtist(String title, String artist, Continuation continuation) {
        return App.Companion.Ԩ().albumDao().getByAlbumTitleAndAlbumArtist(title, artist, continuation);
    }

    public final Object getById(String id, Continuation continuation) {
        return App.Companion.Ԩ().albumDao().getById(id, continuation);
    }

    /**
     * This follows the same rule as delete: only the suspension marker passes through, and any
     * completed result becomes Unit.INSTANCE.
     */
    public final Object update(Album album, Continuation continuation) {
        Object update = App.Companion.Ԩ().albumDao().update(album, continuation);
        return update == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? update : Unit.INSTANCE;
    }
}

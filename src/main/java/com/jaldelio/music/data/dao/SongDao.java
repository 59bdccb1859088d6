/*
 * Declares the Song table's operations: batch insert, update, reordering, single, list and full
 * deletes, a count of valid songs, and lookups by id, ids, MediaStore ids, path, album title with
 * album artist, and play count.
 */
package com.jaldelio.music.data.dao;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.data.entry.SongOrder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Every method except getAllValidFlow and getByIdNotSuspend takes a trailing continuation and
 * returns Object.
 */
public interface SongDao {
    Object insertAll(List<Song> songs, Continuation<? super Unit> continuation);

    Object update(Song song, Continuation<? super Unit> continuation);

    Object updateSongOrder(List<SongOrder> order, Continuation<? super Unit> continuation);

    /**
     * delete is overloaded, taking either a list or a single Song.
     */
    Object delete(List<Song> songs, Continuation<? super Unit> continuation);

    Object delete(Song song, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object getValidCount(Continuation<? super Integer> continuation);

    Object getAll(Continuation<? super List<Song>> continuation);

    Object getAllValid(Continuation<? super List<Song>> continuation);

    /**
     * Gives a Flow of lists rather than one result, so collectors keep receiving lists for as long
     * as they collect.
     */
    Flow<List<Song>> getAllValidFlow();

    Object getByIds(List<String> ids, Continuation<? super List<Song>> continuation);

    Object getByEqual(String equal, Continuation<? super Song> continuation);

    /**
     * Returns the Song directly, with no continuation, so it can be called outside a coroutine.
     */
    Song getByIdNotSuspend(String id);

    Object getById(String id, Continuation<? super Song> continuation);

    Object getByMediaStoreIds(List<Long> mediaStoreIds, Continuation<? super List<Song>> continuation);

    Object getByPath(String path, Continuation<? super Song> continuation);

    Object getByAlbumTitleAndAlbumArtistValid(String title, String artist, Continuation<? super List<Song>> continuation);

    Object getPlayedTimesById(String id, Continuation<? super Integer> continuation);

    Object updatePlayedTimesById(String id, int playedTimes, Continuation<? super Unit> continuation);

    Object getListenMusicRankTop100(Continuation<? super List<Song>> continuation);
}

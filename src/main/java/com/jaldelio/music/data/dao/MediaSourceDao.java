/*
 * Declares MediaSource storage operations: insert, delete and a one-shot list are
 * continuation-based, while getAllFlow returns a Flow of lists and is not a suspending call.
 */
package com.jaldelio.music.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.jaldelio.music.data.entry.MediaSource;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface MediaSourceDao {
    Object delete(MediaSource mediaSource, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<MediaSource>> continuation);

    Flow<List<MediaSource>> getAllFlow();

    Object insert(MediaSource mediaSource, Continuation<? super Unit> continuation);
}

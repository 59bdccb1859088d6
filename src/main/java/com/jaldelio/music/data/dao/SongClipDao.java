package com.jaldelio.music.data.dao;

import com.jaldelio.music.data.entry.SongClip;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SongClipDao {
    /**
     * Suspend-style access to song clips: the continuation comes last and each method returns
     * Object.
     */
    Object insert(SongClip clip, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<SongClip>> continuation);
}

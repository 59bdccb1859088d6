package com.jaldelio.music.data.dao;

import androidx.media3.u80c;

import com.jaldelio.music.data.entry.MediaSource;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface MediaSourceDao {
    Object delete(MediaSource mediaSource, u80c continuation);

    Object getAll(u80c continuation);

    /**
     * Returns a Flow instead of taking a continuation, unlike the other members.
     */
    Flow<List<MediaSource>> getAllFlow();

    Object insert(MediaSource mediaSource, u80c continuation);
}

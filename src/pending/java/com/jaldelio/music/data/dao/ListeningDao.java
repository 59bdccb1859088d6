package com.jaldelio.music.data.dao;

import androidx.media3.u80c;

import com.jaldelio.music.data.entry.Listening;

/**
 * Each method takes a trailing continuation and returns Object. getAllByYear takes the year as an
 * int.
 */
public interface ListeningDao {
    public abstract Object getAll(u80c continuation);

    public abstract Object insert(Listening listening, u80c continuation);

    public abstract Object getAllByYear(int year, u80c continuation);

    public abstract Object getAll2022(u80c continuation);
}

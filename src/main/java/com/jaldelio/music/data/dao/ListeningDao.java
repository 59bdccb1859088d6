/*
 * Declares suspend-style access to Listening records: a full list, a single insert, getAllByYear
 * taking an int year, and getAll2022 taking no argument.
 */
package com.jaldelio.music.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.jaldelio.music.data.entry.Listening;

import java.util.List;

public interface ListeningDao {
    public abstract Object getAll(Continuation<? super List<Listening>> continuation);

    public abstract Object insert(Listening listening, Continuation<? super Unit> continuation);

    public abstract Object getAllByYear(int year, Continuation<? super List<Listening>> continuation);

    public abstract Object getAll2022(Continuation<? super List<Listening>> continuation);
}

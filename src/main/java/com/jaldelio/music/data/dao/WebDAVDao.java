/*
 * Suspend-style insert and lookup by id of WebDAV sources, plus a Flow of all of them.
 */
package com.jaldelio.music.data.dao;

import com.jaldelio.music.data.entry.WebDAV;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface WebDAVDao {
    Object insert(WebDAV service, Continuation<? super Unit> continuation);

    Object getById(String id, Continuation<? super WebDAV> continuation);

    Flow<List<WebDAV>> getAllFlow();
}

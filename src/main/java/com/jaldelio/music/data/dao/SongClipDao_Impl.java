/*
 * Stores and reads song clips through the database in __db. The constructor builds one insert
 * statement object. insert runs it inside the a00 helper and turns the result into Unit. getAll
 * reads every row through runGetAll.
 */
package com.jaldelio.music.data.dao;

import androidx.media3.a00;
import androidx.media3.eh;
import androidx.media3.h33;
import androidx.media3.p13;
import androidx.media3.z23;
import androidx.media3.zs;

import com.jaldelio.music.data.entry.SongClip;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Reads and writes rows of the SongClip table.
 */
public final class SongClipDao_Impl implements SongClipDao {
    private final p13 __db;
    private final eh __insertAdapterOfSongClip;

    public SongClipDao_Impl(p13 db) {
        this.__db = db;
        this.__insertAdapterOfSongClip = new eh<SongClip>() {
            @Override
            public String createQuery() {
                // OR ABORT fails this statement when the row clashes with a uniqueness constraint.
                // Positions 1 to 5 follow the column list, with offset and length bound as
                // numbers.
                return "INSERT OR ABORT INTO `SongClip` (`id`,`title`,`songId`,`offset`,`length`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(h33 statement, SongClip entity) {
                statement.ֈ(1, entity.getId());
                statement.ֈ(2, entity.getTitle());
                statement.ֈ(3, entity.getSongId());
                statement.Ϳ(4, entity.getOffset());
                statement.Ϳ(5, entity.getLength());
            }
        };
    }

    /**
     * There is no ORDER BY, so clips come back in whatever order SQLite yields, and an empty table
     * gives an empty list. offset and length stay long, unlike Playlist's narrowed int fields. The
     * finally closes the statement even when reading a row throws.
     */
    public static List runGetAll(z23 connection) {
        h33 statement = connection.ސ("SELECT * FROM SongClip");
        try {
            int idIndex = zs.ޙ(statement, "id");
            int titleIndex = zs.ޙ(statement, "title");
            int songIdIndex = zs.ޙ(statement, "songId");
            int offsetIndex = zs.ޙ(statement, "offset");
            int lengthIndex = zs.ޙ(statement, "length");
            ArrayList arrayList = new ArrayList();
            while (statement.ގ()) {
                arrayList.add(new SongClip(statement.އ(idIndex), statement.އ(titleIndex), statement.އ(songIdIndex), statement.getLong(offsetIndex), statement.getLong(lengthIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    @Override
    public Object insert(SongClip clip, Continuation continuation) {
        Object result = a00.ގ(continuation, this.__db, false, true, connection -> {
            __insertAdapterOfSongClip.insert(connection, clip);
            return Unit.INSTANCE;
        });
        // COROUTINE_SUSPENDED is returned unchanged so the caller waits on the continuation. Any
        // other result becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object getAll(Continuation continuation) {
        return a00.ގ(continuation, this.__db, true, false, SongClipDao_Impl::runGetAll);
    }
}

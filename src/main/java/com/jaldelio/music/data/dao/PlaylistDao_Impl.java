/*
 * Maps playlist operations onto SQL over the database in __db. The constructor builds four
 * statement objects, each pairing a SQL text from createQuery with a bind that fills its
 * placeholders from one entity. The DAO methods hand those objects, or statements written inline,
 * to a00 helpers that supply a connection. runGetAll and runGetById share readPlaylists to turn
 * result rows into Playlist objects. Suspending writes go through write, which turns their result
 * into Unit. updateAllOrder and updateNameById take no continuation and return nothing.
 */
package com.jaldelio.music.data.dao;

import androidx.media3.a00;
import androidx.media3.dh;
import androidx.media3.eh;
import androidx.media3.ey4;
import androidx.media3.h33;
import androidx.media3.p13;
import androidx.media3.z23;
import androidx.media3.zs;

import com.jaldelio.music.data.entry.Playlist;
import com.jaldelio.music.data.entry.PlaylistOrder;
import com.jaldelio.music.data.entry.SongPlaylistOrder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes rows of the Playlist table. The content order of a playlist lives in its
 * SongPlaylist rows.
 */
public final class PlaylistDao_Impl implements PlaylistDao {
    private final p13 __db;
    private final eh __insertAdapterOfPlaylist;
    private final dh __deleteAdapterOfPlaylist;
    private final dh __updateAdapterOfPlaylistOrderAsPlaylist;
    private final dh __updateAdapterOfSongPlaylistOrderAsSongPlaylist;

    public PlaylistDao_Impl(p13 db) {
        this.__db = db;
        this.__insertAdapterOfPlaylist = new eh<Playlist>() {
            @Override
            public String createQuery() {
                // OR ABORT makes SQLite abort this statement with an error when the new row breaks
                // a uniqueness constraint, instead of replacing the old row. The bind below fills
                // positions 1 to 5 in the column order listed here.
                return "INSERT OR ABORT INTO `Playlist` (`id`,`order`,`name`,`count`,`coverSongId`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(h33 statement, Playlist entity) {
                statement.ֈ(1, entity.getId());
                statement.Ϳ(2, entity.getOrder());
                statement.ֈ(3, entity.getName());
                statement.Ϳ(4, entity.getCount());
                statement.ֈ(5, entity.getCoverSongId());
            }
        };
        this.__deleteAdapterOfPlaylist = new dh<Playlist>() {
            @Override
            public String createQuery() {
                // Only the id of the given Playlist reaches the statement; its other fields play
                // no part in which row is removed.
                return "DELETE FROM `Playlist` WHERE `id` = ?";
            }

            @Override
            public void bind(h33 statement, Playlist entity) {
                statement.ֈ(1, entity.getId());
            }
        };
        this.__updateAdapterOfPlaylistOrderAsPlaylist = new dh<PlaylistOrder>() {
            @Override
            public String createQuery() {
                // The id is written back onto itself, so only order changes. For example,
                // PlaylistOrder("p1", 2) becomes SET id = 'p1', order = 2 WHERE id = 'p1'. An id
                // with no row changes nothing.
                return "UPDATE OR ABORT `Playlist` SET `id` = ?,`order` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(h33 statement, PlaylistOrder entity) {
                statement.ֈ(1, entity.getId());
                statement.Ϳ(2, entity.getOrder());
                statement.ֈ(3, entity.getId());
            }
        };
        this.__updateAdapterOfSongPlaylistOrderAsSongPlaylist = new dh<SongPlaylistOrder>() {
            @Override
            public String createQuery() {
                // songId and playlistId are set to the values they are matched on, so only order
                // changes. For example, ("s1", "p1", 3) updates the link of song s1 in playlist p1
                // to order 3.
                return "UPDATE OR ABORT `SongPlaylist` SET `songId` = ?,`playlistId` = ?,`order` = ? WHERE `songId` = ? AND `playlistId` = ?";
            }

            @Override
            public void bind(h33 statement, SongPlaylistOrder entity) {
                statement.ֈ(1, entity.getSongId());
                statement.ֈ(2, entity.getPlaylistId());
                statement.Ϳ(3, entity.getOrder());
                statement.ֈ(4, entity.getSongId());
                statement.ֈ(5, entity.getPlaylistId());
            }
        };
    }

    /**
     * Builds one Playlist per result row, in the order the query returns them, or an empty list
     * when there are none. The five column positions are found once and reused for every row.
     * order and count are read as long and narrowed to int. The caller owns the statement and
     * closes it.
     */
    private static List readPlaylists(h33 statement) {
        int idIndex = zs.ޙ(statement, "id");
        int orderIndex = zs.ޙ(statement, "order");
        int nameIndex = zs.ޙ(statement, "name");
        int countIndex = zs.ޙ(statement, "count");
        int coverSongIdIndex = zs.ޙ(statement, "coverSongId");
        ArrayList arrayList = new ArrayList();
        while (statement.ގ()) {
            arrayList.add(new Playlist(statement.އ(idIndex), (int) statement.getLong(orderIndex), statement.އ(nameIndex), (int) statement.getLong(countIndex), statement.އ(coverSongIdIndex)));
        }
        return arrayList;
    }

    public static List runGetAll(z23 connection) {
        // The brackets quote the column name because ORDER is an SQL keyword. ASC puts the
        // smallest order value first.
        h33 statement = connection.ސ("SELECT * FROM Playlist ORDER BY [order] ASC");
        try {
            return readPlaylists(statement);
        } finally {
            statement.close();
        }
    }

    public static Playlist runGetById(String id, z23 connection) {
        h33 statement = connection.ސ("SELECT * FROM Playlist WHERE id = ?");
        try {
            statement.ֈ(1, id);
            List playlists = readPlaylists(statement);
            // Only the first row is used, and an id with no row gives null.
            return playlists.isEmpty() ? null : (Playlist) playlists.get(0);
        } finally {
            statement.close();
        }
    }

    public static int runGetSongsCountByPlaylistId(String playlistId, z23 connection) {
        // This counts the SongPlaylist link rows, apart from the stored count column that
        // updateCountById writes.
        h33 statement = connection.ސ("SELECT COUNT(*) FROM SongPlaylist WHERE playlistId = ?");
        try {
            statement.ֈ(1, playlistId);
            return statement.ގ() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /**
     * The SQL must have exactly two placeholders, the new value first and the id second, as both
     * callers' "SET x = ? WHERE id = ?" texts do.
     */
    public static Unit runUpdate(String sql, String value, String id, z23 connection) {
        h33 statement = connection.ސ(sql);
        try {
            statement.ֈ(1, value);
            statement.ֈ(2, id);
            statement.ގ();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private Object write(Continuation continuation, kotlin.jvm.functions.Function1<z23, Object> block) {
        Object result = a00.ގ(continuation, this.__db, false, true, block);
        // Following the coroutine convention, COROUTINE_SUSPENDED is passed through so the answer
        // arrives later through the continuation. Any direct result is replaced with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object delete(Playlist playlist, Continuation continuation) {
        return write(continuation, connection -> __deleteAdapterOfPlaylist.handle(connection, playlist));
    }

    @Override
    public Object getAll(Continuation continuation) {
        return a00.ގ(continuation, this.__db, true, false, PlaylistDao_Impl::runGetAll);
    }

    @Override
    public Flow<List<Playlist>> getAllFlow() {
        return ey4.Ϳ(this.__db, new String[]{"Playlist"}, PlaylistDao_Impl::runGetAll);
    }

    @Override
    public Object getById(String id, Continuation continuation) {
        return a00.ގ(continuation, this.__db, true, false, connection -> runGetById(id, connection));
    }

    @Override
    public Object getSongsCountByPlaylistId(String playlistId, Continuation continuation) {
        return a00.ގ(continuation, this.__db, true, false, connection -> runGetSongsCountByPlaylistId(playlistId, connection));
    }

    @Override
    public Object insert(Playlist playlist, Continuation continuation) {
        return write(continuation, connection -> {
            __insertAdapterOfPlaylist.insert(connection, playlist);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateAllOrder(List<PlaylistOrder> orders) {
        // This write takes no continuation, so it completes inside this call and returns nothing.
        a00.ލ(this.__db, false, true, connection -> __updateAdapterOfPlaylistOrderAsPlaylist.handleMultiple(connection, orders));
    }

    @Override
    public Object updateCountById(String id, int count, Continuation continuation) {
        return write(continuation, connection -> {
            // This is written inline because runUpdate takes its value as a String, while count is
            // an int.
            h33 statement = connection.ސ("UPDATE Playlist SET count = ? WHERE id = ?");
            try {
                statement.Ϳ(1, count);
                statement.ֈ(2, id);
                statement.ގ();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Object updateCoverSongId(String id, String coverSongId, Continuation continuation) {
        return write(continuation, connection -> runUpdate("UPDATE Playlist SET coverSongId = ? WHERE id = ?", coverSongId, id, connection));
    }

    @Override
    public void updateNameById(String id, String name) {
        a00.ލ(this.__db, false, true, connection -> runUpdate("UPDATE Playlist SET name = ? WHERE id = ?", name, id, connection));
    }

    @Override
    public Object updatePlaylistContentOrder(List<SongPlaylistOrder> orders, Continuation<? super Unit> continuation) {
        return write(continuation, connection -> __updateAdapterOfSongPlaylistOrderAsSongPlaylist.handleMultiple(connection, orders));
    }
}

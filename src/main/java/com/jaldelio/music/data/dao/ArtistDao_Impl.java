/*
 * Implements ArtistDao on a database handle: suspend methods pass __db and a task to a00.ގ,
 * getAllFlow passes the table name Artist to ey4.Ϳ, and static helpers run the SQL on a
 * connection. Inserts go through one adapter built in the constructor, which fills seven
 * placeholders from an Artist. Reads prepare a SELECT and build Artist objects column by column,
 * and delete-all runs a bare statement. The read and delete-all helpers close their statement in a
 * finally block.
 */
package com.jaldelio.music.data.dao;

import androidx.media3.a00;
import androidx.media3.eh;
import androidx.media3.ey4;
import androidx.media3.h33;
import kotlin.Unit;
import androidx.media3.lm0;
import androidx.media3.p13;
import androidx.media3.qe;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.media3.u640;
import androidx.media3.u784;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.media3.ue8c;
import androidx.media3.z23;
import androidx.media3.zs;

import com.jaldelio.music.data.entry.Artist;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class ArtistDao_Impl implements ArtistDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    /**
     * Database handle given to the constructor and passed on by every interface method.
     */
    private final p13 __db;

    /**
     * The only write adapter here, since ArtistDao declares no update or single-row delete.
     */
    private final eh __insertAdapterOfArtist;

    static {
        $stable = 8;
    }

    public ArtistDao_Impl(p13 __db) {
        // getClass() throws NullPointerException on null, so a missing database fails at
        // construction.
        __db.getClass();
        this.__db = __db;
        this.__insertAdapterOfArtist = new eh() {
            @Override
            public String createQuery() {
                // OR ABORT makes a row that breaks a table constraint fail the statement instead
                // of replacing the existing row; seven columns map to seven placeholders in this
                // order.
                return "INSERT OR ABORT INTO `Artist` (`id`,`name`,`isAlbumArtist`,`count`,`cover`,`coverRealPath`,`coverModified`) VALUES (?,?,?,?,?,?,?)";
            }

            public void bind(h33 statement, Artist entity) {
                statement.getClass();
                entity.getClass();
                statement.ֈ(1, entity.getId());
                statement.ֈ(2, entity.getName());
                // The boolean is stored as 1 or 0, and the read helpers turn it back into true for
                // nonzero and false for zero.
                statement.Ϳ(3, entity.isAlbumArtist() ? 1L : 0L);
                statement.Ϳ(4, entity.getCount());
                statement.ֈ(5, entity.getCover());
                statement.ֈ(6, entity.getCoverRealPath());
                statement.Ϳ(7, entity.getCoverModified());
            }

            @Override
            public void bind(h33 statement, Object entity) {
                // The cast throws ClassCastException if the adapter is handed anything other than
                // an Artist.
                bind(statement, (Artist) entity);
            }
        };
    }

    /**
     * Runs the given statement once with no arguments, closes it in finally and returns
     * Unit.INSTANCE; any throwable leaves through rethrowUnchecked unchanged.
     */
    private static final Unit deleteAll$lambda$0(String _sql, z23 _connection) {
        try {
            _connection.getClass();
            h33 _stmt = _connection.ސ(_sql);
            try {
                _stmt.ގ();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Column positions are resolved once, then one Artist is added per pass while ގ returns true,
     * with constructor arguments in the order id, name, isAlbumArtist, count, cover,
     * coverRealPath, coverModified. No rows gives an empty list, not null.
     */
    private static final List getAll$lambda$0(String _sql, z23 _connection) {
        try {
            _connection.getClass();
            h33 _stmt = _connection.ސ(_sql);
            try {
                int _columnIndexOfId = zs.ޙ(_stmt, "id");
                int _columnIndexOfName = zs.ޙ(_stmt, "name");
                int _columnIndexOfIsAlbumArtist = zs.ޙ(_stmt, "isAlbumArtist");
                int _columnIndexOfCount = zs.ޙ(_stmt, "count");
                int _columnIndexOfCover = zs.ޙ(_stmt, "cover");
                int _columnIndexOfCoverRealPath = zs.ޙ(_stmt, "coverRealPath");
                int _columnIndexOfCoverModified = zs.ޙ(_stmt, "coverModified");
                ArrayList result = new ArrayList<>();
                while (_stmt.ގ()) {
                    // isAlbumArtist is narrowed to int and compared with 0, so a stored 1 reads as
                    // true and 0 as false; count keeps only the low 32 bits of its long.
                    result.add(new Artist(_stmt.އ(_columnIndexOfId), _stmt.އ(_columnIndexOfName), ((int) _stmt.getLong(_columnIndexOfIsAlbumArtist)) != 0, (int) _stmt.getLong(_columnIndexOfCount), _stmt.އ(_columnIndexOfCover), _stmt.އ(_columnIndexOfCoverRealPath), _stmt.getLong(_columnIndexOfCoverModified)));
                }
                return result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * A separate copy of getAll$lambda$0 with the same SQL text and mapping, so any column change
     * must be made in both.
     */
    private static final List getAllFlow$lambda$0(String _sql, z23 _connection) {
        try {
            _connection.getClass();
            h33 _stmt = _connection.ސ(_sql);
            try {
                int _columnIndexOfId = zs.ޙ(_stmt, "id");
                int _columnIndexOfName = zs.ޙ(_stmt, "name");
                int _columnIndexOfIsAlbumArtist = zs.ޙ(_stmt, "isAlbumArtist");
                int _columnIndexOfCount = zs.ޙ(_stmt, "count");
                int _columnIndexOfCover = zs.ޙ(_stmt, "cover");
                int _columnIndexOfCoverRealPath = zs.ޙ(_stmt, "coverRealPath");
                int _columnIndexOfCoverModified = zs.ޙ(_stmt, "coverModified");
                ArrayList result = new ArrayList<>();
                while (_stmt.ގ()) {
                    result.add(new Artist(_stmt.އ(_columnIndexOfId), _stmt.އ(_columnIndexOfName), ((int) _stmt.getLong(_columnIndexOfIsAlbumArtist)) != 0, (int) _stmt.getLong(_columnIndexOfCount), _stmt.އ(_columnIndexOfCover), _stmt.އ(_columnIndexOfCoverRealPath), _stmt.getLong(_columnIndexOfCoverModified)));
                }
                return result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Passes name at the single placeholder and reads at most one row: if several artists share
     * the name only the first is used, and if the first ގ call returns false the result is null.
     * It declares throws Exception instead of using rethrowUnchecked.
     */
    private static final Artist getByName$lambda$0(String _sql, String name, z23 _connection) throws Exception {
        _connection.getClass();
        h33 _stmt = _connection.ސ(_sql);
        try {
            _stmt.ֈ(1, name);
            int _columnIndexOfId = zs.ޙ(_stmt, "id");
            int _columnIndexOfName = zs.ޙ(_stmt, "name");
            int _columnIndexOfIsAlbumArtist = zs.ޙ(_stmt, "isAlbumArtist");
            int _columnIndexOfCount = zs.ޙ(_stmt, "count");
            int _columnIndexOfCover = zs.ޙ(_stmt, "cover");
            int _columnIndexOfCoverRealPath = zs.ޙ(_stmt, "coverRealPath");
            int _columnIndexOfCoverModified = zs.ޙ(_stmt, "coverModified");
            Artist artist = null;
            if (_stmt.ގ()) {
                artist = new Artist(_stmt.އ(_columnIndexOfId), _stmt.އ(_columnIndexOfName), ((int) _stmt.getLong(_columnIndexOfIsAlbumArtist)) != 0, (int) _stmt.getLong(_columnIndexOfCount), _stmt.އ(_columnIndexOfCover), _stmt.އ(_columnIndexOfCoverRealPath), _stmt.getLong(_columnIndexOfCoverModified));
            }
            return artist;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Hands the whole list to the insert adapter in one call and returns Unit.INSTANCE.
     */
    private static final Unit insertAll$lambda$0(ArtistDao_Impl _this, List list, z23 _connection) {
        _connection.getClass();
        _this.__insertAdapterOfArtist.insert(_connection, list);
        return Unit.INSTANCE;
    }

    // Entry points invoked by the query lambdas passed to the database runner.
    public static Artist runGetByName(String name, z23 _connection) throws Exception {
        // The lookup key here is name, not id, and getByName$lambda$0 keeps only the first
        // matching row.
        return getByName$lambda$0("SELECT * FROM Artist WHERE name = ?", name, _connection);
    }

    public static List runGetAll(z23 _connection) {
        return getAll$lambda$0("SELECT * FROM Artist", _connection);
    }

    public static Unit runInsertAll(ArtistDao_Impl _this, List list, z23 _connection) {
        return insertAll$lambda$0(_this, list, _connection);
    }

    public static List runGetAllFlow(z23 _connection) {
        return getAllFlow$lambda$0("SELECT * FROM Artist", _connection);
    }

    public static Unit runDeleteAll(z23 _connection) {
        return deleteAll$lambda$0("DELETE FROM Artist", _connection);
    }

    @Override
    public Object getByName(String name, Continuation continuation) {
        // Read methods pass true, false to a00.ގ, while insertAll and deleteAll pass false, true.
        return a00.ގ(continuation, __db, true, false, new u640(name, 3));
    }

    @Override
    public Object getAll(Continuation continuation) {
        return a00.ގ(continuation, __db, true, false, new ue8c(21));
    }

    @Override
    public Object insertAll(List<Artist> list, Continuation<? super Unit> continuation) {
        Object result = a00.ގ(continuation, __db, false, true, new u784(this, list, 3));
        // A suspended runner's marker goes back to the caller. Otherwise Unit.INSTANCE is returned in
        // place of the runner's result.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow<List<Artist>> getAllFlow() {
        // The only method without a Continuation; the array names the single table Artist.
        return ey4.Ϳ(__db, new String[]{"Artist"}, new ue8c(20));
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        Object result = a00.ގ(continuation, __db, false, true, new ue8c(19));
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked, erased cast rethrows the original throwable with its own type; the
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * Static companion reached as ArtistDao_Impl.Companion; the public constructor ignores its
     * marker and delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<lm0> getRequiredConverters() {
            return qe.ԭ;
        }

        private Companion() {}
    }
}

/*
 * Implements AlbumDao on a database handle by pairing each interface method with a static helper
 * that runs one SQL statement on a connection. Writes go through three adapters built in the
 * constructor, each holding a fixed INSERT, DELETE or UPDATE text and a bind step that fills its
 * placeholders from an Album. Reads prepare a SELECT, pass their arguments, then build Album
 * objects from the columns. Every interface method hands __db and a task to a00.ގ except
 * getAllFlow, which passes the table name to ey4.Ϳ, and the read and delete-all helpers close
 * their statement in a finally block.
 */
package com.jaldelio.music.data.dao;

import androidx.media3.a00;
import androidx.media3.dh;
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

import com.jaldelio.music.data.entry.Album;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class AlbumDao_Impl implements AlbumDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    /**
     * Database handle given to the constructor; every interface method passes it on, so all
     * operations of one instance share it.
     */
    private final p13 __db;

    /**
     * Built once per instance and reused by insertAll, which hands it the whole list in one call.
     */
    private final eh __insertAdapterOfAlbum;

    /**
     * Its DELETE text matches on id alone, so the other fields of the Album passed to delete play
     * no part in choosing the row.
     */
    private final dh __deleteAdapterOfAlbum;

    /**
     * Rewrites all ten columns of the row whose id equals the Album's id.
     */
    private final dh __updateAdapterOfAlbum;

    static {
        $stable = 8;
    }

    public AlbumDao_Impl(p13 __db) {
        // Calling getClass() on a null reference throws NullPointerException, so a null database
        // fails here at construction rather than on first use.
        __db.getClass();
        this.__db = __db;
        this.__insertAdapterOfAlbum = new eh() {
            @Override
            public String createQuery() {
                // OR ABORT is the SQLite conflict clause: a row that breaks a table constraint
                // makes the statement fail with an error instead of replacing the existing row.
                // The ten placeholders follow the column list in the order written.
                return "INSERT OR ABORT INTO `Album` (`id`,`title`,`albumArtist`,`year`,`count`,`duration`,`copyright`,`coverFormat`,`cover`,`coverModified`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(h33 statement, Album entity) {
                // Both getClass() calls throw NullPointerException on a null statement or Album
                // before any position is filled.
                statement.getClass();
                entity.getClass();
                // Positions 1 to 10 follow the column list of the INSERT text, so adding a column
                // means adding its name there and a matching position here, in the same order.
                statement.ֈ(1, entity.getId());
                statement.ֈ(2, entity.getTitle());
                statement.ֈ(3, entity.getAlbumArtist());
                statement.Ϳ(4, entity.getYear());
                statement.Ϳ(5, entity.getCount());
                statement.Ϳ(6, entity.getDuration());
                statement.ֈ(7, entity.getCopyright());
                statement.ֈ(8, entity.getCoverFormat());
                statement.ֈ(9, entity.getCover());
                statement.Ϳ(10, entity.getCoverModified());
            }

            @Override
            public void bind(h33 statement, Object entity) {
                // Bridge from the untyped adapter signature: the cast throws ClassCastException if
                // anything other than an Album arrives.
                bind(statement, (Album) entity);
            }
        };
        this.__deleteAdapterOfAlbum = new dh() {
            @Override
            public String createQuery() {
                return "DELETE FROM `Album` WHERE `id` = ?";
            }

            public void bind(h33 statement, Album entity) {
                statement.getClass();
                entity.getClass();
                // The DELETE text has a single placeholder, so only the id is passed.
                statement.ֈ(1, entity.getId());
            }

            @Override
            public void bind(h33 statement, Object entity) {
                bind(statement, (Album) entity);
            }
        };
        this.__updateAdapterOfAlbum = new dh() {
            @Override
            public String createQuery() {
                // Eleven placeholders: the first ten for SET in column order, the last for the
                // WHERE clause.
                return "UPDATE OR ABORT `Album` SET `id` = ?,`title` = ?,`albumArtist` = ?,`year` = ?,`count` = ?,`duration` = ?,`copyright` = ?,`coverFormat` = ?,`cover` = ?,`coverModified` = ? WHERE `id` = ?";
            }

            public void bind(h33 statement, Album entity) {
                statement.getClass();
                entity.getClass();
                statement.ֈ(1, entity.getId());
                statement.ֈ(2, entity.getTitle());
                statement.ֈ(3, entity.getAlbumArtist());
                statement.Ϳ(4, entity.getYear());
                statement.Ϳ(5, entity.getCount());
                statement.Ϳ(6, entity.getDuration());
                statement.ֈ(7, entity.getCopyright());
                statement.ֈ(8, entity.getCoverFormat());
                statement.ֈ(9, entity.getCover());
                statement.Ϳ(10, entity.getCoverModified());
                // Position 11 feeds the WHERE clause with the same id passed at position 1, so the
                // id column is rewritten with its own value, and an Album whose id has no row
                // updates nothing.
                statement.ֈ(11, entity.getId());
            }

            @Override
            public void bind(h33 statement, Object entity) {
                bind(statement, (Album) entity);
            }
        };
    }

    private static final Unit delete$lambda$0(AlbumDao_Impl _this, Album album, z23 _connection) {
        _connection.getClass();
        _this.__deleteAdapterOfAlbum.handle(_connection, album);
        return Unit.INSTANCE;
    }

    /**
     * Runs the given statement text once with no arguments, ignoring the value ގ returns, and
     * yields Unit.INSTANCE. Any throwable, checked or not, goes through rethrowUnchecked and
     * leaves unchanged; the statement is closed first by the inner finally.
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

    private static final List getAll$lambda$0(String _sql, z23 _connection) {
        try {
            _connection.getClass();
            h33 _stmt = _connection.ސ(_sql);
            try {
                int _columnIndexOfId = zs.ޙ(_stmt, "id");
                int _columnIndexOfTitle = zs.ޙ(_stmt, "title");
                int _columnIndexOfAlbumArtist = zs.ޙ(_stmt, "albumArtist");
                int _columnIndexOfYear = zs.ޙ(_stmt, "year");
                int _columnIndexOfCount = zs.ޙ(_stmt, "count");
                int _columnIndexOfDuration = zs.ޙ(_stmt, "duration");
                int _columnIndexOfCopyright = zs.ޙ(_stmt, "copyright");
                int _columnIndexOfCoverFormat = zs.ޙ(_stmt, "coverFormat");
                int _columnIndexOfCover = zs.ޙ(_stmt, "cover");
                int _columnIndexOfCoverModified = zs.ޙ(_stmt, "coverModified");
                ArrayList l = new ArrayList<>();
                while (_stmt.ގ()) {
                    // The (int) casts on year and count keep only the low 32 bits of the long:
                    // 2024 passes through as 2024, and 4294969320 (2^32 + 2024) would also become
                    // 2024.
                    l.add(new Album(_stmt.އ(_columnIndexOfId), _stmt.އ(_columnIndexOfTitle), _stmt.އ(_columnIndexOfAlbumArtist), (int) _stmt.getLong(_columnIndexOfYear), (int) _stmt.getLong(_columnIndexOfCount), _stmt.getLong(_columnIndexOfDuration), _stmt.އ(_columnIndexOfCopyright), _stmt.އ(_columnIndexOfCoverFormat), _stmt.އ(_columnIndexOfCover), _stmt.getLong(_columnIndexOfCoverModified)));
                }
                return l;
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Same statement handling and row mapping as getAll$lambda$0 and the same SQL text from its
     * caller; the two are separate copies, so a schema change has to be made in both.
     */
    private static final List getAllFlow$lambda$0(String _sql, z23 _connection) {
        try {
            _connection.getClass();
            h33 _stmt = _connection.ސ(_sql);
            try {
                int _columnIndexOfId = zs.ޙ(_stmt, "id");
                int _columnIndexOfTitle = zs.ޙ(_stmt, "title");
                int _columnIndexOfAlbumArtist = zs.ޙ(_stmt, "albumArtist");
                int _columnIndexOfYear = zs.ޙ(_stmt, "year");
                int _columnIndexOfCount = zs.ޙ(_stmt, "count");
                int _columnIndexOfDuration = zs.ޙ(_stmt, "duration");
                int _columnIndexOfCopyright = zs.ޙ(_stmt, "copyright");
                int _columnIndexOfCoverFormat = zs.ޙ(_stmt, "coverFormat");
                int _columnIndexOfCover = zs.ޙ(_stmt, "cover");
                int _columnIndexOfCoverModified = zs.ޙ(_stmt, "coverModified");
                ArrayList result = new ArrayList<>();
                while (_stmt.ގ()) {
                    result.add(new Album(_stmt.އ(_columnIndexOfId), _stmt.އ(_columnIndexOfTitle), _stmt.އ(_columnIndexOfAlbumArtist), (int) _stmt.getLong(_columnIndexOfYear), (int) _stmt.getLong(_columnIndexOfCount), _stmt.getLong(_columnIndexOfDuration), _stmt.އ(_columnIndexOfCopyright), _stmt.އ(_columnIndexOfCoverFormat), _stmt.އ(_columnIndexOfCover), _stmt.getLong(_columnIndexOfCoverModified)));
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
     * Passes title at position 1 and albumArtist at position 2, the order of the two placeholders
     * in the SQL text supplied by runGetByAlbumTitleAndAlbumArtist.
     */
    private static final Album getByAlbumTitleAndAlbumArtist$lambda$0(String _sql, String title, String albumArtist, z23 _connection) {
        try {
            _connection.getClass();
            h33 _stmt = _connection.ސ(_sql);
            Album album;
            try {
                _stmt.ֈ(1, title);
                _stmt.ֈ(2, albumArtist);
                int _columnIndexOfId = zs.ޙ(_stmt, "id");
                int _columnIndexOfTitle = zs.ޙ(_stmt, "title");
                int _columnIndexOfAlbumArtist = zs.ޙ(_stmt, "albumArtist");
                int _columnIndexOfYear = zs.ޙ(_stmt, "year");
                int _columnIndexOfCount = zs.ޙ(_stmt, "count");
                int _columnIndexOfDuration = zs.ޙ(_stmt, "duration");
                int _columnIndexOfCopyright = zs.ޙ(_stmt, "copyright");
                int _columnIndexOfCoverFormat = zs.ޙ(_stmt, "coverFormat");
                int _columnIndexOfCover = zs.ޙ(_stmt, "cover");
                int _columnIndexOfCoverModified = zs.ޙ(_stmt, "coverModified");
                // Only the first row is read: when several albums share a title and album artist
                // the rest are ignored, and when the first ގ call returns false the result is
                // null.
                if (_stmt.ގ()) {
                    album = new Album(_stmt.އ(_columnIndexOfId), _stmt.އ(_columnIndexOfTitle), _stmt.އ(_columnIndexOfAlbumArtist), (int) _stmt.getLong(_columnIndexOfYear), (int) _stmt.getLong(_columnIndexOfCount), _stmt.getLong(_columnIndexOfDuration), _stmt.އ(_columnIndexOfCopyright), _stmt.އ(_columnIndexOfCoverFormat), _stmt.އ(_columnIndexOfCover), _stmt.getLong(_columnIndexOfCoverModified));
                } else {
                    album = null;
                }
            } finally {
                _stmt.close();
            }
            // album is assigned inside the try so the statement is already closed by the time the
            // value is returned.
            return album;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Unlike the other read helpers it has no catch and declares throws Exception, so a failure
     * reaches the caller as declared rather than through rethrowUnchecked.
     */
    private static final Album getById$lambda$0(String _sql, String id, z23 _connection) throws Exception {
        _connection.getClass();
        h33 _stmt = _connection.ސ(_sql);
        try {
            _stmt.ֈ(1, id);
            int _columnIndexOfId = zs.ޙ(_stmt, "id");
            int _columnIndexOfTitle = zs.ޙ(_stmt, "title");
            int _columnIndexOfAlbumArtist = zs.ޙ(_stmt, "albumArtist");
            int _columnIndexOfYear = zs.ޙ(_stmt, "year");
            int _columnIndexOfCount = zs.ޙ(_stmt, "count");
            int _columnIndexOfDuration = zs.ޙ(_stmt, "duration");
            int _columnIndexOfCopyright = zs.ޙ(_stmt, "copyright");
            int _columnIndexOfCoverFormat = zs.ޙ(_stmt, "coverFormat");
            int _columnIndexOfCover = zs.ޙ(_stmt, "cover");
            int _columnIndexOfCoverModified = zs.ޙ(_stmt, "coverModified");
            // Stays null unless the first ގ call returns true, in which case the caller gets null
            // instead of an exception.
            Album album = null;
            if (_stmt.ގ()) {
                album = new Album(_stmt.އ(_columnIndexOfId), _stmt.އ(_columnIndexOfTitle), _stmt.އ(_columnIndexOfAlbumArtist), (int) _stmt.getLong(_columnIndexOfYear), (int) _stmt.getLong(_columnIndexOfCount), _stmt.getLong(_columnIndexOfDuration), _stmt.އ(_columnIndexOfCopyright), _stmt.އ(_columnIndexOfCoverFormat), _stmt.އ(_columnIndexOfCover), _stmt.getLong(_columnIndexOfCoverModified));
            }
            return album;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Hands the whole list to the insert adapter in one call and returns Unit.INSTANCE as the
     * Kotlin Unit result.
     */
    private static final Unit insertAll$lambda$0(AlbumDao_Impl _this, List list, z23 _connection) {
        _connection.getClass();
        _this.__insertAdapterOfAlbum.insert(_connection, list);
        return Unit.INSTANCE;
    }

    /**
     * Works like delete$lambda$0 but through the update adapter, whose WHERE clause uses the
     * Album's id.
     */
    private static final Unit update$lambda$0(AlbumDao_Impl _this, Album album, z23 _connection) {
        _connection.getClass();
        _this.__updateAdapterOfAlbum.handle(_connection, album);
        return Unit.INSTANCE;
    }

    // Entry points invoked by the query lambdas passed to the database runner.
    public static List runGetAllFlow(z23 _connection) {
        // getAllFlow and getAll run identical SQL text and identical row mapping.
        return getAllFlow$lambda$0("SELECT * FROM Album", _connection);
    }

    public static Album runGetById(String id, z23 _connection) throws Exception {
        // The single placeholder receives id inside getById$lambda$0.
        return getById$lambda$0("SELECT * FROM Album WHERE id = ?", id, _connection);
    }

    public static Unit runDeleteAll(z23 _connection) {
        return deleteAll$lambda$0("DELETE FROM Album", _connection);
    }

    public static Unit runInsertAll(AlbumDao_Impl _this, List list, z23 _connection) {
        return insertAll$lambda$0(_this, list, _connection);
    }

    public static Album runGetByAlbumTitleAndAlbumArtist(String title, String albumArtist, z23 _connection) {
        // The placeholder order here, title first and albumArtist second, must stay in step with
        // the positions used in getByAlbumTitleAndAlbumArtist$lambda$0.
        return getByAlbumTitleAndAlbumArtist$lambda$0("SELECT * FROM Album WHERE title = ? AND albumArtist = ?", title, albumArtist,
                _connection);
    }

    public static List runGetAll(z23 _connection) {
        return getAll$lambda$0("SELECT * FROM Album", _connection);
    }

    public static Unit runDelete(AlbumDao_Impl _this, Album album, z23 _connection) {
        return delete$lambda$0(_this, album, _connection);
    }

    public static Unit runUpdate(AlbumDao_Impl _this, Album album, z23 _connection) {
        return update$lambda$0(_this, album, _connection);
    }

    @Override
    public Object delete(Album album, Continuation continuation) {
        // Write methods pass false, true to a00.ގ and read methods pass true, false; a new method
        // should follow the same pairing.
        Object result = a00.ގ(continuation, __db, false, true, connection -> runDelete(this, album, connection));
        // If the runner suspends, its marker must go back to the caller. Otherwise the runner's
        // result is dropped and Unit.INSTANCE is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getByAlbumTitleAndAlbumArtist(String title, String albumArtist, Continuation continuation) {
        // The runner's value is returned unchanged, so the caller gets the Album, null, or the
        // suspended marker.
        return a00.ގ(continuation, __db, true, false, connection -> runGetByAlbumTitleAndAlbumArtist(title, albumArtist, connection));
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        Object result = a00.ގ(continuation, __db, false, true, new ue8c(5));
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object insertAll(List<Album> list, Continuation<? super Unit> continuation) {
        Object result = a00.ގ(continuation, __db, false, true, new u784(this, list, 1));
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow<List<Album>> getAllFlow() {
        // The only method that takes no Continuation and does not call a00.ގ; the array lists the
        // single table name Album.
        return ey4.Ϳ(__db, new String[]{"Album"}, new ue8c(6));
    }

    @Override
    public Object getById(String id, Continuation continuation) {
        return a00.ގ(continuation, __db, true, false, new u640(id, 1));
    }

    @Override
    public Object getAll(Continuation continuation) {
        return a00.ގ(continuation, __db, true, false, new ue8c(7));
    }

    @Override
    public Object update(Album album, Continuation continuation) {
        Object result = a00.ގ(continuation, __db, false, true, connection -> runUpdate(this, album, connection));
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown with its own
        // type; the RuntimeException return type only lets callers write throw
        // rethrowUnchecked(th) so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Static companion reached as AlbumDao_Impl.Companion; the public constructor ignores its
     * DefaultConstructorMarker and delegates to the private one.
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

/*
 * Implements SongPlaylistDao over the p13 database for rows that link songs to playlists, each row
 * holding songId, playlistId, order and dateAdded. Every suspend method hands a00.ގ the
 * continuation, __db, two boolean flags and a connection lambda: writes pass false, true and reads
 * pass true, false. Each lambda calls a public static ...OnConnection method, which supplies the
 * SQL text and forwards to a private body that works one statement from the connection and closes
 * it. insert and delete(List) go through the two adapters built in the constructor, and the other
 * queries are written out inline.
 */
package com.jaldelio.music.data.dao;

import androidx.media3.a00;
import androidx.media3.dh;
import androidx.media3.eh;
import androidx.media3.h33;
import kotlin.Unit;
import androidx.media3.lm0;
import androidx.media3.p13;
import androidx.media3.qe;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.media3.z23;
import androidx.media3.zs;

import com.jaldelio.music.data.entry.SongPlaylist;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"deprecation", "removal"})
public final class SongPlaylistDao_Impl implements SongPlaylistDao {
   public static final Companion Companion = new Companion(null);
   public static final int $stable = 8;
   // The database given at construction. Each suspend method passes it to a00.ގ, while the
   // adapters and query bodies work only on the z23 connection handed to them.
   private final p13 __db;
   // Built once in the constructor and reused for every insert. Because its SQL uses OR IGNORE, a
   // row that breaks a uniqueness constraint is dropped without an error and the existing row is
   // kept.
   private final eh __insertAdapterOfSongPlaylist;
   // Used only by delete(List). Its WHERE clause matches on songId and playlistId alone, so the
   // order and dateAdded of the passed entities play no part.
   private final dh __deleteAdapterOfSongPlaylist;

   public SongPlaylistDao_Impl(final p13 __db) {
      super();
      this.__db = __db;
      this.__insertAdapterOfSongPlaylist = new eh() {
         @Override
         public String createQuery() {
            return "INSERT OR IGNORE INTO `SongPlaylist` (`songId`,`playlistId`,`order`,`dateAdded`) VALUES (?,?,?,?)";
         }

         // Values follow the column list in createQuery: slots 1 and 2 take the two id strings,
         // and slots 3 and 4 take the order and dateAdded numbers.
         public void bind(final h33 statement, final SongPlaylist entity) {
            statement.ֈ(1, entity.getSongId());
            statement.ֈ(2, entity.getPlaylistId());
            statement.Ϳ(3, entity.getOrder());
            statement.Ϳ(4, entity.getDateAdded());
         }

         // Untyped entry point of the adapter; forwards to the typed bind.
         @Override
         public void bind(final h33 statement, final Object entity) {
            bind(statement, (SongPlaylist) entity);
         }
      };
      this.__deleteAdapterOfSongPlaylist = new dh() {
         @Override
         public String createQuery() {
            return "DELETE FROM `SongPlaylist` WHERE `songId` = ? AND `playlistId` = ?";
         }

         public void bind(final h33 statement, final SongPlaylist entity) {
            statement.ֈ(1, entity.getSongId());
            statement.ֈ(2, entity.getPlaylistId());
         }

         // Untyped entry point of the adapter; forwards to the typed bind.
         @Override
         public void bind(final h33 statement, final Object entity) {
            bind(statement, (SongPlaylist) entity);
         }
      };
   }

   // Body of the insert lambda: one adapter insert of the single entity on the given connection,
   // returning Unit so that it fits a value-returning lambda.
   private static final Unit insert$lambda$0(final SongPlaylistDao_Impl this$0, final SongPlaylist $playlist, final z23 _connection) {
      this$0.__insertAdapterOfSongPlaylist.insert(_connection, $playlist);
      return Unit.INSTANCE;
   }

   // Public static bridge that lets the lambda in insert reach the private body.
   public static Unit insertOnConnection(final SongPlaylistDao_Impl impl, final SongPlaylist playlist, final z23 _connection) {
      return insert$lambda$0(impl, playlist, _connection);
   }

   @Override
   public Object insert(final SongPlaylist playlist, final Continuation $completion) {
      // A suspended call hands back the suspension marker. Otherwise the write has finished and
      // Unit.INSTANCE is returned.
      final Object result = a00.ގ($completion, __db, false, true, connection -> insertOnConnection(this, playlist, connection));
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   private static final Unit delete$lambda$0(final SongPlaylistDao_Impl this$0, final List $playlist, final z23 _connection) {
      // The whole list goes to the delete adapter in one call on this connection.
      this$0.__deleteAdapterOfSongPlaylist.handleMultiple(_connection, $playlist);
      return Unit.INSTANCE;
   }

   public static Unit deleteOnConnection(final SongPlaylistDao_Impl impl, final List playlist, final z23 _connection) {
      return delete$lambda$0(impl, playlist, _connection);
   }

   @Override
   public Object delete(final List<SongPlaylist> playlist, final Continuation<? super Unit> $completion) {
      // The flags false, true match insert and the other writes, unlike the true, false passed by
      // every read below.
      final Object result = a00.ގ($completion, __db, false, true, connection -> deleteOnConnection(this, playlist, connection));
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   // Deletes the song's rows in every playlist, unlike deleteBySongIdPlaylistId, which removes a
   // single pairing.
   private static final Unit deleteBySongId$lambda$0(final String $_sql, final String $songId, final z23 _connection) {
      try {
         final h33 _stmt = _connection.ސ($_sql);

         try {
            final String _tmp = $songId;
            _stmt.ֈ(1, _tmp);
            _stmt.ގ();
         } finally {
            // Sits in finally so that the statement is closed whether binding and running it
            // succeed or throw.
            _stmt.close();
         }

         return Unit.INSTANCE;
      } catch (final Throwable throwable) {
         // The same throwable leaves unchanged, checked exceptions included, even though this
         // method declares none.
         throw rethrow(throwable);
      }
   }

   public static Unit deleteBySongIdOnConnection(final String songId, final z23 _connection) {
      return deleteBySongId$lambda$0("DELETE FROM SongPlaylist WHERE songId = ?", songId, _connection);
   }

   @Override
   public Object deleteBySongId(final String songId, final Continuation $completion) {
      final Object result = a00.ގ($completion, __db, false, true, connection -> deleteBySongIdOnConnection(songId, connection));
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   private static final Unit deleteBySongIdPlaylistId$lambda$0(final String $_sql, final String $songId, final String $playlistId, final z23 _connection) {
      try {
         final h33 _stmt = _connection.ސ($_sql);

         try {
            _stmt.ֈ(1, $songId);
            _stmt.ֈ(2, $playlistId);
            _stmt.ގ();
         } finally {
            _stmt.close();
         }

         return Unit.INSTANCE;
      } catch (final Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public static Unit deleteBySongIdPlaylistIdOnConnection(final String songId, final String playlistId, final z23 _connection) {
      // For example, songId s1 with playlistId p1 deletes only the s1/p1 rows, and s1 stays linked
      // to p2.
      return deleteBySongIdPlaylistId$lambda$0("DELETE FROM SongPlaylist WHERE songId = ? AND playlistId = ?", songId, playlistId,
              _connection);
   }

   @Override
   public Object deleteBySongIdPlaylistId(final String songId, final String playlistId, final Continuation $completion) {
      final Object result = a00.ގ($completion, __db, false, true, connection -> deleteBySongIdPlaylistIdOnConnection(songId, playlistId, connection));
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   private static final List getByPlaylist$lambda$0(final String $_sql, final String $playlistId, final z23 _connection) {
      try {
         final h33 _stmt = _connection.ސ($_sql);
         final List<SongPlaylist> _result;

         try {
            final String _tmp = $playlistId;
            _stmt.ֈ(1, _tmp);
            // The indexes are computed once, before the loop, and reused for every item built
            // inside it.
            final int _columnIndexOfSongId = zs.ޙ(_stmt, "songId");
            final int _columnIndexOfPlaylistId = zs.ޙ(_stmt, "playlistId");
            final int _columnIndexOfOrder = zs.ޙ(_stmt, "order");
            final int _columnIndexOfDateAdded = zs.ޙ(_stmt, "dateAdded");
            // Created inside the try, so a playlist with no rows yields an empty list and never
            // null.
            _result = new ArrayList<>();

            while (_stmt.ގ()) {
               // order is read as a long and narrowed to int, so a stored 2147483648 would come
               // back as -2147483648.
               SongPlaylist item = new SongPlaylist(_stmt.އ(_columnIndexOfSongId), _stmt.އ(_columnIndexOfPlaylistId), (int) _stmt.getLong(_columnIndexOfOrder), _stmt.getLong(_columnIndexOfDateAdded));
               _result.add(item);
            }
         } finally {
            _stmt.close();
         }

         return _result;
      } catch (final Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public static List getByPlaylistOnConnection(final String playlistId, final z23 _connection) {
      // Sorts by order ascending and breaks ties newest first. Rows (order 1, dateAdded 100) and
      // (order 1, dateAdded 200) come back with the 200 row first, and both come before any order
      // 2 row.
      return getByPlaylist$lambda$0("SELECT * FROM SongPlaylist WHERE playlistId = ? ORDER BY [order], dateAdded DESC",
              playlistId, _connection);
   }

   @Override
   public Object getByPlaylist(final String playlistId, final Continuation $completion) {
      // Reads return a00.ގ's result directly, so the list or the suspension marker goes straight
      // back without the Unit step used by writes.
      return a00.ގ($completion, __db, true, false, connection -> getByPlaylistOnConnection(playlistId, connection));
   }

   private static final int getCountByPlaylistId$lambda$0(final String $_sql, final String $playlistId, final z23 _connection) {
      try {
         final h33 _stmt = _connection.ސ($_sql);

         try {
            final String _tmp = $playlistId;
            _stmt.ֈ(1, _tmp);
            // COUNT(*) gives a single row; the 0 fallback covers ގ() returning false.
            return _stmt.ގ() ? (int) _stmt.getLong(0) : 0;
         } finally {
            _stmt.close();
         }
      } catch (final Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public static int getCountByPlaylistIdOnConnection(final String playlistId, final z23 _connection) {
      return getCountByPlaylistId$lambda$0("SELECT COUNT(*) FROM SongPlaylist WHERE playlistId = ?", playlistId, _connection);
   }

   @Override
   public Object getCountByPlaylistId(final String playlistId, final Continuation $completion) {
      return a00.ގ($completion, __db, true, false, connection -> getCountByPlaylistIdOnConnection(playlistId, connection));
   }

   private static final String getCoverSongIdById$lambda$0(final String $_sql, final String $playlistId, final z23 _connection) {
      try {
         final h33 _stmt = _connection.ސ($_sql);

         try {
            final String _tmp = $playlistId;
            _stmt.ֈ(1, _tmp);
            // Null comes back both when the playlist has no rows and when the newest row's songId
            // is null.
            return _stmt.ގ() && !_stmt.isNull(0) ? _stmt.އ(0) : null;
         } finally {
            _stmt.close();
         }
      } catch (final Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public static String getCoverSongIdByIdOnConnection(final String playlistId, final z23 _connection) {
      // Picks the most recently added song of the playlist: with dateAdded 100 and 200, the song
      // added at 200 is chosen. A tie on dateAdded leaves the choice to SQLite.
      return getCoverSongIdById$lambda$0("SELECT songId FROM SongPlaylist WHERE playlistId = ? ORDER BY dateAdded DESC LIMIT 1",
              playlistId, _connection);
   }

   @Override
   public Object getCoverSongIdById(final String playlistId, final Continuation $completion) {
      return a00.ގ($completion, __db, true, false, connection -> getCoverSongIdByIdOnConnection(playlistId, connection));
   }

   private static final List getPlaylistIdsBySongId$lambda$0(final String $_sql, final String $songId, final z23 _connection) {
      try {
         final h33 _stmt = _connection.ސ($_sql);
         final List<String> _result;

         try {
            final String _tmp = $songId;
            _stmt.ֈ(1, _tmp);
            _result = new ArrayList<>();

            while (_stmt.ގ()) {
               String item = _stmt.އ(0);
               _result.add(item);
            }
         } finally {
            _stmt.close();
         }

         return _result;
      } catch (final Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public static List getPlaylistIdsBySongIdOnConnection(final String songId, final z23 _connection) {
      // DISTINCT collapses repeats, so a song linked twice to p1 yields p1 once. The query fixes
      // no order for the ids.
      return getPlaylistIdsBySongId$lambda$0("SELECT DISTINCT playlistId FROM SongPlaylist WHERE songId = ?", songId, _connection);
   }

   @Override
   public Object getPlaylistIdsBySongId(final String songId, final Continuation $completion) {
      return a00.ގ($completion, __db, true, false, connection -> getPlaylistIdsBySongIdOnConnection(songId, connection));
   }

   // Rethrows any throwable unchanged without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      // The unchecked cast to T makes the compiler treat the throw as an undeclared type. The
      // RuntimeException return type lets callers write throw rethrow(e), so flow analysis sees
      // the branch end.
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      // Overload taking Kotlin's default-constructor marker.
      public Companion(final DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Returns the list held in qe.ԭ; the companion keeps no state of its own.
       */
      public final List<lm0> getRequiredConverters() {
         return qe.ԭ;
      }
   }
}

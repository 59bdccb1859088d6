/*
 * Implements WebDAVDao over the p13 database for stored WebDAV entries made of id, address,
 * username, password and dateAdded. insert and getById are suspend methods that hand a00.ގ the
 * continuation, __db, two flags and a connection lambda, with the insert passing false, true and
 * the read passing true, false. getAllFlow instead gives ey4.Ϳ the database, the table name WebDAV
 * and a reference to the static list query. Each query body works one statement from the
 * connection and closes it in finally.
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
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.media3.z23;
import androidx.media3.zs;

import com.jaldelio.music.data.entry.WebDAV;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"deprecation", "removal"})
public final class WebDAVDao_Impl implements WebDAVDao {
   public static final Companion Companion = new Companion(null);
   public static final int $stable = 8;
   private final p13 __db;
   // Built once in the constructor. OR ABORT means a row that breaks a constraint makes the insert
   // fail with an error instead of being skipped.
   private final eh __insertAdapterOfWebDAV;

   public WebDAVDao_Impl(final p13 __db) {
      super();
      this.__db = __db;
      this.__insertAdapterOfWebDAV = new eh() {
         @Override
         public String createQuery() {
            return "INSERT OR ABORT INTO `WebDAV` (`id`,`address`,`username`,`password`,`dateAdded`) VALUES (?,?,?,?,?)";
         }

         // Slots follow the column list: four strings for id, address, username and password, then
         // dateAdded as a number in slot 5.
         public void bind(final h33 statement, final WebDAV entity) {
            statement.ֈ(1, entity.getId());
            statement.ֈ(2, entity.getAddress());
            statement.ֈ(3, entity.getUsername());
            statement.ֈ(4, entity.getPassword());
            statement.Ϳ(5, entity.getDateAdded());
         }

         // Untyped entry point of the adapter; forwards to the typed bind.
         @Override
         public void bind(final h33 statement, final Object entity) {
            bind(statement, (WebDAV) entity);
         }
      };
   }

   private static final Unit insert$lambda$0(final WebDAVDao_Impl this$0, final WebDAV $service, final z23 _connection) {
      this$0.__insertAdapterOfWebDAV.insert(_connection, $service);
      return Unit.INSTANCE;
   }

   public static Unit insertOnConnection(final WebDAVDao_Impl impl, final WebDAV service, final z23 _connection) {
      return insert$lambda$0(impl, service, _connection);
   }

   @Override
   public Object insert(final WebDAV service, final Continuation $completion) {
      // A suspended call returns the suspension marker. Otherwise the insert has finished and
      // Unit.INSTANCE is returned.
      final Object result = a00.ގ($completion, __db, false, true, connection -> insertOnConnection(this, service, connection));
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   // Returns at most one WebDAV, or null when no row matches the id.
   private static final WebDAV getById$lambda$0(final String $_sql, final String $id, final z23 _connection) {
      try {
         final h33 _stmt = _connection.ސ($_sql);

         WebDAV _result;
         try {
            final String _tmp = $id;
            _stmt.ֈ(1, _tmp);
            final int _columnIndexOfId = zs.ޙ(_stmt, "id");
            final int _columnIndexOfAddress = zs.ޙ(_stmt, "address");
            int _columnIndexOfUsername = zs.ޙ(_stmt, "username");
            int _columnIndexOfPassword = zs.ޙ(_stmt, "password");
            int _columnIndexOfDateAdded = zs.ޙ(_stmt, "dateAdded");
            // Only a first row, if any, is read; further matches are ignored.
            if (_stmt.ގ()) {
               _result = new WebDAV(_stmt.އ(_columnIndexOfId), _stmt.އ(_columnIndexOfAddress), _stmt.އ(_columnIndexOfUsername), _stmt.އ(_columnIndexOfPassword), _stmt.getLong(_columnIndexOfDateAdded));
            } else {
               _result = null;
            }
         } finally {
            // In finally, so the statement is closed on both the normal and the throwing path.
            _stmt.close();
         }

         return _result;
      } catch (final Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public static WebDAV getByIdOnConnection(final String id, final z23 _connection) {
      return getById$lambda$0("SELECT * FROM WebDAV WHERE id = ?", id, _connection);
   }

   @Override
   public Object getById(final String id, final Continuation $completion) {
      // The WebDAV, the null or the suspension marker goes straight back to the caller.
      return a00.ގ($completion, __db, true, false, connection -> getByIdOnConnection(id, connection));
   }

   // There is no WHERE and no ORDER BY, so every stored entry comes back in whatever order SQLite
   // yields, and an empty table gives an empty list.
   private static final List getAllFlow$lambda$0(final String $_sql, final z23 _connection) {
      try {
         final h33 _stmt = _connection.ސ($_sql);
         final List<WebDAV> _result;

         try {
            final int _columnIndexOfId = zs.ޙ(_stmt, "id");
            final int _columnIndexOfAddress = zs.ޙ(_stmt, "address");
            final int _columnIndexOfUsername = zs.ޙ(_stmt, "username");
            final int _columnIndexOfPassword = zs.ޙ(_stmt, "password");
            final int _columnIndexOfDateAdded = zs.ޙ(_stmt, "dateAdded");
            _result = new ArrayList<>();

            while (_stmt.ގ()) {
               WebDAV item = new WebDAV(_stmt.އ(_columnIndexOfId), _stmt.އ(_columnIndexOfAddress), _stmt.އ(_columnIndexOfUsername), _stmt.އ(_columnIndexOfPassword), _stmt.getLong(_columnIndexOfDateAdded));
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

   public static List getAllFlowOnConnection(final z23 _connection) {
      return getAllFlow$lambda$0("SELECT * FROM WebDAV", _connection);
   }

   @Override
   public Flow<List<WebDAV>> getAllFlow() {
      // Not a suspend method: it passes ey4.Ϳ the database, the single table name WebDAV and
      // getAllFlowOnConnection as the query, and returns the Flow it gets back.
      return ey4.Ϳ(__db, new String[]{"WebDAV"}, WebDAVDao_Impl::getAllFlowOnConnection);
   }

   // Rethrows any throwable unchanged without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      // The cast to T lets a checked throwable pass out undeclared, and the return type lets
      // callers write throw rethrow(e).
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      public final List<lm0> getRequiredConverters() {
         // Returns the list held in qe.ԭ, the same field that SongPlaylistDao_Impl's companion
         // returns.
         return qe.ԭ;
      }

      // Overload taking Kotlin's default-constructor marker.
      public Companion(final DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}

/*
 * Maps rows of the Song table to and from Song and SongOrder objects for the SongDao interface,
 * working through the p13 database handle given to the constructor. Writes go either through one
 * of four adapter objects built once in the constructor, each pairing an SQL text with a bind
 * method, or through literal SQL prepared inside the method. Every suspending method hands a
 * lambda that takes a connection to a00.ގ, together with its continuation and the handle. Inside
 * the lambda the code prepares a statement, binds arguments from position 1, and turns each result
 * row's 27 columns into a Song in constructor order. The statement is closed in a finally block
 * before the result leaves the lambda. getAllValidFlow instead returns a Flow from ey4.Ϳ, and
 * getByIdNotSuspend returns its Song straight to the caller through a00.ލ.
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
import kotlin.coroutines.Continuation;
import androidx.media3.zs;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.data.entry.SongOrder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The unchecked warnings come from the raw Continuation parameters on several overrides and from
 * the cast inside rethrow. Removing the annotation changes only compiler warnings, not behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SongDao_Impl implements SongDao {
  public static final int $stable = 8;
  // Single shared Companion instance. Companion's constructor is private, so only this class can
  // create one, and it does so once here.
  public static final Companion Companion = new Companion();

  // Set once by the constructor and never reassigned. Every query and write below passes this same
  // handle into a00 or ey4, and getDatabase hands out the same reference.
  private final p13 __db;

  // Built once per DAO and reused by every insertAll call, so its SQL text and bind order serve
  // all inserts. Because of its OR REPLACE clause, a Song whose key collides with an existing row
  // replaces that row instead of failing.
  private final eh __insertAdapterOfSong;

  // Only the id is bound, so a Song passed for deletion needs just a correct id. Every other field
  // of that object is ignored.
  private final dh __deleteAdapterOfSong;

  // Rewrites all 27 columns from the passed Song, not just the fields the caller changed. Passing
  // an older Song object therefore puts back older values, for example a playedTimes count written
  // since then by updatePlayedTimesById.
  private final dh __updateAdapterOfSong;

  // Typed on SongOrder but aimed at the Song table. Only the id and order columns are touched, so
  // the 25 other columns of a matched row keep their stored values.
  private final dh __updateAdapterOfSongOrderAsSong;

  // Returns the handle the constructor received, with no copy or wrapping.
  public p13 getDatabase() {
    return __db;
  }

  // Each adapter is an anonymous subclass whose createQuery text and bind method must agree on
  // placeholder count and order. Only the constructor assigns the adapter fields, so all of them
  // are set before any DAO method can run.
  public SongDao_Impl(final p13 __db) {
    this.__db = __db;
    // Typed on Song. insertAll feeds it the whole list in one call.
    this.__insertAdapterOfSong = new eh<Song>() {
      @Override
      public String createQuery() {
        // The column list and the 27 placeholders line up one to one with the bind positions
        // below. Under SQLite's OR REPLACE, a uniqueness conflict removes the old row before the
        // new one goes in. No value of the old row survives, because every column is supplied from
        // the Song.
        return "INSERT OR REPLACE INTO `Song` (`id`,`order`,`songType`,`songId`,`mediaId`,`equal`,`path`,`artistId`,`albumId`,`title`,`artist`,`albumArtist`,`album`,`track`,`bitrate`,`size`,`duration`,`year`,`sampleRate`,`bits`,`copyright`,`dateAdded`,`dateModified`,`playedTimes`,`valid`,`isBlack`,`isHidden`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final h33 statement, final Song entity) {
        // Bind positions 1 to 27 follow the column list in the INSERT text one to one. A column
        // added to the text needs a bind at the matching position. A missing bind leaves that
        // placeholder unset.
        statement.ֈ(1, entity.getId());
        // Values that the readers get back through އ as strings are bound with ֈ. Numeric and
        // boolean-derived values are bound with Ϳ. A new column should use the same call as the
        // existing columns of its kind.
        statement.Ϳ(2, entity.getOrder());
        statement.Ϳ(3, entity.getSongType());
        statement.Ϳ(4, entity.getSongId());
        statement.ֈ(5, entity.getMediaId());
        statement.ֈ(6, entity.getEqual());
        statement.ֈ(7, entity.getPath());
        statement.Ϳ(8, entity.getArtistId());
        statement.Ϳ(9, entity.getAlbumId());
        statement.ֈ(10, entity.getTitle());
        statement.ֈ(11, entity.getArtist());
        statement.ֈ(12, entity.getAlbumArtist());
        statement.ֈ(13, entity.getAlbum());
        statement.Ϳ(14, entity.getTrack());
        statement.Ϳ(15, entity.getBitrate());
        statement.Ϳ(16, entity.getSize());
        statement.Ϳ(17, entity.getDuration());
        statement.Ϳ(18, entity.getYear());
        statement.Ϳ(19, entity.getSampleRate());
        statement.Ϳ(20, entity.getBits());
        statement.ֈ(21, entity.getCopyright());
        statement.Ϳ(22, entity.getDateAdded());
        statement.Ϳ(23, entity.getDateModified());
        statement.Ϳ(24, entity.getPlayedTimes());
        // Booleans become 1 or 0 here. The row readers turn them back with a nonzero test, so true
        // gives 1 on write and 1 reads back as true.
        final int _tmp = entity.getValid() ? 1 : 0;
        statement.Ϳ(25, _tmp);
        // Same 1-or-0 encoding as valid. The readers decode isBlack from column 26 with the same
        // test.
        final int _tmp_1 = entity.isBlack() ? 1 : 0;
        statement.Ϳ(26, _tmp_1);
        // Last placeholder. The conversion is written inline, but the value is the same 1 or 0 as
        // the two columns above.
        statement.Ϳ(27, entity.isHidden() ? 1 : 0);
      }
    };
    // Typed on Song. delete(Song) passes one object and delete(List) passes the whole list.
    this.__deleteAdapterOfSong = new dh<Song>() {
      @Override
      public String createQuery() {
        // Matches on id alone. Under SQL semantics an id with no row deletes nothing and raises no
        // error.
        return "DELETE FROM `Song` WHERE `id` = ?";
      }

      @Override
      public void bind(final h33 statement, final Song entity) {
        // The single placeholder takes the entity's id.
        statement.ֈ(1, entity.getId());
      }
    };
    // Full-row update, used by update(Song) one object at a time.
    this.__updateAdapterOfSong = new dh<Song>() {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation undoes this statement's changes and raises an
        // error. The WHERE clause only matches existing ids: a Song with an unknown id changes
        // zero rows and, unlike insertAll, adds nothing.
        return "UPDATE OR ABORT `Song` SET `id` = ?,`order` = ?,`songType` = ?,`songId` = ?,`mediaId` = ?,`equal` = ?,`path` = ?,`artistId` = ?,`albumId` = ?,`title` = ?,`artist` = ?,`albumArtist` = ?,`album` = ?,`track` = ?,`bitrate` = ?,`size` = ?,`duration` = ?,`year` = ?,`sampleRate` = ?,`bits` = ?,`copyright` = ?,`dateAdded` = ?,`dateModified` = ?,`playedTimes` = ?,`valid` = ?,`isBlack` = ?,`isHidden` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final h33 statement, final Song entity) {
        // The id is bound twice, at position 1 for SET and at position 28 for WHERE. Both values
        // come from getId(), so the id column is always rewritten to its current value. A row can
        // never be given a new id through this update. Changing an id takes a delete followed by
        // an insert.
        statement.ֈ(1, entity.getId());
        // Positions 2 to 27 follow the same order as the insert adapter's bind. A column added to
        // the table needs a matching change here, in the SET list, and in the insert text.
        statement.Ϳ(2, entity.getOrder());
        statement.Ϳ(3, entity.getSongType());
        statement.Ϳ(4, entity.getSongId());
        statement.ֈ(5, entity.getMediaId());
        statement.ֈ(6, entity.getEqual());
        statement.ֈ(7, entity.getPath());
        statement.Ϳ(8, entity.getArtistId());
        statement.Ϳ(9, entity.getAlbumId());
        statement.ֈ(10, entity.getTitle());
        statement.ֈ(11, entity.getArtist());
        statement.ֈ(12, entity.getAlbumArtist());
        statement.ֈ(13, entity.getAlbum());
        statement.Ϳ(14, entity.getTrack());
        statement.Ϳ(15, entity.getBitrate());
        statement.Ϳ(16, entity.getSize());
        statement.Ϳ(17, entity.getDuration());
        statement.Ϳ(18, entity.getYear());
        statement.Ϳ(19, entity.getSampleRate());
        statement.Ϳ(20, entity.getBits());
        statement.ֈ(21, entity.getCopyright());
        statement.Ϳ(22, entity.getDateAdded());
        statement.Ϳ(23, entity.getDateModified());
        statement.Ϳ(24, entity.getPlayedTimes());
        final int _tmp = entity.getValid() ? 1 : 0;
        statement.Ϳ(25, _tmp);
        final int _tmp_1 = entity.isBlack() ? 1 : 0;
        statement.Ϳ(26, _tmp_1);
        statement.Ϳ(27, entity.isHidden() ? 1 : 0);
        statement.ֈ(28, entity.getId());
      }
    };
    // Order-only update, used by updateSongOrder for a list of SongOrder objects.
    this.__updateAdapterOfSongOrderAsSong = new dh<SongOrder>() {
      @Override
      public String createQuery() {
        // Example: a SongOrder with id "a" and order 3 runs SET id = 'a', order = 3 WHERE id =
        // 'a'. That leaves only order changed, and a missing id changes nothing.
        return "UPDATE OR ABORT `Song` SET `id` = ?,`order` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final h33 statement, final SongOrder entity) {
        // Like the full update, the id fills both the SET slot and the WHERE slot at position 3,
        // so the id value itself never changes.
        statement.ֈ(1, entity.getId());
        statement.Ϳ(2, entity.getOrder());
        statement.ֈ(3, entity.getId());
      }
    };
  }

  // The write lambda is passed with false then true, the reverse of every read method here. The
  // whole list goes to the adapter in one call.
  @Override
  public Object insertAll(final List<Song> songs,
      final Continuation<? super Unit> $completion) {
    // The lambda's Unit result is discarded. Callers learn only whether the call completed or
    // suspended.
    final Object _suspendResult = a00.ގ($completion, __db, false, true, connection -> {
      // Adapters are shared fields, so this runs the same insert text and bind for every song in
      // the list.
      __insertAdapterOfSong.insert(connection, songs);
      return Unit.INSTANCE;
    });
    // The Kotlin coroutine suspension marker must be returned unchanged, so the caller's coroutine
    // can be resumed through $completion later.
    if (_suspendResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _suspendResult;
    }
    // Reached when a00.ގ finished without suspending. The suspend function's Unit result is then
    // returned directly.
    return Unit.INSTANCE;
  }

  // Replaces every column of the row whose id equals song's id, using the values from song. A song
  // with no row in the table leaves the table unchanged.
  @Override
  public Object update(final Song song, final Continuation $completion) {
    final Object _suspendResult = a00.ގ($completion, __db, false, true, connection -> {
      // handle takes one entity, while the list-based methods use handleMultiple.
      __updateAdapterOfSong.handle(connection, song);
      return Unit.INSTANCE;
    });
    if (_suspendResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _suspendResult;
    }
    return Unit.INSTANCE;
  }

  // Applies each SongOrder in the list as its own order-only update inside one a00 call. Entries
  // whose ids have no row change nothing.
  @Override
  public Object updateSongOrder(final List<SongOrder> order,
      final Continuation<? super Unit> $completion) {
    final Object _suspendResult = a00.ގ($completion, __db, false, true, connection -> {
      // Every SongOrder in the list goes through the same adapter, whose SQL sets id and order
      // only.
      __updateAdapterOfSongOrderAsSong.handleMultiple(connection, order);
      return Unit.INSTANCE;
    });
    if (_suspendResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _suspendResult;
    }
    return Unit.INSTANCE;
  }

  // Deletes each song in the list by its id alone. An empty list passes through with nothing to
  // delete.
  @Override
  public Object delete(final List<Song> songs, final Continuation<? super Unit> $completion) {
    final Object _suspendResult = a00.ގ($completion, __db, false, true, connection -> {
      // Passes the whole list to the delete adapter's handleMultiple in one call.
      __deleteAdapterOfSong.handleMultiple(connection, songs);
      return Unit.INSTANCE;
    });
    if (_suspendResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _suspendResult;
    }
    return Unit.INSTANCE;
  }

  // Overload for one Song. Java picks it over the List version by the static type of the argument.
  @Override
  public Object delete(final Song song, final Continuation $completion) {
    final Object _suspendResult = a00.ގ($completion, __db, false, true, connection -> {
      __deleteAdapterOfSong.handle(connection, song);
      return Unit.INSTANCE;
    });
    if (_suspendResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _suspendResult;
    }
    return Unit.INSTANCE;
  }

  // Empties the table, using a literal statement rather than an adapter.
  @Override
  public Object deleteAll(final Continuation $completion) {
    // No WHERE clause, so every row of Song is removed whatever its valid, isBlack or isHidden
    // values.
    final String _sql = "DELETE FROM Song";
    final Object _suspendResult = a00.ގ($completion, __db, false, true, connection -> {
      try {
        // A fresh statement is prepared on each call from the connection given to the lambda.
        final h33 _stmt = connection.ސ(_sql);
        try {
          // The return value of ގ is not checked here. The reads below use the same call as a loop
          // or if condition.
          _stmt.ގ();
          return Unit.INSTANCE;
        } finally {
          // Runs on both the normal return and any throw from the lines above, so the statement is
          // closed either way.
          _stmt.close();
        }
      } catch (Throwable thrown) {
        // The same throwable object goes back up unchanged, checked or not. rethrow never returns,
        // so the throw keyword here is never reached.
        throw rethrow(thrown);
      }
    });
    // Same suspension check as insertAll. When the call completes without suspending, the result
    // becomes Unit.
    if (_suspendResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _suspendResult;
    }
    return Unit.INSTANCE;
  }

  // Counts the rows whose valid column equals 1. Rows storing any other value, even a nonzero one
  // that the readers treat as true, are not counted.
  @Override
  public Object getValidCount(final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM Song WHERE valid = 1";
    // Read methods pass true then false and return whatever a00.ގ gives back. That is either the
    // suspension marker or the lambda's result, so no Unit translation is needed.
    return a00.ގ($completion, __db, true, false, connection -> {
      try {
        final h33 _stmt = connection.ސ(_sql);
        try {
          final Integer _result;
          // In SQL, COUNT(*) with no GROUP BY yields exactly one row. The else branch giving 0
          // only covers the case where ގ returns false.
          if (_stmt.ގ()) {
            final int _tmp;
            // Column 0 is the count, the only column the query selects.
            _tmp = (int) (_stmt.getLong(0));
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    });
  }

  // Returns every row, including those with valid 0. There is no ORDER BY, so the list order is
  // whatever the database returns.
  @Override
  public Object getAll(final Continuation $completion) {
    final String _sql = "SELECT * FROM Song";
    // Same read pattern as every list query below: prepare, find column indexes, loop, close in
    // finally.
    return a00.ގ($completion, __db, true, false, connection -> {
      try {
        final h33 _stmt = connection.ސ(_sql);
        try {
          // All 26 indexes from id to isBlack are computed once from the statement and the column
          // name, before the loop. Every pass then reuses them.
          final int _columnIndexOfId = zs.ޙ(_stmt, "id");
          final int _columnIndexOfOrder = zs.ޙ(_stmt, "order");
          final int _columnIndexOfSongType = zs.ޙ(_stmt, "songType");
          final int _columnIndexOfSongId = zs.ޙ(_stmt, "songId");
          final int _columnIndexOfMediaId = zs.ޙ(_stmt, "mediaId");
          final int _columnIndexOfEqual = zs.ޙ(_stmt, "equal");
          final int _columnIndexOfPath = zs.ޙ(_stmt, "path");
          final int _columnIndexOfArtistId = zs.ޙ(_stmt, "artistId");
          final int _columnIndexOfAlbumId = zs.ޙ(_stmt, "albumId");
          final int _columnIndexOfTitle = zs.ޙ(_stmt, "title");
          final int _columnIndexOfArtist = zs.ޙ(_stmt, "artist");
          final int _columnIndexOfAlbumArtist = zs.ޙ(_stmt, "albumArtist");
          final int _columnIndexOfAlbum = zs.ޙ(_stmt, "album");
          final int _columnIndexOfTrack = zs.ޙ(_stmt, "track");
          final int _columnIndexOfBitrate = zs.ޙ(_stmt, "bitrate");
          final int _columnIndexOfSize = zs.ޙ(_stmt, "size");
          final int _columnIndexOfDuration = zs.ޙ(_stmt, "duration");
          final int _columnIndexOfYear = zs.ޙ(_stmt, "year");
          final int _columnIndexOfSampleRate = zs.ޙ(_stmt, "sampleRate");
          final int _columnIndexOfBits = zs.ޙ(_stmt, "bits");
          final int _columnIndexOfCopyright = zs.ޙ(_stmt, "copyright");
          final int _columnIndexOfDateAdded = zs.ޙ(_stmt, "dateAdded");
          final int _columnIndexOfDateModified = zs.ޙ(_stmt, "dateModified");
          final int _columnIndexOfPlayedTimes = zs.ޙ(_stmt, "playedTimes");
          final int _columnIndexOfValid = zs.ޙ(_stmt, "valid");
          final int _columnIndexOfIsBlack = zs.ޙ(_stmt, "isBlack");
          // Starts empty and is returned empty, never null, when no row is produced.
          final List<Song> _result = new ArrayList<Song>();
          // One Song is built and added per pass while ގ returns true.
          while (_stmt.ގ()) {
            final Song _item;
            final String _tmpId;
            _tmpId = _stmt.އ(_columnIndexOfId);
            final int _tmpOrder;
            // Narrowed from long to int by a plain cast. A stored value outside int range wraps:
            // 4294967297 would become 1.
            _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
            final int _tmpSongType;
            _tmpSongType = (int) (_stmt.getLong(_columnIndexOfSongType));
            final long _tmpSongId;
            // songId, artistId, albumId, size, duration and both dates stay long with no cast. The
            // int fields are narrowed as above.
            _tmpSongId = _stmt.getLong(_columnIndexOfSongId);
            final String _tmpMediaId;
            _tmpMediaId = _stmt.އ(_columnIndexOfMediaId);
            final String _tmpEqual;
            _tmpEqual = _stmt.އ(_columnIndexOfEqual);
            final String _tmpPath;
            _tmpPath = _stmt.އ(_columnIndexOfPath);
            final long _tmpArtistId;
            _tmpArtistId = _stmt.getLong(_columnIndexOfArtistId);
            final long _tmpAlbumId;
            _tmpAlbumId = _stmt.getLong(_columnIndexOfAlbumId);
            final String _tmpTitle;
            _tmpTitle = _stmt.އ(_columnIndexOfTitle);
            final String _tmpArtist;
            _tmpArtist = _stmt.އ(_columnIndexOfArtist);
            final String _tmpAlbumArtist;
            _tmpAlbumArtist = _stmt.އ(_columnIndexOfAlbumArtist);
            final String _tmpAlbum;
            _tmpAlbum = _stmt.އ(_columnIndexOfAlbum);
            final int _tmpTrack;
            _tmpTrack = (int) (_stmt.getLong(_columnIndexOfTrack));
            final int _tmpBitrate;
            _tmpBitrate = (int) (_stmt.getLong(_columnIndexOfBitrate));
            final long _tmpSize;
            _tmpSize = _stmt.getLong(_columnIndexOfSize);
            final long _tmpDuration;
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
            final int _tmpYear;
            _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
            final int _tmpSampleRate;
            _tmpSampleRate = (int) (_stmt.getLong(_columnIndexOfSampleRate));
            final int _tmpBits;
            _tmpBits = (int) (_stmt.getLong(_columnIndexOfBits));
            final String _tmpCopyright;
            _tmpCopyright = _stmt.އ(_columnIndexOfCopyright);
            final long _tmpDateAdded;
            _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
            final long _tmpDateModified;
            _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
            final int _tmpPlayedTimes;
            _tmpPlayedTimes = (int) (_stmt.getLong(_columnIndexOfPlayedTimes));
            final boolean _tmpValid;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfValid));
            // Any nonzero stored value counts as true: 2 gives true and only 0 gives false. The
            // writers only ever store 1 or 0.
            _tmpValid = _tmp != 0;
            final boolean _tmpIsBlack;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBlack));
            _tmpIsBlack = _tmp_1 != 0;
            // Arguments follow the Song constructor order, which matches the column order of the
            // insert text. isHidden's index is looked up inside the loop for every row and its
            // long value is compared with zero directly.
            _item = new Song(_tmpId,_tmpOrder,_tmpSongType,_tmpSongId,_tmpMediaId,_tmpEqual,_tmpPath,_tmpArtistId,_tmpAlbumId,_tmpTitle,_tmpArtist,_tmpAlbumArtist,_tmpAlbum,_tmpTrack,_tmpBitrate,_tmpSize,_tmpDuration,_tmpYear,_tmpSampleRate,_tmpBits,_tmpCopyright,_tmpDateAdded,_tmpDateModified,_tmpPlayedTimes,_tmpValid,_tmpIsBlack,_stmt.getLong(zs.ޙ(_stmt, "isHidden")) != 0);
            _result.add(_item);
          }
          // The list is what a00.ގ hands back to the caller once the statement has been closed by
          // the finally block.
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    });
  }

  // Same row mapping as getAll, narrowed to rows whose valid column equals 1. Still unordered.
  @Override
  public Object getAllValid(final Continuation $completion) {
    // valid = 1 matches the 1 the writers store for true, so every song written with valid true is
    // included.
    final String _sql = "SELECT * FROM Song WHERE valid = 1";
    return a00.ގ($completion, __db, true, false, connection -> {
      try {
        final h33 _stmt = connection.ސ(_sql);
        try {
          final int _columnIndexOfId = zs.ޙ(_stmt, "id");
          final int _columnIndexOfOrder = zs.ޙ(_stmt, "order");
          final int _columnIndexOfSongType = zs.ޙ(_stmt, "songType");
          final int _columnIndexOfSongId = zs.ޙ(_stmt, "songId");
          final int _columnIndexOfMediaId = zs.ޙ(_stmt, "mediaId");
          final int _columnIndexOfEqual = zs.ޙ(_stmt, "equal");
          final int _columnIndexOfPath = zs.ޙ(_stmt, "path");
          final int _columnIndexOfArtistId = zs.ޙ(_stmt, "artistId");
          final int _columnIndexOfAlbumId = zs.ޙ(_stmt, "albumId");
          final int _columnIndexOfTitle = zs.ޙ(_stmt, "title");
          final int _columnIndexOfArtist = zs.ޙ(_stmt, "artist");
          final int _columnIndexOfAlbumArtist = zs.ޙ(_stmt, "albumArtist");
          final int _columnIndexOfAlbum = zs.ޙ(_stmt, "album");
          final int _columnIndexOfTrack = zs.ޙ(_stmt, "track");
          final int _columnIndexOfBitrate = zs.ޙ(_stmt, "bitrate");
          final int _columnIndexOfSize = zs.ޙ(_stmt, "size");
          final int _columnIndexOfDuration = zs.ޙ(_stmt, "duration");
          final int _columnIndexOfYear = zs.ޙ(_stmt, "year");
          final int _columnIndexOfSampleRate = zs.ޙ(_stmt, "sampleRate");
          final int _columnIndexOfBits = zs.ޙ(_stmt, "bits");
          final int _columnIndexOfCopyright = zs.ޙ(_stmt, "copyright");
          final int _columnIndexOfDateAdded = zs.ޙ(_stmt, "dateAdded");
          final int _columnIndexOfDateModified = zs.ޙ(_stmt, "dateModified");
          final int _columnIndexOfPlayedTimes = zs.ޙ(_stmt, "playedTimes");
          final int _columnIndexOfValid = zs.ޙ(_stmt, "valid");
          final int _columnIndexOfIsBlack = zs.ޙ(_stmt, "isBlack");
          final List<Song> _result = new ArrayList<Song>();
          while (_stmt.ގ()) {
            final Song _item;
            final String _tmpId;
            _tmpId = _stmt.އ(_columnIndexOfId);
            final int _tmpOrder;
            _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
            final int _tmpSongType;
            _tmpSongType = (int) (_stmt.getLong(_columnIndexOfSongType));
            final long _tmpSongId;
            _tmpSongId = _stmt.getLong(_columnIndexOfSongId);
            final String _tmpMediaId;
            _tmpMediaId = _stmt.އ(_columnIndexOfMediaId);
            final String _tmpEqual;
            _tmpEqual = _stmt.އ(_columnIndexOfEqual);
            final String _tmpPath;
            _tmpPath = _stmt.އ(_columnIndexOfPath);
            final long _tmpArtistId;
            _tmpArtistId = _stmt.getLong(_columnIndexOfArtistId);
            final long _tmpAlbumId;
            _tmpAlbumId = _stmt.getLong(_columnIndexOfAlbumId);
            final String _tmpTitle;
            _tmpTitle = _stmt.އ(_columnIndexOfTitle);
            final String _tmpArtist;
            _tmpArtist = _stmt.އ(_columnIndexOfArtist);
            final String _tmpAlbumArtist;
            _tmpAlbumArtist = _stmt.އ(_columnIndexOfAlbumArtist);
            final String _tmpAlbum;
            _tmpAlbum = _stmt.އ(_columnIndexOfAlbum);
            final int _tmpTrack;
            _tmpTrack = (int) (_stmt.getLong(_columnIndexOfTrack));
            final int _tmpBitrate;
            _tmpBitrate = (int) (_stmt.getLong(_columnIndexOfBitrate));
            final long _tmpSize;
            _tmpSize = _stmt.getLong(_columnIndexOfSize);
            final long _tmpDuration;
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
            final int _tmpYear;
            _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
            final int _tmpSampleRate;
            _tmpSampleRate = (int) (_stmt.getLong(_columnIndexOfSampleRate));
            final int _tmpBits;
            _tmpBits = (int) (_stmt.getLong(_columnIndexOfBits));
            final String _tmpCopyright;
            _tmpCopyright = _stmt.އ(_columnIndexOfCopyright);
            final long _tmpDateAdded;
            _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
            final long _tmpDateModified;
            _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
            final int _tmpPlayedTimes;
            _tmpPlayedTimes = (int) (_stmt.getLong(_columnIndexOfPlayedTimes));
            final boolean _tmpValid;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfValid));
            _tmpValid = _tmp != 0;
            final boolean _tmpIsBlack;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBlack));
            _tmpIsBlack = _tmp_1 != 0;
            _item = new Song(_tmpId,_tmpOrder,_tmpSongType,_tmpSongId,_tmpMediaId,_tmpEqual,_tmpPath,_tmpArtistId,_tmpAlbumId,_tmpTitle,_tmpArtist,_tmpAlbumArtist,_tmpAlbum,_tmpTrack,_tmpBitrate,_tmpSize,_tmpDuration,_tmpYear,_tmpSampleRate,_tmpBits,_tmpCopyright,_tmpDateAdded,_tmpDateModified,_tmpPlayedTimes,_tmpValid,_tmpIsBlack,_stmt.getLong(zs.ޙ(_stmt, "isHidden")) != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    });
  }

  // The only query here that sorts, by the order column. Unlike the others it returns a Flow at
  // once, with no continuation parameter.
  @Override
  public Flow<List<Song>> getAllValidFlow() {
    // order is an SQL keyword, so the column name is wrapped in square brackets. Rows with equal
    // order values come back in no defined relative order.
    final String _sql = "SELECT * FROM Song WHERE valid = 1 ORDER BY [order]";
    // The array names only the Song table. The lambda builds the List<Song> that the returned Flow
    // is typed to carry.
    return ey4.Ϳ(__db, new String[] {"Song"}, connection -> {
      try {
        final h33 _stmt = connection.ސ(_sql);
        try {
          final int _columnIndexOfId = zs.ޙ(_stmt, "id");
          final int _columnIndexOfOrder = zs.ޙ(_stmt, "order");
          final int _columnIndexOfSongType = zs.ޙ(_stmt, "songType");
          final int _columnIndexOfSongId = zs.ޙ(_stmt, "songId");
          final int _columnIndexOfMediaId = zs.ޙ(_stmt, "mediaId");
          final int _columnIndexOfEqual = zs.ޙ(_stmt, "equal");
          final int _columnIndexOfPath = zs.ޙ(_stmt, "path");
          final int _columnIndexOfArtistId = zs.ޙ(_stmt, "artistId");
          final int _columnIndexOfAlbumId = zs.ޙ(_stmt, "albumId");
          final int _columnIndexOfTitle = zs.ޙ(_stmt, "title");
          final int _columnIndexOfArtist = zs.ޙ(_stmt, "artist");
          final int _columnIndexOfAlbumArtist = zs.ޙ(_stmt, "albumArtist");
          final int _columnIndexOfAlbum = zs.ޙ(_stmt, "album");
          final int _columnIndexOfTrack = zs.ޙ(_stmt, "track");
          final int _columnIndexOfBitrate = zs.ޙ(_stmt, "bitrate");
          final int _columnIndexOfSize = zs.ޙ(_stmt, "size");
          final int _columnIndexOfDuration = zs.ޙ(_stmt, "duration");
          final int _columnIndexOfYear = zs.ޙ(_stmt, "year");
          final int _columnIndexOfSampleRate = zs.ޙ(_stmt, "sampleRate");
          final int _columnIndexOfBits = zs.ޙ(_stmt, "bits");
          final int _columnIndexOfCopyright = zs.ޙ(_stmt, "copyright");
          final int _columnIndexOfDateAdded = zs.ޙ(_stmt, "dateAdded");
          final int _columnIndexOfDateModified = zs.ޙ(_stmt, "dateModified");
          final int _columnIndexOfPlayedTimes = zs.ޙ(_stmt, "playedTimes");
          final int _columnIndexOfValid = zs.ޙ(_stmt, "valid");
          final int _columnIndexOfIsBlack = zs.ޙ(_stmt, "isBlack");
          final List<Song> _result = new ArrayList<Song>();
          // Rows arrive sorted by order from the query, and the list keeps that order because each
          // Song is appended in turn.
          while (_stmt.ގ()) {
            final Song _item;
            final String _tmpId;
            _tmpId = _stmt.އ(_columnIndexOfId);
            final int _tmpOrder;
            _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
            final int _tmpSongType;
            _tmpSongType = (int) (_stmt.getLong(_columnIndexOfSongType));
            final long _tmpSongId;
            _tmpSongId = _stmt.getLong(_columnIndexOfSongId);
            final String _tmpMediaId;
            _tmpMediaId = _stmt.އ(_columnIndexOfMediaId);
            final String _tmpEqual;
            _tmpEqual = _stmt.އ(_columnIndexOfEqual);
            final String _tmpPath;
            _tmpPath = _stmt.އ(_columnIndexOfPath);
            final long _tmpArtistId;
            _tmpArtistId = _stmt.getLong(_columnIndexOfArtistId);
            final long _tmpAlbumId;
            _tmpAlbumId = _stmt.getLong(_columnIndexOfAlbumId);
            final String _tmpTitle;
            _tmpTitle = _stmt.އ(_columnIndexOfTitle);
            final String _tmpArtist;
            _tmpArtist = _stmt.އ(_columnIndexOfArtist);
            final String _tmpAlbumArtist;
            _tmpAlbumArtist = _stmt.އ(_columnIndexOfAlbumArtist);
            final String _tmpAlbum;
            _tmpAlbum = _stmt.އ(_columnIndexOfAlbum);
            final int _tmpTrack;
            _tmpTrack = (int) (_stmt.getLong(_columnIndexOfTrack));
            final int _tmpBitrate;
            _tmpBitrate = (int) (_stmt.getLong(_columnIndexOfBitrate));
            final long _tmpSize;
            _tmpSize = _stmt.getLong(_columnIndexOfSize);
            final long _tmpDuration;
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
            final int _tmpYear;
            _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
            final int _tmpSampleRate;
            _tmpSampleRate = (int) (_stmt.getLong(_columnIndexOfSampleRate));
            final int _tmpBits;
            _tmpBits = (int) (_stmt.getLong(_columnIndexOfBits));
            final String _tmpCopyright;
            _tmpCopyright = _stmt.އ(_columnIndexOfCopyright);
            final long _tmpDateAdded;
            _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
            final long _tmpDateModified;
            _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
            final int _tmpPlayedTimes;
            _tmpPlayedTimes = (int) (_stmt.getLong(_columnIndexOfPlayedTimes));
            final boolean _tmpValid;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfValid));
            _tmpValid = _tmp != 0;
            final boolean _tmpIsBlack;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBlack));
            _tmpIsBlack = _tmp_1 != 0;
            _item = new Song(_tmpId,_tmpOrder,_tmpSongType,_tmpSongId,_tmpMediaId,_tmpEqual,_tmpPath,_tmpArtistId,_tmpAlbumId,_tmpTitle,_tmpArtist,_tmpAlbumArtist,_tmpAlbum,_tmpTrack,_tmpBitrate,_tmpSize,_tmpDuration,_tmpYear,_tmpSampleRate,_tmpBits,_tmpCopyright,_tmpDateAdded,_tmpDateModified,_tmpPlayedTimes,_tmpValid,_tmpIsBlack,_stmt.getLong(zs.ޙ(_stmt, "isHidden")) != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    });
  }

  // The SQL is built before a00.ގ is called, with one placeholder per id. The lambda then binds
  // the ids in list order.
  @Override
  public Object getByIds(final List<String> ids,
      final Continuation<? super List<Song>> $completion) {
    final StringBuilder $sb = new StringBuilder();
    // Example: for ids ["a","b","c"] the loop yields SELECT * FROM Song WHERE id IN (?,?,?), and
    // the binds fill positions 1 to 3 with "a", "b" and "c".
    $sb.append("SELECT * FROM Song WHERE id IN (");
    final int _inputSize = ids.size();
    // For an empty list the loop never runs, the text ends with IN (), and no argument is bound.
    for (int i = 0; i < _inputSize; i++) {
      $sb.append("?");
      // The comma goes after every placeholder except the last, so n ids give n marks and n minus
      // 1 commas.
      if (i < _inputSize - 1) {
        $sb.append(",");
      }
    }
    $sb.append(")");
    final String _sql = $sb.toString();
    return a00.ގ($completion, __db, true, false, connection -> {
      try {
        final h33 _stmt = connection.ސ(_sql);
        try {
          // ids is read twice, its size when building the text and its items here. It must hold
          // the same items in between, or the bind count no longer equals the placeholder count.
          int _argIndex = 1;
          for (String _item : ids) {
            _stmt.ֈ(_argIndex, _item);
            _argIndex++;
          }
          final int _columnIndexOfId = zs.ޙ(_stmt, "id");
          final int _columnIndexOfOrder = zs.ޙ(_stmt, "order");
          final int _columnIndexOfSongType = zs.ޙ(_stmt, "songType");
          final int _columnIndexOfSongId = zs.ޙ(_stmt, "songId");
          final int _columnIndexOfMediaId = zs.ޙ(_stmt, "mediaId");
          final int _columnIndexOfEqual = zs.ޙ(_stmt, "equal");
          final int _columnIndexOfPath = zs.ޙ(_stmt, "path");
          final int _columnIndexOfArtistId = zs.ޙ(_stmt, "artistId");
          final int _columnIndexOfAlbumId = zs.ޙ(_stmt, "albumId");
          final int _columnIndexOfTitle = zs.ޙ(_stmt, "title");
          final int _columnIndexOfArtist = zs.ޙ(_stmt, "artist");
          final int _columnIndexOfAlbumArtist = zs.ޙ(_stmt, "albumArtist");
          final int _columnIndexOfAlbum = zs.ޙ(_stmt, "album");
          final int _columnIndexOfTrack = zs.ޙ(_stmt, "track");
          final int _columnIndexOfBitrate = zs.ޙ(_stmt, "bitrate");
          final int _columnIndexOfSize = zs.ޙ(_stmt, "size");
          final int _columnIndexOfDuration = zs.ޙ(_stmt, "duration");
          final int _columnIndexOfYear = zs.ޙ(_stmt, "year");
          final int _columnIndexOfSampleRate = zs.ޙ(_stmt, "sampleRate");
          final int _columnIndexOfBits = zs.ޙ(_stmt, "bits");
          final int _columnIndexOfCopyright = zs.ޙ(_stmt, "copyright");
          final int _columnIndexOfDateAdded = zs.ޙ(_stmt, "dateAdded");
          final int _columnIndexOfDateModified = zs.ޙ(_stmt, "dateModified");
          final int _columnIndexOfPlayedTimes = zs.ޙ(_stmt, "playedTimes");
          final int _columnIndexOfValid = zs.ޙ(_stmt, "valid");
          final int _columnIndexOfIsBlack = zs.ޙ(_stmt, "isBlack");
          // IN matches each row at most once, so a repeated id does not repeat a Song. With no
          // ORDER BY, the list order need not follow ids.
          final List<Song> _result = new ArrayList<Song>();
          while (_stmt.ގ()) {
            final Song _item_1;
            final String _tmpId;
            _tmpId = _stmt.އ(_columnIndexOfId);
            final int _tmpOrder;
            _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
            final int _tmpSongType;
            _tmpSongType = (int) (_stmt.getLong(_columnIndexOfSongType));
            final long _tmpSongId;
            _tmpSongId = _stmt.getLong(_columnIndexOfSongId);
            final String _tmpMediaId;
            _tmpMediaId = _stmt.އ(_columnIndexOfMediaId);
            final String _tmpEqual;
            _tmpEqual = _stmt.އ(_columnIndexOfEqual);
            final String _tmpPath;
            _tmpPath = _stmt.އ(_columnIndexOfPath);
            final long _tmpArtistId;
            _tmpArtistId = _stmt.getLong(_columnIndexOfArtistId);
            final long _tmpAlbumId;
            _tmpAlbumId = _stmt.getLong(_columnIndexOfAlbumId);
            final String _tmpTitle;
            _tmpTitle = _stmt.އ(_columnIndexOfTitle);
            final String _tmpArtist;
            _tmpArtist = _stmt.އ(_columnIndexOfArtist);
            final String _tmpAlbumArtist;
            _tmpAlbumArtist = _stmt.އ(_columnIndexOfAlbumArtist);
            final String _tmpAlbum;
            _tmpAlbum = _stmt.އ(_columnIndexOfAlbum);
            final int _tmpTrack;
            _tmpTrack = (int) (_stmt.getLong(_columnIndexOfTrack));
            final int _tmpBitrate;
            _tmpBitrate = (int) (_stmt.getLong(_columnIndexOfBitrate));
            final long _tmpSize;
            _tmpSize = _stmt.getLong(_columnIndexOfSize);
            final long _tmpDuration;
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
            final int _tmpYear;
            _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
            final int _tmpSampleRate;
            _tmpSampleRate = (int) (_stmt.getLong(_columnIndexOfSampleRate));
            final int _tmpBits;
            _tmpBits = (int) (_stmt.getLong(_columnIndexOfBits));
            final String _tmpCopyright;
            _tmpCopyright = _stmt.އ(_columnIndexOfCopyright);
            final long _tmpDateAdded;
            _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
            final long _tmpDateModified;
            _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
            final int _tmpPlayedTimes;
            _tmpPlayedTimes = (int) (_stmt.getLong(_columnIndexOfPlayedTimes));
            final boolean _tmpValid;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfValid));
            _tmpValid = _tmp != 0;
            final boolean _tmpIsBlack;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBlack));
            _tmpIsBlack = _tmp_1 != 0;
            _item_1 = new Song(_tmpId,_tmpOrder,_tmpSongType,_tmpSongId,_tmpMediaId,_tmpEqual,_tmpPath,_tmpArtistId,_tmpAlbumId,_tmpTitle,_tmpArtist,_tmpAlbumArtist,_tmpAlbum,_tmpTrack,_tmpBitrate,_tmpSize,_tmpDuration,_tmpYear,_tmpSampleRate,_tmpBits,_tmpCopyright,_tmpDateAdded,_tmpDateModified,_tmpPlayedTimes,_tmpValid,_tmpIsBlack,_stmt.getLong(zs.ޙ(_stmt, "isHidden")) != 0);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    });
  }

  // Looks up by the equal column and returns at most one Song, or null.
  @Override
  public Object getByEqual(final String equal,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM Song WHERE equal = ?";
    return a00.ގ($completion, __db, true, false, connection -> {
      try {
        final h33 _stmt = connection.ސ(_sql);
        try {
          int _argIndex = 1;
          // The single argument goes to position 1, the only placeholder.
          _stmt.ֈ(_argIndex, equal);
          final int _columnIndexOfId = zs.ޙ(_stmt, "id");
          final int _columnIndexOfOrder = zs.ޙ(_stmt, "order");
          final int _columnIndexOfSongType = zs.ޙ(_stmt, "songType");
          final int _columnIndexOfSongId = zs.ޙ(_stmt, "songId");
          final int _columnIndexOfMediaId = zs.ޙ(_stmt, "mediaId");
          final int _columnIndexOfEqual = zs.ޙ(_stmt, "equal");
          final int _columnIndexOfPath = zs.ޙ(_stmt, "path");
          final int _columnIndexOfArtistId = zs.ޙ(_stmt, "artistId");
          final int _columnIndexOfAlbumId = zs.ޙ(_stmt, "albumId");
          final int _columnIndexOfTitle = zs.ޙ(_stmt, "title");
          final int _columnIndexOfArtist = zs.ޙ(_stmt, "artist");
          final int _columnIndexOfAlbumArtist = zs.ޙ(_stmt, "albumArtist");
          final int _columnIndexOfAlbum = zs.ޙ(_stmt, "album");
          final int _columnIndexOfTrack = zs.ޙ(_stmt, "track");
          final int _columnIndexOfBitrate = zs.ޙ(_stmt, "bitrate");
          final int _columnIndexOfSize = zs.ޙ(_stmt, "size");
          final int _columnIndexOfDuration = zs.ޙ(_stmt, "duration");
          final int _columnIndexOfYear = zs.ޙ(_stmt, "year");
          final int _columnIndexOfSampleRate = zs.ޙ(_stmt, "sampleRate");
          final int _columnIndexOfBits = zs.ޙ(_stmt, "bits");
          final int _columnIndexOfCopyright = zs.ޙ(_stmt, "copyright");
          final int _columnIndexOfDateAdded = zs.ޙ(_stmt, "dateAdded");
          final int _columnIndexOfDateModified = zs.ޙ(_stmt, "dateModified");
          final int _columnIndexOfPlayedTimes = zs.ޙ(_stmt, "playedTimes");
          final int _columnIndexOfValid = zs.ޙ(_stmt, "valid");
          final int _columnIndexOfIsBlack = zs.ޙ(_stmt, "isBlack");
          final Song _result;
          // An if rather than a loop: only the first row is mapped. With no ORDER BY, which of
          // several matching rows comes first is not defined.
          if (_stmt.ގ()) {
            final String _tmpId;
            _tmpId = _stmt.އ(_columnIndexOfId);
            final int _tmpOrder;
            _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
            final int _tmpSongType;
            _tmpSongType = (int) (_stmt.getLong(_columnIndexOfSongType));
            final long _tmpSongId;
            _tmpSongId = _stmt.getLong(_columnIndexOfSongId);
            final String _tmpMediaId;
            _tmpMediaId = _stmt.އ(_columnIndexOfMediaId);
            final String _tmpEqual;
            _tmpEqual = _stmt.އ(_columnIndexOfEqual);
            final String _tmpPath;
            _tmpPath = _stmt.އ(_columnIndexOfPath);
            final long _tmpArtistId;
            _tmpArtistId = _stmt.getLong(_columnIndexOfArtistId);
            final long _tmpAlbumId;
            _tmpAlbumId = _stmt.getLong(_columnIndexOfAlbumId);
            final String _tmpTitle;
            _tmpTitle = _stmt.އ(_columnIndexOfTitle);
            final String _tmpArtist;
            _tmpArtist = _stmt.އ(_columnIndexOfArtist);
            final String _tmpAlbumArtist;
            _tmpAlbumArtist = _stmt.އ(_columnIndexOfAlbumArtist);
            final String _tmpAlbum;
            _tmpAlbum = _stmt.އ(_columnIndexOfAlbum);
            final int _tmpTrack;
            _tmpTrack = (int) (_stmt.getLong(_columnIndexOfTrack));
            final int _tmpBitrate;
            _tmpBitrate = (int) (_stmt.getLong(_columnIndexOfBitrate));
            final long _tmpSize;
            _tmpSize = _stmt.getLong(_columnIndexOfSize);
            final long _tmpDuration;
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
            final int _tmpYear;
            _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
            final int _tmpSampleRate;
            _tmpSampleRate = (int) (_stmt.getLong(_columnIndexOfSampleRate));
            final int _tmpBits;
            _tmpBits = (int) (_stmt.getLong(_columnIndexOfBits));
            final String _tmpCopyright;
            _tmpCopyright = _stmt.އ(_columnIndexOfCopyright);
            final long _tmpDateAdded;
            _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
            final long _tmpDateModified;
            _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
            final int _tmpPlayedTimes;
            _tmpPlayedTimes = (int) (_stmt.getLong(_columnIndexOfPlayedTimes));
            final boolean _tmpValid;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfValid));
            _tmpValid = _tmp != 0;
            final boolean _tmpIsBlack;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBlack));
            _tmpIsBlack = _tmp_1 != 0;
            _result = new Song(_tmpId,_tmpOrder,_tmpSongType,_tmpSongId,_tmpMediaId,_tmpEqual,_tmpPath,_tmpArtistId,_tmpAlbumId,_tmpTitle,_tmpArtist,_tmpAlbumArtist,_tmpAlbum,_tmpTrack,_tmpBitrate,_tmpSize,_tmpDuration,_tmpYear,_tmpSampleRate,_tmpBits,_tmpCopyright,_tmpDateAdded,_tmpDateModified,_tmpPlayedTimes,_tmpValid,_tmpIsBlack,_stmt.getLong(zs.ޙ(_stmt, "isHidden")) != 0);
          } else {
            // No matching row gives null, not an exception. Callers must handle null.
            _result = null;
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    });
  }

  // Same query and mapping as getById, but through a00.ލ with no continuation. The result is cast
  // to Song and returned directly to the caller.
  @Override
  public Song getByIdNotSuspend(final String id) {
    final String _sql = "SELECT * FROM Song WHERE id = ?";
    // The lambda returns a Song or null, so the cast passes for both. A missing id gives null.
    return (Song) a00.ލ(__db, true, false, connection -> {
      try {
        final h33 _stmt = connection.ސ(_sql);
        try {
          int _argIndex = 1;
          _stmt.ֈ(_argIndex, id);
          final int _columnIndexOfId = zs.ޙ(_stmt, "id");
          final int _columnIndexOfOrder = zs.ޙ(_stmt, "order");
          final int _columnIndexOfSongType = zs.ޙ(_stmt, "songType");
          final int _columnIndexOfSongId = zs.ޙ(_stmt, "songId");
          final int _columnIndexOfMediaId = zs.ޙ(_stmt, "mediaId");
          final int _columnIndexOfEqual = zs.ޙ(_stmt, "equal");
          final int _columnIndexOfPath = zs.ޙ(_stmt, "path");
          final int _columnIndexOfArtistId = zs.ޙ(_stmt, "artistId");
          final int _columnIndexOfAlbumId = zs.ޙ(_stmt, "albumId");
          final int _columnIndexOfTitle = zs.ޙ(_stmt, "title");
          final int _columnIndexOfArtist = zs.ޙ(_stmt, "artist");
          final int _columnIndexOfAlbumArtist = zs.ޙ(_stmt, "albumArtist");
          final int _columnIndexOfAlbum = zs.ޙ(_stmt, "album");
          final int _columnIndexOfTrack = zs.ޙ(_stmt, "track");
          final int _columnIndexOfBitrate = zs.ޙ(_stmt, "bitrate");
          final int _columnIndexOfSize = zs.ޙ(_stmt, "size");
          final int _columnIndexOfDuration = zs.ޙ(_stmt, "duration");
          final int _columnIndexOfYear = zs.ޙ(_stmt, "year");
          final int _columnIndexOfSampleRate = zs.ޙ(_stmt, "sampleRate");
          final int _columnIndexOfBits = zs.ޙ(_stmt, "bits");
          final int _columnIndexOfCopyright = zs.ޙ(_stmt, "copyright");
          final int _columnIndexOfDateAdded = zs.ޙ(_stmt, "dateAdded");
          final int _columnIndexOfDateModified = zs.ޙ(_stmt, "dateModified");
          final int _columnIndexOfPlayedTimes = zs.ޙ(_stmt, "playedTimes");
          final int _columnIndexOfValid = zs.ޙ(_stmt, "valid");
          final int _columnIndexOfIsBlack = zs.ޙ(_stmt, "isBlack");
          final Song _result;
          if (_stmt.ގ()) {
            final String _tmpId;
            _tmpId = _stmt.އ(_columnIndexOfId);
            final int _tmpOrder;
            _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
            final int _tmpSongType;
            _tmpSongType = (int) (_stmt.getLong(_columnIndexOfSongType));
            final long _tmpSongId;
            _tmpSongId = _stmt.getLong(_columnIndexOfSongId);
            final String _tmpMediaId;
            _tmpMediaId = _stmt.އ(_columnIndexOfMediaId);
            final String _tmpEqual;
            _tmpEqual = _stmt.އ(_columnIndexOfEqual);
            final String _tmpPath;
            _tmpPath = _stmt.އ(_columnIndexOfPath);
            final long _tmpArtistId;
            _tmpArtistId = _stmt.getLong(_columnIndexOfArtistId);
            final long _tmpAlbumId;
            _tmpAlbumId = _stmt.getLong(_columnIndexOfAlbumId);
            final String _tmpTitle;
            _tmpTitle = _stmt.އ(_columnIndexOfTitle);
            final String _tmpArtist;
            _tmpArtist = _stmt.އ(_columnIndexOfArtist);
            final String _tmpAlbumArtist;
            _tmpAlbumArtist = _stmt.އ(_columnIndexOfAlbumArtist);
            final String _tmpAlbum;
            _tmpAlbum = _stmt.އ(_columnIndexOfAlbum);
            final int _tmpTrack;
            _tmpTrack = (int) (_stmt.getLong(_columnIndexOfTrack));
            final int _tmpBitrate;
            _tmpBitrate = (int) (_stmt.getLong(_columnIndexOfBitrate));
            final long _tmpSize;
            _tmpSize = _stmt.getLong(_columnIndexOfSize);
            final long _tmpDuration;
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
            final int _tmpYear;
            _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
            final int _tmpSampleRate;
            _tmpSampleRate = (int) (_stmt.getLong(_columnIndexOfSampleRate));
            final int _tmpBits;
            _tmpBits = (int) (_stmt.getLong(_columnIndexOfBits));
            final String _tmpCopyright;
            _tmpCopyright = _stmt.އ(_columnIndexOfCopyright);
            final long _tmpDateAdded;
            _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
            final long _tmpDateModified;
            _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
            final int _tmpPlayedTimes;
            _tmpPlayedTimes = (int) (_stmt.getLong(_columnIndexOfPlayedTimes));
            final boolean _tmpValid;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfValid));
            _tmpValid = _tmp != 0;
            final boolean _tmpIsBlack;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBlack));
            _tmpIsBlack = _tmp_1 != 0;
            _result = new Song(_tmpId,_tmpOrder,_tmpSongType,_tmpSongId,_tmpMediaId,_tmpEqual,_tmpPath,_tmpArtistId,_tmpAlbumId,_tmpTitle,_tmpArtist,_tmpAlbumArtist,_tmpAlbum,_tmpTrack,_tmpBitrate,_tmpSize,_tmpDuration,_tmpYear,_tmpSampleRate,_tmpBits,_tmpCopyright,_tmpDateAdded,_tmpDateModified,_tmpPlayedTimes,_tmpValid,_tmpIsBlack,_stmt.getLong(zs.ޙ(_stmt, "isHidden")) != 0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    });
  }

  // Suspending twin of getByIdNotSuspend with the same SQL. It returns the suspension marker, the
  // Song, or null when no row has the id.
  @Override
  public Object getById(final String id, final Continuation $completion) {
    final String _sql = "SELECT * FROM Song WHERE id = ?";
    return a00.ގ($completion, __db, true, false, connection -> {
      try {
        final h33 _stmt = connection.ސ(_sql);
        try {
          int _argIndex = 1;
          // The id fills the only placeholder, in the WHERE clause.
          _stmt.ֈ(_argIndex, id);
          final int _columnIndexOfId = zs.ޙ(_stmt, "id");
          final int _columnIndexOfOrder = zs.ޙ(_stmt, "order");
          final int _columnIndexOfSongType = zs.ޙ(_stmt, "songType");
          final int _columnIndexOfSongId = zs.ޙ(_stmt, "songId");
          final int _columnIndexOfMediaId = zs.ޙ(_stmt, "mediaId");
          final int _columnIndexOfEqual = zs.ޙ(_stmt, "equal");
          final int _columnIndexOfPath = zs.ޙ(_stmt, "path");
          final int _columnIndexOfArtistId = zs.ޙ(_stmt, "artistId");
          final int _columnIndexOfAlbumId = zs.ޙ(_stmt, "albumId");
          final int _columnIndexOfTitle = zs.ޙ(_stmt, "title");
          final int _columnIndexOfArtist = zs.ޙ(_stmt, "artist");
          final int _columnIndexOfAlbumArtist = zs.ޙ(_stmt, "albumArtist");
          final int _columnIndexOfAlbum = zs.ޙ(_stmt, "album");
          final int _columnIndexOfTrack = zs.ޙ(_stmt, "track");
          final int _columnIndexOfBitrate = zs.ޙ(_stmt, "bitrate");
          final int _columnIndexOfSize = zs.ޙ(_stmt, "size");
          final int _columnIndexOfDuration = zs.ޙ(_stmt, "duration");
          final int _columnIndexOfYear = zs.ޙ(_stmt, "year");
          final int _columnIndexOfSampleRate = zs.ޙ(_stmt, "sampleRate");
          final int _columnIndexOfBits = zs.ޙ(_stmt, "bits");
          final int _columnIndexOfCopyright = zs.ޙ(_stmt, "copyright");
          final int _columnIndexOfDateAdded = zs.ޙ(_stmt, "dateAdded");
          final int _columnIndexOfDateModified = zs.ޙ(_stmt, "dateModified");
          final int _columnIndexOfPlayedTimes = zs.ޙ(_stmt, "playedTimes");
          final int _columnIndexOfValid = zs.ޙ(_stmt, "valid");
          final int _columnIndexOfIsBlack = zs.ޙ(_stmt, "isBlack");
          final Song _result;
          if (_stmt.ގ()) {
            final String _tmpId;
            _tmpId = _stmt.އ(_columnIndexOfId);
            final int _tmpOrder;
            _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
            final int _tmpSongType;
            _tmpSongType = (int) (_stmt.getLong(_columnIndexOfSongType));
            final long _tmpSongId;
            _tmpSongId = _stmt.getLong(_columnIndexOfSongId);
            final String _tmpMediaId;
            _tmpMediaId = _stmt.އ(_columnIndexOfMediaId);
            final String _tmpEqual;
            _tmpEqual = _stmt.އ(_columnIndexOfEqual);
            final String _tmpPath;
            _tmpPath = _stmt.އ(_columnIndexOfPath);
            final long _tmpArtistId;
            _tmpArtistId = _stmt.getLong(_columnIndexOfArtistId);
            final long _tmpAlbumId;
            _tmpAlbumId = _stmt.getLong(_columnIndexOfAlbumId);
            final String _tmpTitle;
            _tmpTitle = _stmt.އ(_columnIndexOfTitle);
            final String _tmpArtist;
            _tmpArtist = _stmt.އ(_columnIndexOfArtist);
            final String _tmpAlbumArtist;
            _tmpAlbumArtist = _stmt.އ(_columnIndexOfAlbumArtist);
            final String _tmpAlbum;
            _tmpAlbum = _stmt.އ(_columnIndexOfAlbum);
            final int _tmpTrack;
            _tmpTrack = (int) (_stmt.getLong(_columnIndexOfTrack));
            final int _tmpBitrate;
            _tmpBitrate = (int) (_stmt.getLong(_columnIndexOfBitrate));
            final long _tmpSize;
            _tmpSize = _stmt.getLong(_columnIndexOfSize);
            final long _tmpDuration;
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
            final int _tmpYear;
            _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
            final int _tmpSampleRate;
            _tmpSampleRate = (int) (_stmt.getLong(_columnIndexOfSampleRate));
            final int _tmpBits;
            _tmpBits = (int) (_stmt.getLong(_columnIndexOfBits));
            final String _tmpCopyright;
            _tmpCopyright = _stmt.އ(_columnIndexOfCopyright);
            final long _tmpDateAdded;
            _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
            final long _tmpDateModified;
            _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
            final int _tmpPlayedTimes;
            _tmpPlayedTimes = (int) (_stmt.getLong(_columnIndexOfPlayedTimes));
            final boolean _tmpValid;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfValid));
            _tmpValid = _tmp != 0;
            final boolean _tmpIsBlack;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBlack));
            _tmpIsBlack = _tmp_1 != 0;
            _result = new Song(_tmpId,_tmpOrder,_tmpSongType,_tmpSongId,_tmpMediaId,_tmpEqual,_tmpPath,_tmpArtistId,_tmpAlbumId,_tmpTitle,_tmpArtist,_tmpAlbumArtist,_tmpAlbum,_tmpTrack,_tmpBitrate,_tmpSize,_tmpDuration,_tmpYear,_tmpSampleRate,_tmpBits,_tmpCopyright,_tmpDateAdded,_tmpDateModified,_tmpPlayedTimes,_tmpValid,_tmpIsBlack,_stmt.getLong(zs.ޙ(_stmt, "isHidden")) != 0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    });
  }

  // Matches the passed numbers against the songId column, not mediaId. The placeholder list is
  // built exactly as in getByIds.
  @Override
  public Object getByMediaStoreIds(final List<Long> mediaStoreIds,
      final Continuation<? super List<Song>> $completion) {
    final StringBuilder $sb = new StringBuilder();
    // Example: two numbers give SELECT * FROM Song WHERE songId IN (?,?), bound at positions 1 and
    // 2.
    $sb.append("SELECT * FROM Song WHERE songId IN (");
    final int _inputSize = mediaStoreIds.size();
    for (int i = 0; i < _inputSize; i++) {
      $sb.append("?");
      if (i < _inputSize - 1) {
        $sb.append(",");
      }
    }
    $sb.append(")");
    final String _sql = $sb.toString();
    return a00.ގ($completion, __db, true, false, connection -> {
      try {
        final h33 _stmt = connection.ސ(_sql);
        try {
          int _argIndex = 1;
          // The items are Long objects bound with Ϳ, the call the string-keyed lookups do not use.
          // Like getByIds, the list must not change between building the text and this loop.
          for (Long _item : mediaStoreIds) {
            _stmt.Ϳ(_argIndex, _item);
            _argIndex++;
          }
          final int _columnIndexOfId = zs.ޙ(_stmt, "id");
          final int _columnIndexOfOrder = zs.ޙ(_stmt, "order");
          final int _columnIndexOfSongType = zs.ޙ(_stmt, "songType");
          final int _columnIndexOfSongId = zs.ޙ(_stmt, "songId");
          final int _columnIndexOfMediaId = zs.ޙ(_stmt, "mediaId");
          final int _columnIndexOfEqual = zs.ޙ(_stmt, "equal");
          final int _columnIndexOfPath = zs.ޙ(_stmt, "path");
          final int _columnIndexOfArtistId = zs.ޙ(_stmt, "artistId");
          final int _columnIndexOfAlbumId = zs.ޙ(_stmt, "albumId");
          final int _columnIndexOfTitle = zs.ޙ(_stmt, "title");
          final int _columnIndexOfArtist = zs.ޙ(_stmt, "artist");
          final int _columnIndexOfAlbumArtist = zs.ޙ(_stmt, "albumArtist");
          final int _columnIndexOfAlbum = zs.ޙ(_stmt, "album");
          final int _columnIndexOfTrack = zs.ޙ(_stmt, "track");
          final int _columnIndexOfBitrate = zs.ޙ(_stmt, "bitrate");
          final int _columnIndexOfSize = zs.ޙ(_stmt, "size");
          final int _columnIndexOfDuration = zs.ޙ(_stmt, "duration");
          final int _columnIndexOfYear = zs.ޙ(_stmt, "year");
          final int _columnIndexOfSampleRate = zs.ޙ(_stmt, "sampleRate");
          final int _columnIndexOfBits = zs.ޙ(_stmt, "bits");
          final int _columnIndexOfCopyright = zs.ޙ(_stmt, "copyright");
          final int _columnIndexOfDateAdded = zs.ޙ(_stmt, "dateAdded");
          final int _columnIndexOfDateModified = zs.ޙ(_stmt, "dateModified");
          final int _columnIndexOfPlayedTimes = zs.ޙ(_stmt, "playedTimes");
          final int _columnIndexOfValid = zs.ޙ(_stmt, "valid");
          final int _columnIndexOfIsBlack = zs.ޙ(_stmt, "isBlack");
          final List<Song> _result = new ArrayList<Song>();
          while (_stmt.ގ()) {
            final Song _item_1;
            final String _tmpId;
            _tmpId = _stmt.އ(_columnIndexOfId);
            final int _tmpOrder;
            _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
            final int _tmpSongType;
            _tmpSongType = (int) (_stmt.getLong(_columnIndexOfSongType));
            final long _tmpSongId;
            _tmpSongId = _stmt.getLong(_columnIndexOfSongId);
            final String _tmpMediaId;
            _tmpMediaId = _stmt.އ(_columnIndexOfMediaId);
            final String _tmpEqual;
            _tmpEqual = _stmt.އ(_columnIndexOfEqual);
            final String _tmpPath;
            _tmpPath = _stmt.އ(_columnIndexOfPath);
            final long _tmpArtistId;
            _tmpArtistId = _stmt.getLong(_columnIndexOfArtistId);
            final long _tmpAlbumId;
            _tmpAlbumId = _stmt.getLong(_columnIndexOfAlbumId);
            final String _tmpTitle;
            _tmpTitle = _stmt.އ(_columnIndexOfTitle);
            final String _tmpArtist;
            _tmpArtist = _stmt.އ(_columnIndexOfArtist);
            final String _tmpAlbumArtist;
            _tmpAlbumArtist = _stmt.އ(_columnIndexOfAlbumArtist);
            final String _tmpAlbum;
            _tmpAlbum = _stmt.އ(_columnIndexOfAlbum);
            final int _tmpTrack;
            _tmpTrack = (int) (_stmt.getLong(_columnIndexOfTrack));
            final int _tmpBitrate;
            _tmpBitrate = (int) (_stmt.getLong(_columnIndexOfBitrate));
            final long _tmpSize;
            _tmpSize = _stmt.getLong(_columnIndexOfSize);
            final long _tmpDuration;
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
            final int _tmpYear;
            _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
            final int _tmpSampleRate;
            _tmpSampleRate = (int) (_stmt.getLong(_columnIndexOfSampleRate));
            final int _tmpBits;
            _tmpBits = (int) (_stmt.getLong(_columnIndexOfBits));
            final String _tmpCopyright;
            _tmpCopyright = _stmt.އ(_columnIndexOfCopyright);
            final long _tmpDateAdded;
            _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
            final long _tmpDateModified;
            _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
            final int _tmpPlayedTimes;
            _tmpPlayedTimes = (int) (_stmt.getLong(_columnIndexOfPlayedTimes));
            final boolean _tmpValid;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfValid));
            _tmpValid = _tmp != 0;
            final boolean _tmpIsBlack;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBlack));
            _tmpIsBlack = _tmp_1 != 0;
            _item_1 = new Song(_tmpId,_tmpOrder,_tmpSongType,_tmpSongId,_tmpMediaId,_tmpEqual,_tmpPath,_tmpArtistId,_tmpAlbumId,_tmpTitle,_tmpArtist,_tmpAlbumArtist,_tmpAlbum,_tmpTrack,_tmpBitrate,_tmpSize,_tmpDuration,_tmpYear,_tmpSampleRate,_tmpBits,_tmpCopyright,_tmpDateAdded,_tmpDateModified,_tmpPlayedTimes,_tmpValid,_tmpIsBlack,_stmt.getLong(zs.ޙ(_stmt, "isHidden")) != 0);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    });
  }

  // Looks up by path and returns the first matching row mapped to a Song, or null when none
  // matches.
  @Override
  public Object getByPath(final String path, final Continuation $completion) {
    final String _sql = "SELECT * FROM Song WHERE path = ?";
    return a00.ގ($completion, __db, true, false, connection -> {
      try {
        final h33 _stmt = connection.ސ(_sql);
        try {
          int _argIndex = 1;
          // Exact equality on the stored path. A path differing in any character, even case under
          // the default comparison, does not match.
          _stmt.ֈ(_argIndex, path);
          final int _columnIndexOfId = zs.ޙ(_stmt, "id");
          final int _columnIndexOfOrder = zs.ޙ(_stmt, "order");
          final int _columnIndexOfSongType = zs.ޙ(_stmt, "songType");
          final int _columnIndexOfSongId = zs.ޙ(_stmt, "songId");
          final int _columnIndexOfMediaId = zs.ޙ(_stmt, "mediaId");
          final int _columnIndexOfEqual = zs.ޙ(_stmt, "equal");
          final int _columnIndexOfPath = zs.ޙ(_stmt, "path");
          final int _columnIndexOfArtistId = zs.ޙ(_stmt, "artistId");
          final int _columnIndexOfAlbumId = zs.ޙ(_stmt, "albumId");
          final int _columnIndexOfTitle = zs.ޙ(_stmt, "title");
          final int _columnIndexOfArtist = zs.ޙ(_stmt, "artist");
          final int _columnIndexOfAlbumArtist = zs.ޙ(_stmt, "albumArtist");
          final int _columnIndexOfAlbum = zs.ޙ(_stmt, "album");
          final int _columnIndexOfTrack = zs.ޙ(_stmt, "track");
          final int _columnIndexOfBitrate = zs.ޙ(_stmt, "bitrate");
          final int _columnIndexOfSize = zs.ޙ(_stmt, "size");
          final int _columnIndexOfDuration = zs.ޙ(_stmt, "duration");
          final int _columnIndexOfYear = zs.ޙ(_stmt, "year");
          final int _columnIndexOfSampleRate = zs.ޙ(_stmt, "sampleRate");
          final int _columnIndexOfBits = zs.ޙ(_stmt, "bits");
          final int _columnIndexOfCopyright = zs.ޙ(_stmt, "copyright");
          final int _columnIndexOfDateAdded = zs.ޙ(_stmt, "dateAdded");
          final int _columnIndexOfDateModified = zs.ޙ(_stmt, "dateModified");
          final int _columnIndexOfPlayedTimes = zs.ޙ(_stmt, "playedTimes");
          final int _columnIndexOfValid = zs.ޙ(_stmt, "valid");
          final int _columnIndexOfIsBlack = zs.ޙ(_stmt, "isBlack");
          final Song _result;
          if (_stmt.ގ()) {
            final String _tmpId;
            _tmpId = _stmt.އ(_columnIndexOfId);
            final int _tmpOrder;
            _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
            final int _tmpSongType;
            _tmpSongType = (int) (_stmt.getLong(_columnIndexOfSongType));
            final long _tmpSongId;
            _tmpSongId = _stmt.getLong(_columnIndexOfSongId);
            final String _tmpMediaId;
            _tmpMediaId = _stmt.އ(_columnIndexOfMediaId);
            final String _tmpEqual;
            _tmpEqual = _stmt.އ(_columnIndexOfEqual);
            final String _tmpPath;
            _tmpPath = _stmt.އ(_columnIndexOfPath);
            final long _tmpArtistId;
            _tmpArtistId = _stmt.getLong(_columnIndexOfArtistId);
            final long _tmpAlbumId;
            _tmpAlbumId = _stmt.getLong(_columnIndexOfAlbumId);
            final String _tmpTitle;
            _tmpTitle = _stmt.އ(_columnIndexOfTitle);
            final String _tmpArtist;
            _tmpArtist = _stmt.އ(_columnIndexOfArtist);
            final String _tmpAlbumArtist;
            _tmpAlbumArtist = _stmt.އ(_columnIndexOfAlbumArtist);
            final String _tmpAlbum;
            _tmpAlbum = _stmt.އ(_columnIndexOfAlbum);
            final int _tmpTrack;
            _tmpTrack = (int) (_stmt.getLong(_columnIndexOfTrack));
            final int _tmpBitrate;
            _tmpBitrate = (int) (_stmt.getLong(_columnIndexOfBitrate));
            final long _tmpSize;
            _tmpSize = _stmt.getLong(_columnIndexOfSize);
            final long _tmpDuration;
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
            final int _tmpYear;
            _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
            final int _tmpSampleRate;
            _tmpSampleRate = (int) (_stmt.getLong(_columnIndexOfSampleRate));
            final int _tmpBits;
            _tmpBits = (int) (_stmt.getLong(_columnIndexOfBits));
            final String _tmpCopyright;
            _tmpCopyright = _stmt.އ(_columnIndexOfCopyright);
            final long _tmpDateAdded;
            _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
            final long _tmpDateModified;
            _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
            final int _tmpPlayedTimes;
            _tmpPlayedTimes = (int) (_stmt.getLong(_columnIndexOfPlayedTimes));
            final boolean _tmpValid;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfValid));
            _tmpValid = _tmp != 0;
            final boolean _tmpIsBlack;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBlack));
            _tmpIsBlack = _tmp_1 != 0;
            _result = new Song(_tmpId,_tmpOrder,_tmpSongType,_tmpSongId,_tmpMediaId,_tmpEqual,_tmpPath,_tmpArtistId,_tmpAlbumId,_tmpTitle,_tmpArtist,_tmpAlbumArtist,_tmpAlbum,_tmpTrack,_tmpBitrate,_tmpSize,_tmpDuration,_tmpYear,_tmpSampleRate,_tmpBits,_tmpCopyright,_tmpDateAdded,_tmpDateModified,_tmpPlayedTimes,_tmpValid,_tmpIsBlack,_stmt.getLong(zs.ޙ(_stmt, "isHidden")) != 0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    });
  }

  // Returns every valid row whose album and albumArtist both equal the arguments. An empty list
  // means no match.
  @Override
  public Object getByAlbumTitleAndAlbumArtistValid(final String title,
      final String artist, final Continuation $completion) {
    final String _sql = "SELECT * FROM Song WHERE album = ? AND albumArtist = ? AND valid = 1";
    return a00.ގ($completion, __db, true, false, connection -> {
      try {
        final h33 _stmt = connection.ސ(_sql);
        try {
          int _argIndex = 1;
          // The parameter named title is bound to the album column, not the title column.
          _stmt.ֈ(_argIndex, title);
          _argIndex = 2;
          // The parameter named artist is bound to albumArtist, not artist. The order of these two
          // binds follows the order of the placeholders.
          _stmt.ֈ(_argIndex, artist);
          final int _columnIndexOfId = zs.ޙ(_stmt, "id");
          final int _columnIndexOfOrder = zs.ޙ(_stmt, "order");
          final int _columnIndexOfSongType = zs.ޙ(_stmt, "songType");
          final int _columnIndexOfSongId = zs.ޙ(_stmt, "songId");
          final int _columnIndexOfMediaId = zs.ޙ(_stmt, "mediaId");
          final int _columnIndexOfEqual = zs.ޙ(_stmt, "equal");
          final int _columnIndexOfPath = zs.ޙ(_stmt, "path");
          final int _columnIndexOfArtistId = zs.ޙ(_stmt, "artistId");
          final int _columnIndexOfAlbumId = zs.ޙ(_stmt, "albumId");
          final int _columnIndexOfTitle = zs.ޙ(_stmt, "title");
          final int _columnIndexOfArtist = zs.ޙ(_stmt, "artist");
          final int _columnIndexOfAlbumArtist = zs.ޙ(_stmt, "albumArtist");
          final int _columnIndexOfAlbum = zs.ޙ(_stmt, "album");
          final int _columnIndexOfTrack = zs.ޙ(_stmt, "track");
          final int _columnIndexOfBitrate = zs.ޙ(_stmt, "bitrate");
          final int _columnIndexOfSize = zs.ޙ(_stmt, "size");
          final int _columnIndexOfDuration = zs.ޙ(_stmt, "duration");
          final int _columnIndexOfYear = zs.ޙ(_stmt, "year");
          final int _columnIndexOfSampleRate = zs.ޙ(_stmt, "sampleRate");
          final int _columnIndexOfBits = zs.ޙ(_stmt, "bits");
          final int _columnIndexOfCopyright = zs.ޙ(_stmt, "copyright");
          final int _columnIndexOfDateAdded = zs.ޙ(_stmt, "dateAdded");
          final int _columnIndexOfDateModified = zs.ޙ(_stmt, "dateModified");
          final int _columnIndexOfPlayedTimes = zs.ޙ(_stmt, "playedTimes");
          final int _columnIndexOfValid = zs.ޙ(_stmt, "valid");
          final int _columnIndexOfIsBlack = zs.ޙ(_stmt, "isBlack");
          final List<Song> _result = new ArrayList<Song>();
          while (_stmt.ގ()) {
            final Song _item;
            final String _tmpId;
            _tmpId = _stmt.އ(_columnIndexOfId);
            final int _tmpOrder;
            _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
            final int _tmpSongType;
            _tmpSongType = (int) (_stmt.getLong(_columnIndexOfSongType));
            final long _tmpSongId;
            _tmpSongId = _stmt.getLong(_columnIndexOfSongId);
            final String _tmpMediaId;
            _tmpMediaId = _stmt.އ(_columnIndexOfMediaId);
            final String _tmpEqual;
            _tmpEqual = _stmt.އ(_columnIndexOfEqual);
            final String _tmpPath;
            _tmpPath = _stmt.އ(_columnIndexOfPath);
            final long _tmpArtistId;
            _tmpArtistId = _stmt.getLong(_columnIndexOfArtistId);
            final long _tmpAlbumId;
            _tmpAlbumId = _stmt.getLong(_columnIndexOfAlbumId);
            final String _tmpTitle;
            _tmpTitle = _stmt.އ(_columnIndexOfTitle);
            final String _tmpArtist;
            _tmpArtist = _stmt.އ(_columnIndexOfArtist);
            final String _tmpAlbumArtist;
            _tmpAlbumArtist = _stmt.އ(_columnIndexOfAlbumArtist);
            final String _tmpAlbum;
            _tmpAlbum = _stmt.އ(_columnIndexOfAlbum);
            final int _tmpTrack;
            _tmpTrack = (int) (_stmt.getLong(_columnIndexOfTrack));
            final int _tmpBitrate;
            _tmpBitrate = (int) (_stmt.getLong(_columnIndexOfBitrate));
            final long _tmpSize;
            _tmpSize = _stmt.getLong(_columnIndexOfSize);
            final long _tmpDuration;
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
            final int _tmpYear;
            _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
            final int _tmpSampleRate;
            _tmpSampleRate = (int) (_stmt.getLong(_columnIndexOfSampleRate));
            final int _tmpBits;
            _tmpBits = (int) (_stmt.getLong(_columnIndexOfBits));
            final String _tmpCopyright;
            _tmpCopyright = _stmt.އ(_columnIndexOfCopyright);
            final long _tmpDateAdded;
            _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
            final long _tmpDateModified;
            _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
            final int _tmpPlayedTimes;
            _tmpPlayedTimes = (int) (_stmt.getLong(_columnIndexOfPlayedTimes));
            final boolean _tmpValid;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfValid));
            _tmpValid = _tmp != 0;
            final boolean _tmpIsBlack;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBlack));
            _tmpIsBlack = _tmp_1 != 0;
            _item = new Song(_tmpId,_tmpOrder,_tmpSongType,_tmpSongId,_tmpMediaId,_tmpEqual,_tmpPath,_tmpArtistId,_tmpAlbumId,_tmpTitle,_tmpArtist,_tmpAlbumArtist,_tmpAlbum,_tmpTrack,_tmpBitrate,_tmpSize,_tmpDuration,_tmpYear,_tmpSampleRate,_tmpBits,_tmpCopyright,_tmpDateAdded,_tmpDateModified,_tmpPlayedTimes,_tmpValid,_tmpIsBlack,_stmt.getLong(zs.ޙ(_stmt, "isHidden")) != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    });
  }

  // Reads the one column without building a Song. The result is an Integer that can be null.
  @Override
  public Object getPlayedTimesById(final String id,
      final Continuation $completion) {
    final String _sql = "SELECT playedTimes FROM Song WHERE id = ?";
    return a00.ގ($completion, __db, true, false, connection -> {
      try {
        final h33 _stmt = connection.ސ(_sql);
        try {
          int _argIndex = 1;
          _stmt.ֈ(_argIndex, id);
          final Integer _result;
          // Null comes back both when no row has the id and when the row's value is NULL, so
          // callers cannot tell the two apart.
          if (_stmt.ގ()) {
            final Integer _tmp;
            // The NULL test comes before getLong so a NULL value gives null rather than a number.
            if (_stmt.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = (int) _stmt.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    });
  }

  // Overwrites the count with the given value; it does not add to it. Example: with 4 stored,
  // passing 5 records one more play, while passing 1 resets the count to 1.
  @Override
  public Object updatePlayedTimesById(final String id, final int playedTimes,
      final Continuation $completion) {
    final String _sql = "UPDATE Song SET playedTimes = ? WHERE id = ?";
    final Object _suspendResult = a00.ގ($completion, __db, false, true, connection -> {
      try {
        final h33 _stmt = connection.ސ(_sql);
        try {
          int _argIndex = 1;
          // playedTimes goes to position 1 and id to position 2, matching the order of the two
          // placeholders in the text.
          _stmt.Ϳ(_argIndex, playedTimes);
          _argIndex = 2;
          _stmt.ֈ(_argIndex, id);
          // The outcome of ގ is ignored. An unknown id updates zero rows and still returns Unit.
          _stmt.ގ();
          return Unit.INSTANCE;
        } finally {
          _stmt.close();
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    });
    if (_suspendResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _suspendResult;
    }
    return Unit.INSTANCE;
  }

  // Lists up to 100 valid songs played at least once, highest count first.
  @Override
  public Object getListenMusicRankTop100(final Continuation $completion) {
    // Rows with playedTimes 0 or with valid other than 1 are left out. Songs tied on playedTimes
    // have no defined order between them, so at the boundary which of several tied songs makes the
    // 100 is not fixed.
    final String _sql = "SELECT * FROM Song WHERE playedTimes > 0 AND valid = 1 ORDER BY playedTimes DESC LIMIT 100";
    return a00.ގ($completion, __db, true, false, connection -> {
      try {
        final h33 _stmt = connection.ސ(_sql);
        try {
          final int _columnIndexOfId = zs.ޙ(_stmt, "id");
          final int _columnIndexOfOrder = zs.ޙ(_stmt, "order");
          final int _columnIndexOfSongType = zs.ޙ(_stmt, "songType");
          final int _columnIndexOfSongId = zs.ޙ(_stmt, "songId");
          final int _columnIndexOfMediaId = zs.ޙ(_stmt, "mediaId");
          final int _columnIndexOfEqual = zs.ޙ(_stmt, "equal");
          final int _columnIndexOfPath = zs.ޙ(_stmt, "path");
          final int _columnIndexOfArtistId = zs.ޙ(_stmt, "artistId");
          final int _columnIndexOfAlbumId = zs.ޙ(_stmt, "albumId");
          final int _columnIndexOfTitle = zs.ޙ(_stmt, "title");
          final int _columnIndexOfArtist = zs.ޙ(_stmt, "artist");
          final int _columnIndexOfAlbumArtist = zs.ޙ(_stmt, "albumArtist");
          final int _columnIndexOfAlbum = zs.ޙ(_stmt, "album");
          final int _columnIndexOfTrack = zs.ޙ(_stmt, "track");
          final int _columnIndexOfBitrate = zs.ޙ(_stmt, "bitrate");
          final int _columnIndexOfSize = zs.ޙ(_stmt, "size");
          final int _columnIndexOfDuration = zs.ޙ(_stmt, "duration");
          final int _columnIndexOfYear = zs.ޙ(_stmt, "year");
          final int _columnIndexOfSampleRate = zs.ޙ(_stmt, "sampleRate");
          final int _columnIndexOfBits = zs.ޙ(_stmt, "bits");
          final int _columnIndexOfCopyright = zs.ޙ(_stmt, "copyright");
          final int _columnIndexOfDateAdded = zs.ޙ(_stmt, "dateAdded");
          final int _columnIndexOfDateModified = zs.ޙ(_stmt, "dateModified");
          final int _columnIndexOfPlayedTimes = zs.ޙ(_stmt, "playedTimes");
          final int _columnIndexOfValid = zs.ޙ(_stmt, "valid");
          final int _columnIndexOfIsBlack = zs.ޙ(_stmt, "isBlack");
          final List<Song> _result = new ArrayList<Song>();
          // The list keeps the query's descending order, since rows are appended in the order they
          // arrive.
          while (_stmt.ގ()) {
            final Song _item;
            final String _tmpId;
            _tmpId = _stmt.އ(_columnIndexOfId);
            final int _tmpOrder;
            _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
            final int _tmpSongType;
            _tmpSongType = (int) (_stmt.getLong(_columnIndexOfSongType));
            final long _tmpSongId;
            _tmpSongId = _stmt.getLong(_columnIndexOfSongId);
            final String _tmpMediaId;
            _tmpMediaId = _stmt.އ(_columnIndexOfMediaId);
            final String _tmpEqual;
            _tmpEqual = _stmt.އ(_columnIndexOfEqual);
            final String _tmpPath;
            _tmpPath = _stmt.އ(_columnIndexOfPath);
            final long _tmpArtistId;
            _tmpArtistId = _stmt.getLong(_columnIndexOfArtistId);
            final long _tmpAlbumId;
            _tmpAlbumId = _stmt.getLong(_columnIndexOfAlbumId);
            final String _tmpTitle;
            _tmpTitle = _stmt.އ(_columnIndexOfTitle);
            final String _tmpArtist;
            _tmpArtist = _stmt.އ(_columnIndexOfArtist);
            final String _tmpAlbumArtist;
            _tmpAlbumArtist = _stmt.އ(_columnIndexOfAlbumArtist);
            final String _tmpAlbum;
            _tmpAlbum = _stmt.އ(_columnIndexOfAlbum);
            final int _tmpTrack;
            _tmpTrack = (int) (_stmt.getLong(_columnIndexOfTrack));
            final int _tmpBitrate;
            _tmpBitrate = (int) (_stmt.getLong(_columnIndexOfBitrate));
            final long _tmpSize;
            _tmpSize = _stmt.getLong(_columnIndexOfSize);
            final long _tmpDuration;
            _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
            final int _tmpYear;
            _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
            final int _tmpSampleRate;
            _tmpSampleRate = (int) (_stmt.getLong(_columnIndexOfSampleRate));
            final int _tmpBits;
            _tmpBits = (int) (_stmt.getLong(_columnIndexOfBits));
            final String _tmpCopyright;
            _tmpCopyright = _stmt.އ(_columnIndexOfCopyright);
            final long _tmpDateAdded;
            _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
            final long _tmpDateModified;
            _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
            final int _tmpPlayedTimes;
            _tmpPlayedTimes = (int) (_stmt.getLong(_columnIndexOfPlayedTimes));
            final boolean _tmpValid;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfValid));
            _tmpValid = _tmp != 0;
            final boolean _tmpIsBlack;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBlack));
            _tmpIsBlack = _tmp_1 != 0;
            _item = new Song(_tmpId,_tmpOrder,_tmpSongType,_tmpSongId,_tmpMediaId,_tmpEqual,_tmpPath,_tmpArtistId,_tmpAlbumId,_tmpTitle,_tmpArtist,_tmpAlbumArtist,_tmpAlbum,_tmpTrack,_tmpBitrate,_tmpSize,_tmpDuration,_tmpYear,_tmpSampleRate,_tmpBits,_tmpCopyright,_tmpDateAdded,_tmpDateModified,_tmpPlayedTimes,_tmpValid,_tmpIsBlack,_stmt.getLong(zs.ޙ(_stmt, "isHidden")) != 0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    });
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T erases to Throwable, so this cast performs no runtime check and any throwable passes
    // unchanged. Call sites infer T as RuntimeException.
    throw (T) thrown;
  }

  // Holds the converter list query; the class keeps no state.
  public static final class Companion {
    private Companion() {}

    /**
     * Reads the static field qe.ԭ and returns it without copying, so callers receive that field's
     * list itself.
     */
    public final List<lm0> getRequiredConverters() {
      return qe.ԭ;
    }
  }
}

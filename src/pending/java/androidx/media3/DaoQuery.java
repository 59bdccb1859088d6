/*
 * Packs seventeen numbered operations and a string fallback into one Kotlin Function1, picking the
 * operation by the integer selector and using key as its only argument. The object given to invoke
 * depends on the selector: a ConnectionHandle for the branches that compile SQL against the
 * Playlist, Song and SongPlaylist tables, a ResultCallback for the branches that hand key to
 * SettingsKeys, and a String for any other selector. The SQL branches bind key to the one
 * placeholder, step through the result, map the columns to a Playlist, a Song, SongPlaylist rows,
 * ids or a count, and close the statement on every exit. Any throwable raised inside is rethrown
 * unchanged through sneakyThrow.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One instance stands for one fixed call: selector and key are set at construction and never
 * change, so the same instance gives the same kind of result each time invoke runs, and only the
 * argument passed to invoke varies.
 */
public final class DaoQuery implements Function1 {
    /**
     * Picks the switch branch in invoke; 0 to 16 select a numbered operation, and any other value,
     * including a negative one, falls to the string-joining default.
     */
    public final int selector;
    /**
     * Bound as text to the single placeholder in the SQL branches, passed to
     * SettingsKeys.putString in the callback branches, and used as the prefix or fallback in the
     * default branch.
     */
    public final String key;

    /**
     * Parameters come in the order key then selector, the reverse of the field order, so a
     * positional call must put the string first.
     */
    public DaoQuery(String key, int selector) {
        this.selector = selector;
        this.key = key;
    }

    /**
     * The argument must match what the chosen branch casts it to; a mismatch throws
     * ClassCastException, which reaches the caller through the catch below like any other
     * throwable.
     */
    @Override
    public final Object invoke(Object connection) {
        // Wraps the whole switch so that every branch's failures, checked or not, go through one
        // rethrow point.
        try {
            int i = selector;
            // Returned by the branches that only have side effects, so invoke still returns a
            // non-null Kotlin Unit to its caller.
            Unit unit = Unit.INSTANCE;
            String sql = key;
            // Selectors 0 and 5 to 8 return one entity or null, 12 and 15 return lists, 14 a
            // count, 16 one id or null, and 13 and the callback branches return Unit.
            switch (i) {
                // Looks up one Playlist by its id column; a missing id yields null rather than an
                // exception.
                case 0: {
                    ConnectionHandle handle = (ConnectionHandle) connection;
                    // Dereferences the argument so that a null connection fails here with
                    // NullPointerException before any SQL is compiled.
                    handle.getClass();
                    SqliteStatement stmt = handle.compileStatement("SELECT * FROM Playlist WHERE id = ?");
                    try {
                        // Placeholder positions count from 1, so this fills the single question
                        // mark with key.
                        stmt.bindText(1, sql);
                        // Indexes are looked up by column name, so the mapping below does not
                        // depend on the order in which SELECT * returns the columns.
                        int colId = CursorHelper.getColumnIndex(stmt, "id");
                        int colOrder = CursorHelper.getColumnIndex(stmt, "order");
                        int colName = CursorHelper.getColumnIndex(stmt, "name");
                        int colCount = CursorHelper.getColumnIndex(stmt, "count");
                        int colCover = CursorHelper.getColumnIndex(stmt, "coverSongId");
                        // A false step means no row matched; the first matching row is read and
                        // any further rows are ignored.
                        if (!stmt.step()) {
                            return null;
                        }
                        // Arguments go in the order order, id, count, name, coverSongId, which
                        // differs from the lookup order above, so match them by position when
                        // editing. The two integer columns are narrowed from long with a plain
                        // cast.
                        return new Playlist(
                                (int) stmt.getLong(colOrder),
                                stmt.getText(colId),
                                (int) stmt.getLong(colCount),
                                stmt.getText(colName),
                                stmt.getText(colCover));
                    } finally {
                        // Runs on every exit, including the early null return and any exception,
                        // so the compiled statement is released each time.
                        stmt.close();
                    }
                }
                // Hands key to SettingsKeys.putString and then 0 to putInt on the same callback;
                // branches 1, 2 and 3 make identical calls.
                case 1: {
                    ResultCallback callback = (ResultCallback) connection;
                    callback.getClass();
                    SettingsKeys.putString(callback, sql);
                    SettingsKeys.putInt(callback, 0);
                    return unit;
                }
                // Same two calls as case 1, in the same order.
                case 2: {
                    ResultCallback callback = (ResultCallback) connection;
                    callback.getClass();
                    SettingsKeys.putString(callback, sql);
                    SettingsKeys.putInt(callback, 0);
                    return unit;
                }
                // Same two calls as cases 1 and 2.
                case 3: {
                    ResultCallback callback = (ResultCallback) connection;
                    callback.getClass();
                    SettingsKeys.putString(callback, sql);
                    SettingsKeys.putInt(callback, 0);
                    return unit;
                }
                // Makes only the putString call and, unlike the other callback branches, does not
                // dereference the callback first, so a null argument goes straight to
                // SettingsKeys.
                case 4: {
                    ResultCallback callback = (ResultCallback) connection;
                    SettingsKeys.putString(callback, sql);
                    return unit;
                }
                // Looks up one Song whose path column equals key and maps all twenty-six columns
                // into it.
                case 5: {
                    ConnectionHandle handle = (ConnectionHandle) connection;
                    handle.getClass();
                    // Only the WHERE column differs between this branch and the Song lookups in
                    // cases 6, 7 and 8; the column mapping below is repeated in each.
                    SqliteStatement stmt = handle.compileStatement("SELECT * FROM Song WHERE path = ?");
                    try {
                        stmt.bindText(1, sql);
                        int colId = CursorHelper.getColumnIndex(stmt, "id");
                        int colOrder = CursorHelper.getColumnIndex(stmt, "order");
                        int colSongType = CursorHelper.getColumnIndex(stmt, "songType");
                        int colSongId = CursorHelper.getColumnIndex(stmt, "songId");
                        int colMediaId = CursorHelper.getColumnIndex(stmt, "mediaId");
                        int colEqual = CursorHelper.getColumnIndex(stmt, "equal");
                        int colPath = CursorHelper.getColumnIndex(stmt, "path");
                        int colArtistId = CursorHelper.getColumnIndex(stmt, "artistId");
                        int colAlbumId = CursorHelper.getColumnIndex(stmt, "albumId");
                        int colTitle = CursorHelper.getColumnIndex(stmt, "title");
                        int colArtist = CursorHelper.getColumnIndex(stmt, "artist");
                        int colAlbumArtist = CursorHelper.getColumnIndex(stmt, "albumArtist");
                        int colAlbum = CursorHelper.getColumnIndex(stmt, "album");
                        int colTrack = CursorHelper.getColumnIndex(stmt, "track");
                        int colBitrate = CursorHelper.getColumnIndex(stmt, "bitrate");
                        int colSize = CursorHelper.getColumnIndex(stmt, "size");
                        int colDuration = CursorHelper.getColumnIndex(stmt, "duration");
                        int colYear = CursorHelper.getColumnIndex(stmt, "year");
                        int colSampleRate = CursorHelper.getColumnIndex(stmt, "sampleRate");
                        int colBits = CursorHelper.getColumnIndex(stmt, "bits");
                        int colCopyright = CursorHelper.getColumnIndex(stmt, "copyright");
                        int colDateAdded = CursorHelper.getColumnIndex(stmt, "dateAdded");
                        int colDateModified = CursorHelper.getColumnIndex(stmt, "dateModified");
                        int colPlayedTimes = CursorHelper.getColumnIndex(stmt, "playedTimes");
                        int colValid = CursorHelper.getColumnIndex(stmt, "valid");
                        int colIsBlack = CursorHelper.getColumnIndex(stmt, "isBlack");
                        // With no matching row the branch returns null without reading any column.
                        if (!stmt.step()) {
                            return null;
                        }
                        // Each value is read into a local first so the long Song constructor call
                        // below only passes variables in its parameter order.
                        String colIdValue = stmt.getText(colId);
                        // Integer columns are read as long and cast to int, keeping the low 32
                        // bits: a stored 4294967297 becomes 1.
                        int colOrderValue = (int) stmt.getLong(colOrder);
                        int colSongTypeValue = (int) stmt.getLong(colSongType);
                        // Columns held as long keep the full 64-bit value with no narrowing.
                        long colSongIdValue = stmt.getLong(colSongId);
                        String colMediaIdValue = stmt.getText(colMediaId);
                        String colEqualValue = stmt.getText(colEqual);
                        String colPathValue = stmt.getText(colPath);
                        long colArtistIdValue = stmt.getLong(colArtistId);
                        long colAlbumIdValue = stmt.getLong(colAlbumId);
                        String colTitleValue = stmt.getText(colTitle);
                        String colArtistValue = stmt.getText(colArtist);
                        String colAlbumArtistValue = stmt.getText(colAlbumArtist);
                        String colAlbumValue = stmt.getText(colAlbum);
                        int colTrackValue = (int) stmt.getLong(colTrack);
                        int colBitrateValue = (int) stmt.getLong(colBitrate);
                        long colSizeValue = stmt.getLong(colSize);
                        long colDurationValue = stmt.getLong(colDuration);
                        int colYearValue = (int) stmt.getLong(colYear);
                        int colSampleRateValue = (int) stmt.getLong(colSampleRate);
                        int colBitsValue = (int) stmt.getLong(colBits);
                        String colCopyrightValue = stmt.getText(colCopyright);
                        long colDateAddedValue = stmt.getLong(colDateAdded);
                        long colDateModifiedValue = stmt.getLong(colDateModified);
                        int colPlayedTimesValue = (int) stmt.getLong(colPlayedTimes);
                        // Flags are cast to int before the non-zero test, so a stored 2 gives
                        // true, while 4294967296 casts to 0 and gives false.
                        boolean colValidValue = ((int) stmt.getLong(colValid)) != 0;
                        boolean colIsBlackValue = ((int) stmt.getLong(colIsBlack)) != 0;
                        // The twenty-six arguments follow the column lookup order above, from id
                        // through isBlack, so adding a column means changing the lookup, the read
                        // and this call together.
                        return new Song(colIdValue, colOrderValue, colSongTypeValue, colSongIdValue,
                                colMediaIdValue, colEqualValue, colPathValue, colArtistIdValue,
                                colAlbumIdValue, colTitleValue, colArtistValue, colAlbumArtistValue,
                                colAlbumValue, colTrackValue, colBitrateValue, colSizeValue,
                                colDurationValue, colYearValue, colSampleRateValue, colBitsValue,
                                colCopyrightValue, colDateAddedValue, colDateModifiedValue,
                                colPlayedTimesValue, colValidValue, colIsBlackValue);
                    } finally {
                        // Releases the statement on both the null and the Song return paths.
                        stmt.close();
                    }
                }
                // Same Song mapping as case 5, but matches on the equal column, so it returns the
                // first row sharing that value.
                case 6: {
                    ConnectionHandle handle = (ConnectionHandle) connection;
                    handle.getClass();
                    // Only this query string separates the branch from case 5; the bind and the
                    // mapping are the same.
                    SqliteStatement stmt = handle.compileStatement("SELECT * FROM Song WHERE equal = ?");
                    try {
                        stmt.bindText(1, sql);
                        int colId = CursorHelper.getColumnIndex(stmt, "id");
                        int colOrder = CursorHelper.getColumnIndex(stmt, "order");
                        int colSongType = CursorHelper.getColumnIndex(stmt, "songType");
                        int colSongId = CursorHelper.getColumnIndex(stmt, "songId");
                        int colMediaId = CursorHelper.getColumnIndex(stmt, "mediaId");
                        int colEqual = CursorHelper.getColumnIndex(stmt, "equal");
                        int colPath = CursorHelper.getColumnIndex(stmt, "path");
                        int colArtistId = CursorHelper.getColumnIndex(stmt, "artistId");
                        int colAlbumId = CursorHelper.getColumnIndex(stmt, "albumId");
                        int colTitle = CursorHelper.getColumnIndex(stmt, "title");
                        int colArtist = CursorHelper.getColumnIndex(stmt, "artist");
                        int colAlbumArtist = CursorHelper.getColumnIndex(stmt, "albumArtist");
                        int colAlbum = CursorHelper.getColumnIndex(stmt, "album");
                        int colTrack = CursorHelper.getColumnIndex(stmt, "track");
                        int colBitrate = CursorHelper.getColumnIndex(stmt, "bitrate");
                        int colSize = CursorHelper.getColumnIndex(stmt, "size");
                        int colDuration = CursorHelper.getColumnIndex(stmt, "duration");
                        int colYear = CursorHelper.getColumnIndex(stmt, "year");
                        int colSampleRate = CursorHelper.getColumnIndex(stmt, "sampleRate");
                        int colBits = CursorHelper.getColumnIndex(stmt, "bits");
                        int colCopyright = CursorHelper.getColumnIndex(stmt, "copyright");
                        int colDateAdded = CursorHelper.getColumnIndex(stmt, "dateAdded");
                        int colDateModified = CursorHelper.getColumnIndex(stmt, "dateModified");
                        int colPlayedTimes = CursorHelper.getColumnIndex(stmt, "playedTimes");
                        int colValid = CursorHelper.getColumnIndex(stmt, "valid");
                        int colIsBlack = CursorHelper.getColumnIndex(stmt, "isBlack");
                        // No matching row gives null, just as in case 5.
                        if (!stmt.step()) {
                            return null;
                        }
                        String colIdValue = stmt.getText(colId);
                        int colOrderValue = (int) stmt.getLong(colOrder);
                        int colSongTypeValue = (int) stmt.getLong(colSongType);
                        long colSongIdValue = stmt.getLong(colSongId);
                        String colMediaIdValue = stmt.getText(colMediaId);
                        String colEqualValue = stmt.getText(colEqual);
                        String colPathValue = stmt.getText(colPath);
                        long colArtistIdValue = stmt.getLong(colArtistId);
                        long colAlbumIdValue = stmt.getLong(colAlbumId);
                        String colTitleValue = stmt.getText(colTitle);
                        String colArtistValue = stmt.getText(colArtist);
                        String colAlbumArtistValue = stmt.getText(colAlbumArtist);
                        String colAlbumValue = stmt.getText(colAlbum);
                        int colTrackValue = (int) stmt.getLong(colTrack);
                        int colBitrateValue = (int) stmt.getLong(colBitrate);
                        long colSizeValue = stmt.getLong(colSize);
                        long colDurationValue = stmt.getLong(colDuration);
                        int colYearValue = (int) stmt.getLong(colYear);
                        int colSampleRateValue = (int) stmt.getLong(colSampleRate);
                        int colBitsValue = (int) stmt.getLong(colBits);
                        String colCopyrightValue = stmt.getText(colCopyright);
                        long colDateAddedValue = stmt.getLong(colDateAdded);
                        long colDateModifiedValue = stmt.getLong(colDateModified);
                        int colPlayedTimesValue = (int) stmt.getLong(colPlayedTimes);
                        boolean colValidValue = ((int) stmt.getLong(colValid)) != 0;
                        boolean colIsBlackValue = ((int) stmt.getLong(colIsBlack)) != 0;
                        return new Song(colIdValue, colOrderValue, colSongTypeValue, colSongIdValue,
                                colMediaIdValue, colEqualValue, colPathValue, colArtistIdValue,
                                colAlbumIdValue, colTitleValue, colArtistValue, colAlbumArtistValue,
                                colAlbumValue, colTrackValue, colBitrateValue, colSizeValue,
                                colDurationValue, colYearValue, colSampleRateValue, colBitsValue,
                                colCopyrightValue, colDateAddedValue, colDateModifiedValue,
                                colPlayedTimesValue, colValidValue, colIsBlackValue);
                    } finally {
                        stmt.close();
                    }
                }
                // Looks up one Song by its id column, bound as text, with the same mapping as case
                // 5.
                case 7: {
                    ConnectionHandle handle = (ConnectionHandle) connection;
                    handle.getClass();
                    SqliteStatement stmt = handle.compileStatement("SELECT * FROM Song WHERE id = ?");
                    try {
                        stmt.bindText(1, sql);
                        int colId = CursorHelper.getColumnIndex(stmt, "id");
                        int colOrder = CursorHelper.getColumnIndex(stmt, "order");
                        int colSongType = CursorHelper.getColumnIndex(stmt, "songType");
                        int colSongId = CursorHelper.getColumnIndex(stmt, "songId");
                        int colMediaId = CursorHelper.getColumnIndex(stmt, "mediaId");
                        int colEqual = CursorHelper.getColumnIndex(stmt, "equal");
                        int colPath = CursorHelper.getColumnIndex(stmt, "path");
                        int colArtistId = CursorHelper.getColumnIndex(stmt, "artistId");
                        int colAlbumId = CursorHelper.getColumnIndex(stmt, "albumId");
                        int colTitle = CursorHelper.getColumnIndex(stmt, "title");
                        int colArtist = CursorHelper.getColumnIndex(stmt, "artist");
                        int colAlbumArtist = CursorHelper.getColumnIndex(stmt, "albumArtist");
                        int colAlbum = CursorHelper.getColumnIndex(stmt, "album");
                        int colTrack = CursorHelper.getColumnIndex(stmt, "track");
                        int colBitrate = CursorHelper.getColumnIndex(stmt, "bitrate");
                        int colSize = CursorHelper.getColumnIndex(stmt, "size");
                        int colDuration = CursorHelper.getColumnIndex(stmt, "duration");
                        int colYear = CursorHelper.getColumnIndex(stmt, "year");
                        int colSampleRate = CursorHelper.getColumnIndex(stmt, "sampleRate");
                        int colBits = CursorHelper.getColumnIndex(stmt, "bits");
                        int colCopyright = CursorHelper.getColumnIndex(stmt, "copyright");
                        int colDateAdded = CursorHelper.getColumnIndex(stmt, "dateAdded");
                        int colDateModified = CursorHelper.getColumnIndex(stmt, "dateModified");
                        int colPlayedTimes = CursorHelper.getColumnIndex(stmt, "playedTimes");
                        int colValid = CursorHelper.getColumnIndex(stmt, "valid");
                        int colIsBlack = CursorHelper.getColumnIndex(stmt, "isBlack");
                        if (!stmt.step()) {
                            return null;
                        }
                        String colIdValue = stmt.getText(colId);
                        int colOrderValue = (int) stmt.getLong(colOrder);
                        int colSongTypeValue = (int) stmt.getLong(colSongType);
                        long colSongIdValue = stmt.getLong(colSongId);
                        String colMediaIdValue = stmt.getText(colMediaId);
                        String colEqualValue = stmt.getText(colEqual);
                        String colPathValue = stmt.getText(colPath);
                        long colArtistIdValue = stmt.getLong(colArtistId);
                        long colAlbumIdValue = stmt.getLong(colAlbumId);
                        String colTitleValue = stmt.getText(colTitle);
                        String colArtistValue = stmt.getText(colArtist);
                        String colAlbumArtistValue = stmt.getText(colAlbumArtist);
                        String colAlbumValue = stmt.getText(colAlbum);
                        int colTrackValue = (int) stmt.getLong(colTrack);
                        int colBitrateValue = (int) stmt.getLong(colBitrate);
                        long colSizeValue = stmt.getLong(colSize);
                        long colDurationValue = stmt.getLong(colDuration);
                        int colYearValue = (int) stmt.getLong(colYear);
                        int colSampleRateValue = (int) stmt.getLong(colSampleRate);
                        int colBitsValue = (int) stmt.getLong(colBits);
                        String colCopyrightValue = stmt.getText(colCopyright);
                        long colDateAddedValue = stmt.getLong(colDateAdded);
                        long colDateModifiedValue = stmt.getLong(colDateModified);
                        int colPlayedTimesValue = (int) stmt.getLong(colPlayedTimes);
                        boolean colValidValue = ((int) stmt.getLong(colValid)) != 0;
                        boolean colIsBlackValue = ((int) stmt.getLong(colIsBlack)) != 0;
                        return new Song(colIdValue, colOrderValue, colSongTypeValue, colSongIdValue,
                                colMediaIdValue, colEqualValue, colPathValue, colArtistIdValue,
                                colAlbumIdValue, colTitleValue, colArtistValue, colAlbumArtistValue,
                                colAlbumValue, colTrackValue, colBitrateValue, colSizeValue,
                                colDurationValue, colYearValue, colSampleRateValue, colBitsValue,
                                colCopyrightValue, colDateAddedValue, colDateModifiedValue,
                                colPlayedTimesValue, colValidValue, colIsBlackValue);
                    } finally {
                        stmt.close();
                    }
                }
                // Same query and mapping as case 7, so selectors 7 and 8 give equal results for
                // the same key.
                case 8: {
                    ConnectionHandle handle = (ConnectionHandle) connection;
                    handle.getClass();
                    // Query string identical to case 7.
                    SqliteStatement stmt = handle.compileStatement("SELECT * FROM Song WHERE id = ?");
                    try {
                        stmt.bindText(1, sql);
                        int colId = CursorHelper.getColumnIndex(stmt, "id");
                        int colOrder = CursorHelper.getColumnIndex(stmt, "order");
                        int colSongType = CursorHelper.getColumnIndex(stmt, "songType");
                        int colSongId = CursorHelper.getColumnIndex(stmt, "songId");
                        int colMediaId = CursorHelper.getColumnIndex(stmt, "mediaId");
                        int colEqual = CursorHelper.getColumnIndex(stmt, "equal");
                        int colPath = CursorHelper.getColumnIndex(stmt, "path");
                        int colArtistId = CursorHelper.getColumnIndex(stmt, "artistId");
                        int colAlbumId = CursorHelper.getColumnIndex(stmt, "albumId");
                        int colTitle = CursorHelper.getColumnIndex(stmt, "title");
                        int colArtist = CursorHelper.getColumnIndex(stmt, "artist");
                        int colAlbumArtist = CursorHelper.getColumnIndex(stmt, "albumArtist");
                        int colAlbum = CursorHelper.getColumnIndex(stmt, "album");
                        int colTrack = CursorHelper.getColumnIndex(stmt, "track");
                        int colBitrate = CursorHelper.getColumnIndex(stmt, "bitrate");
                        int colSize = CursorHelper.getColumnIndex(stmt, "size");
                        int colDuration = CursorHelper.getColumnIndex(stmt, "duration");
                        int colYear = CursorHelper.getColumnIndex(stmt, "year");
                        int colSampleRate = CursorHelper.getColumnIndex(stmt, "sampleRate");
                        int colBits = CursorHelper.getColumnIndex(stmt, "bits");
                        int colCopyright = CursorHelper.getColumnIndex(stmt, "copyright");
                        int colDateAdded = CursorHelper.getColumnIndex(stmt, "dateAdded");
                        int colDateModified = CursorHelper.getColumnIndex(stmt, "dateModified");
                        int colPlayedTimes = CursorHelper.getColumnIndex(stmt, "playedTimes");
                        int colValid = CursorHelper.getColumnIndex(stmt, "valid");
                        int colIsBlack = CursorHelper.getColumnIndex(stmt, "isBlack");
                        if (!stmt.step()) {
                            return null;
                        }
                        String colIdValue = stmt.getText(colId);
                        int colOrderValue = (int) stmt.getLong(colOrder);
                        int colSongTypeValue = (int) stmt.getLong(colSongType);
                        long colSongIdValue = stmt.getLong(colSongId);
                        String colMediaIdValue = stmt.getText(colMediaId);
                        String colEqualValue = stmt.getText(colEqual);
                        String colPathValue = stmt.getText(colPath);
                        long colArtistIdValue = stmt.getLong(colArtistId);
                        long colAlbumIdValue = stmt.getLong(colAlbumId);
                        String colTitleValue = stmt.getText(colTitle);
                        String colArtistValue = stmt.getText(colArtist);
                        String colAlbumArtistValue = stmt.getText(colAlbumArtist);
                        String colAlbumValue = stmt.getText(colAlbum);
                        int colTrackValue = (int) stmt.getLong(colTrack);
                        int colBitrateValue = (int) stmt.getLong(colBitrate);
                        long colSizeValue = stmt.getLong(colSize);
                        long colDurationValue = stmt.getLong(colDuration);
                        int colYearValue = (int) stmt.getLong(colYear);
                        int colSampleRateValue = (int) stmt.getLong(colSampleRate);
                        int colBitsValue = (int) stmt.getLong(colBits);
                        String colCopyrightValue = stmt.getText(colCopyright);
                        long colDateAddedValue = stmt.getLong(colDateAdded);
                        long colDateModifiedValue = stmt.getLong(colDateModified);
                        int colPlayedTimesValue = (int) stmt.getLong(colPlayedTimes);
                        boolean colValidValue = ((int) stmt.getLong(colValid)) != 0;
                        boolean colIsBlackValue = ((int) stmt.getLong(colIsBlack)) != 0;
                        return new Song(colIdValue, colOrderValue, colSongTypeValue, colSongIdValue,
                                colMediaIdValue, colEqualValue, colPathValue, colArtistIdValue,
                                colAlbumIdValue, colTitleValue, colArtistValue, colAlbumArtistValue,
                                colAlbumValue, colTrackValue, colBitrateValue, colSizeValue,
                                colDurationValue, colYearValue, colSampleRateValue, colBitsValue,
                                colCopyrightValue, colDateAddedValue, colDateModifiedValue,
                                colPlayedTimesValue, colValidValue, colIsBlackValue);
                    } finally {
                        stmt.close();
                    }
                }
                // Makes the same two calls as case 1 but with putInt before putString; the call
                // order is kept exactly as written.
                case 9: {
                    ResultCallback callback = (ResultCallback) connection;
                    callback.getClass();
                    SettingsKeys.putInt(callback, 0);
                    SettingsKeys.putString(callback, sql);
                    return unit;
                }
                // Makes only the putString call, after the null check that case 4 leaves out.
                case 10: {
                    ResultCallback callback = (ResultCallback) connection;
                    callback.getClass();
                    SettingsKeys.putString(callback, sql);
                    return unit;
                }
                // Same single call as case 10.
                case 11: {
                    ResultCallback callback = (ResultCallback) connection;
                    callback.getClass();
                    SettingsKeys.putString(callback, sql);
                    return unit;
                }
                // Collects the ids of the playlists that contain the song whose id is key.
                case 12: {
                    ConnectionHandle handle = (ConnectionHandle) connection;
                    handle.getClass();
                    // DISTINCT collapses repeated playlistId values, so a song entered twice in
                    // one playlist yields that playlist once.
                    SqliteStatement stmt = handle.compileStatement(
                            "SELECT DISTINCT playlistId FROM SongPlaylist WHERE songId = ?");
                    try {
                        stmt.bindText(1, sql);
                        // Starts empty, so a song that is in no playlist yields an empty list
                        // rather than null.
                        ArrayList result = new ArrayList();
                        while (stmt.step()) {
                            // The query selects one column, so column index 0 is that playlistId.
                            result.add(stmt.getText(0));
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }
                }
                // Removes every SongPlaylist row for the song whose id is key.
                case 13: {
                    ConnectionHandle handle = (ConnectionHandle) connection;
                    handle.getClass();
                    SqliteStatement stmt = handle.compileStatement("DELETE FROM SongPlaylist WHERE songId = ?");
                    try {
                        stmt.bindText(1, sql);
                        // One step runs the whole DELETE; the number of rows removed is not
                        // checked, and deleting nothing still returns Unit.
                        stmt.step();
                        return unit;
                    } finally {
                        stmt.close();
                    }
                }
                // Counts the SongPlaylist rows for the playlist whose id is key.
                case 14: {
                    ConnectionHandle handle = (ConnectionHandle) connection;
                    handle.getClass();
                    // A COUNT(*) with no GROUP BY yields one row, so an empty playlist is reported
                    // as 0 through that row.
                    SqliteStatement stmt = handle.compileStatement(
                            "SELECT COUNT(*) FROM SongPlaylist WHERE playlistId = ?");
                    try {
                        stmt.bindText(1, sql);
                        if (stmt.step()) {
                            // The long count is narrowed to int and boxed as Integer, the type
                            // callers of invoke get back.
                            return (int) stmt.getLong(0);
                        }
                        return 0;
                    } finally {
                        stmt.close();
                    }
                }
                // Returns every SongPlaylist row of the playlist whose id is key, as a list that
                // is empty when nothing matches.
                case 15: {
                    ConnectionHandle handle = (ConnectionHandle) connection;
                    handle.getClass();
                    // The brackets quote the column named order; rows sort by order ascending, and
                    // rows with equal order put the newer dateAdded first, so with order 0 dated 5
                    // and order 0 dated 9, the row dated 9 comes first.
                    SqliteStatement stmt = handle.compileStatement(
                            "SELECT * FROM SongPlaylist WHERE playlistId = ? ORDER BY [order], dateAdded DESC");
                    try {
                        stmt.bindText(1, sql);
                        int colSongId = CursorHelper.getColumnIndex(stmt, "songId");
                        int colPlaylistId = CursorHelper.getColumnIndex(stmt, "playlistId");
                        int colOrder = CursorHelper.getColumnIndex(stmt, "order");
                        int colDateAdded = CursorHelper.getColumnIndex(stmt, "dateAdded");
                        ArrayList result = new ArrayList();
                        // Reads each row in query order, so the list keeps the sort above.
                        while (stmt.step()) {
                            String songId = stmt.getText(colSongId);
                            String playlistId = stmt.getText(colPlaylistId);
                            int order = (int) stmt.getLong(colOrder);
                            long dateAdded = stmt.getLong(colDateAdded);
                            // Arguments go as dateAdded, songId, playlistId, order, not in the
                            // column lookup order.
                            result.add(new SongPlaylist(dateAdded, songId, playlistId, order));
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }
                }
                // Returns the songId of the most recently added entry in the playlist whose id is
                // key.
                case 16: {
                    ConnectionHandle handle = (ConnectionHandle) connection;
                    handle.getClass();
                    SqliteStatement stmt = handle.compileStatement(
                            "SELECT songId FROM SongPlaylist WHERE playlistId = ? ORDER BY dateAdded DESC LIMIT 1");
                    try {
                        stmt.bindText(1, sql);
                        // Returns null both when the playlist has no rows and when the newest
                        // row's songId is NULL, so callers cannot tell those cases apart.
                        if (stmt.step() && !stmt.isNull(0)) {
                            return stmt.getText(0);
                        }
                        return null;
                    } finally {
                        stmt.close();
                    }
                }
                // Reached for any selector other than 0 to 16; here the argument must be a String
                // that is joined with key.
                default: {
                    String element = (String) connection;
                    // Makes a null element fail with NullPointerException before the blank test.
                    element.getClass();
                    // When Strings.isBlank reports the element blank, the longer of element and
                    // key is returned, ties going to element: a three-space element with key ab
                    // returns the spaces, while a one-space element with key ab returns ab.
                    if (Strings.isBlank(element)) {
                        return element.length() >= sql.length() ? element : sql;
                    }
                    // Otherwise key comes first: key ab with element x gives abx.
                    return sql.concat(element);
                }
            }
        } catch (Throwable thrown) {
            // Throwables of any kind leave invoke unchanged, without wrapping, even though
            // Function1.invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is; the
        // RuntimeException return type only lets callers write throw, and nothing is ever
        // returned.
        throw (T) thrown;
    }
}

package androidx.media3;

import com.jaldelio.music.data.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Each override works only on the connection it is given; onOpen is the only one that also uses
 * the database field.
 */
public final class SongDatabaseCallback extends SchemaDelegate {
    /**
     * Held so that onOpen can reach its DatabaseCore, which supplies the tracker config and the
     * close lock.
     */
    public final AppDatabase_Impl database;

    public SongDatabaseCallback(AppDatabase_Impl database2) {
        // Passes 16 and two hash strings up to SchemaDelegate; the first string is the same
        // literal that createAllTables writes into room_master_table.
        super(16, "6911c95374ede9f7e7543e1a0d10821e", "72dca326ea247023fe700726479f2ed5");
        this.database = database2;
    }

    @Override  // androidx.media3.SchemaDelegate
    public final void createAllTables(ConnectionHandle connection) {
        // Dereferencing the connection makes a null argument throw NullPointerException before any
        // SQL runs; every other override opens the same way.
        connection.getClass();
        // IF NOT EXISTS lets this run against a database that already holds some of these tables
        // without failing; every column is NOT NULL, and every table except SongPlaylist keys on a
        // single TEXT id.
        OperationBase.execSql(connection, "CREATE TABLE IF NOT EXISTS `Song` (`id` TEXT NOT NULL, `order` INTEGER NOT NULL, `songType` INTEGER NOT NULL, `songId` INTEGER NOT NULL, `mediaId` TEXT NOT NULL, `equal` TEXT NOT NULL, `path` TEXT NOT NULL, `artistId` INTEGER NOT NULL, `albumId` INTEGER NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumArtist` TEXT NOT NULL, `album` TEXT NOT NULL, `track` INTEGER NOT NULL, `bitrate` INTEGER NOT NULL, `size` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `year` INTEGER NOT NULL, `sampleRate` INTEGER NOT NULL, `bits` INTEGER NOT NULL, `copyright` TEXT NOT NULL, `dateAdded` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `playedTimes` INTEGER NOT NULL, `valid` INTEGER NOT NULL, `isBlack` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        OperationBase.execSql(connection, "CREATE TABLE IF NOT EXISTS `SongClip` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `songId` TEXT NOT NULL, `offset` INTEGER NOT NULL, `length` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        OperationBase.execSql(connection, "CREATE TABLE IF NOT EXISTS `Album` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `albumArtist` TEXT NOT NULL, `year` INTEGER NOT NULL, `count` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `copyright` TEXT NOT NULL, `coverFormat` TEXT NOT NULL, `cover` TEXT NOT NULL, `coverModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        OperationBase.execSql(connection, "CREATE TABLE IF NOT EXISTS `Artist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `isAlbumArtist` INTEGER NOT NULL, `count` INTEGER NOT NULL, `cover` TEXT NOT NULL, `coverRealPath` TEXT NOT NULL, `coverModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        OperationBase.execSql(connection, "CREATE TABLE IF NOT EXISTS `Playlist` (`id` TEXT NOT NULL, `order` INTEGER NOT NULL, `name` TEXT NOT NULL, `count` INTEGER NOT NULL, `coverSongId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key spans songId and playlistId, so a song can appear in many playlists but only
        // once in the same playlist.
        OperationBase.execSql(connection, "CREATE TABLE IF NOT EXISTS `SongPlaylist` (`songId` TEXT NOT NULL, `playlistId` TEXT NOT NULL, `order` INTEGER NOT NULL, `dateAdded` INTEGER NOT NULL, PRIMARY KEY(`songId`, `playlistId`))");
        OperationBase.execSql(connection, "CREATE TABLE IF NOT EXISTS `Listening` (`id` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `songId` TEXT NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        OperationBase.execSql(connection, "CREATE TABLE IF NOT EXISTS `MediaSource` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `source` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        OperationBase.execSql(connection, "CREATE TABLE IF NOT EXISTS `WebDAV` (`id` TEXT NOT NULL, `address` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `dateAdded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The master table is created after the entity tables; id is its primary key, so the
        // INSERT OR REPLACE below overwrites the row with id 42 on a repeated run instead of
        // adding a second row.
        OperationBase.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        OperationBase.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6911c95374ede9f7e7543e1a0d10821e')");
    }

    @Override  // androidx.media3.SchemaDelegate
    public final void dropAllTables(ConnectionHandle connection) {
        connection.getClass();
        // Drops the same nine tables that createAllTables creates but leaves room_master_table and
        // its stored hash in place; IF EXISTS stops a missing table from raising an error.
        OperationBase.execSql(connection, "DROP TABLE IF EXISTS `Song`");
        OperationBase.execSql(connection, "DROP TABLE IF EXISTS `SongClip`");
        OperationBase.execSql(connection, "DROP TABLE IF EXISTS `Album`");
        OperationBase.execSql(connection, "DROP TABLE IF EXISTS `Artist`");
        OperationBase.execSql(connection, "DROP TABLE IF EXISTS `Playlist`");
        OperationBase.execSql(connection, "DROP TABLE IF EXISTS `SongPlaylist`");
        OperationBase.execSql(connection, "DROP TABLE IF EXISTS `Listening`");
        OperationBase.execSql(connection, "DROP TABLE IF EXISTS `MediaSource`");
        OperationBase.execSql(connection, "DROP TABLE IF EXISTS `WebDAV`");
    }

    @Override  // androidx.media3.SchemaDelegate
    public final void onCreate(ConnectionHandle connection) {
        // Only the null check runs here; nothing else happens after the tables are created.
        connection.getClass();
    }

    @Override  // androidx.media3.SchemaDelegate
    public final void onOpen(ConnectionHandle connection) {
        Object closeLock;
        connection.getClass();
        // The core supplies both the tracker config used below and the closeLock that is entered
        // at the end of the method.
        DatabaseCore internalDatabaseCore = this.database.getDatabaseCore();
        TrackerConfig internalTrackerConfig = internalDatabaseCore.config;
        internalTrackerConfig.getClass();
        SqliteStatement prepare = connection.prepare("PRAGMA query_only");
        boolean resultBoolean;
        try {
            prepare.isClosed();
            resultBoolean = prepare.step();
        } catch (Throwable th) {
            SessionCallback2.closeStatement(prepare, th);
            throw th;
        }
        SessionCallback2.closeStatement(prepare, null);
        if (!resultBoolean) {
            OperationBase.execSql(connection, "PRAGMA temp_store = MEMORY");
            OperationBase.execSql(connection, "PRAGMA recursive_triggers = 1");
            // Dropping the log first means the CREATE IF NOT EXISTS below cannot keep a log table,
            // with its rows, from an earlier open.
            OperationBase.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // With temporary set, the log is created as a TEMP table; otherwise the same statement
            // text is first passed through StringUtils.replaceText with "TEMP" and an empty
            // string.
            if (internalTrackerConfig.temporary) {
                OperationBase.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                OperationBase.execSql(connection, StringUtils.replaceText("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // The ModificationState inside the tracker config carries the ready flag and the lock
            // that guards it.
            ModificationState modificationState = internalTrackerConfig.state;
            ReentrantLock reentrantLock2 = modificationState.lock;
            // The ready flag is written while the state's lock is held, and the finally block
            // releases the lock even if the write throws.
            reentrantLock2.lock();
            try {
                modificationState.ready = true;
            } finally {
                reentrantLock2.unlock();
            }
        }
        closeLock = internalDatabaseCore.closeLock;
        synchronized (closeLock) {
        }
    }

    @Override  // androidx.media3.SchemaDelegate
    public final void onPostMigrate(ConnectionHandle connection) {
        connection.getClass();
    }

    @Override  // androidx.media3.SchemaDelegate
    public final void onPreMigrate(ConnectionHandle connection) {
        connection.getClass();
        // Trigger names are first collected into this list, and the statement is closed before any
        // DROP runs, so no read over sqlite_master is still open while triggers are removed.
        DoubleList triggerNames = Lists.createDoubleList();
        SqliteStatement prepare = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // Each pass reads the name from column 0 of the current row and appends it to the
            // list.
            while (prepare.isClosed()) {
                triggerNames.add(prepare.getText(0));
            }
        } catch (Throwable th) {
            SessionCallback2.closeStatement(prepare, th);
            throw th;
        }
        SessionCallback2.closeStatement(prepare, null);
        // Walks a copy made by Lists.copyOf rather than the list filled above.
        ListIterator triggerIterator = Lists.copyOf(triggerNames).listIterator(0);
        while (((IteratorCursor) triggerIterator).hasNext()) {
            String str = (String) ((IteratorCursor) triggerIterator).next();
            // Only names that begin with room_fts_content_sync_ are dropped, and every other
            // trigger survives the migration: a trigger named
            // room_fts_content_sync_Song_AFTER_INSERT would be dropped, while one named song_audit
            // would be kept.
            if (StringUtils.startsWith(str, "room_fts_content_sync_", false)) {
                // The name is concatenated into the statement exactly as it was read from
                // sqlite_master.
                OperationBase.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    // Compares each expected table layout with the one read from the database.
    @Override  // androidx.media3.SchemaDelegate
    public final StringFlag onValidateSchema(ConnectionHandle connection) {
        // Tables are checked in a fixed order, Song first and WebDAV last, and the method returns
        // at the first mismatch, so a failure message names only that table and later tables are
        // not read.
        connection.getClass();
        // Each ColumnSchema repeats one column of the Song CREATE statement: its name, its
        // declared type, true where the statement says NOT NULL, and 1 for the primary key column
        // or 0 for the others; the LinkedHashMap keeps the columns in insertion order.
        Map songColumns = new LinkedHashMap<>();
        songColumns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
        songColumns.put("order", new ColumnSchema("order", "INTEGER", true, 0, null, 1));
        songColumns.put("songType", new ColumnSchema("songType", "INTEGER", true, 0, null, 1));
        songColumns.put("songId", new ColumnSchema("songId", "INTEGER", true, 0, null, 1));
        songColumns.put("mediaId", new ColumnSchema("mediaId", "TEXT", true, 0, null, 1));
        songColumns.put("equal", new ColumnSchema("equal", "TEXT", true, 0, null, 1));
        songColumns.put("path", new ColumnSchema("path", "TEXT", true, 0, null, 1));
        songColumns.put("artistId", new ColumnSchema("artistId", "INTEGER", true, 0, null, 1));
        songColumns.put("albumId", new ColumnSchema("albumId", "INTEGER", true, 0, null, 1));
        songColumns.put("title", new ColumnSchema("title", "TEXT", true, 0, null, 1));
        songColumns.put("artist", new ColumnSchema("artist", "TEXT", true, 0, null, 1));
        songColumns.put("albumArtist", new ColumnSchema("albumArtist", "TEXT", true, 0, null, 1));
        songColumns.put("album", new ColumnSchema("album", "TEXT", true, 0, null, 1));
        songColumns.put("track", new ColumnSchema("track", "INTEGER", true, 0, null, 1));
        songColumns.put("bitrate", new ColumnSchema("bitrate", "INTEGER", true, 0, null, 1));
        songColumns.put("size", new ColumnSchema("size", "INTEGER", true, 0, null, 1));
        songColumns.put("duration", new ColumnSchema("duration", "INTEGER", true, 0, null, 1));
        songColumns.put("year", new ColumnSchema("year", "INTEGER", true, 0, null, 1));
        songColumns.put("sampleRate", new ColumnSchema("sampleRate", "INTEGER", true, 0, null, 1));
        songColumns.put("bits", new ColumnSchema("bits", "INTEGER", true, 0, null, 1));
        songColumns.put("copyright", new ColumnSchema("copyright", "TEXT", true, 0, null, 1));
        songColumns.put("dateAdded", new ColumnSchema("dateAdded", "INTEGER", true, 0, null, 1));
        songColumns.put("dateModified", new ColumnSchema("dateModified", "INTEGER", true, 0, null, 1));
        songColumns.put("playedTimes", new ColumnSchema("playedTimes", "INTEGER", true, 0, null, 1));
        songColumns.put("valid", new ColumnSchema("valid", "INTEGER", true, 0, null, 1));
        songColumns.put("isBlack", new ColumnSchema("isBlack", "INTEGER", true, 0, null, 1));
        // Empty sets match createAllTables, which declares no foreign keys or indices on any
        // table.
        LinkedHashSet songForeignKeys = new LinkedHashSet<>();
        LinkedHashSet songIndices = new LinkedHashSet<>();
        TableSchema songExpected = new TableSchema("Song", songColumns, songForeignKeys, songIndices);
        // Reads the Song table as it exists in the connected database, to compare it with the
        // expected layout built above.
        TableSchema songFound = SchemaReader.readTable(connection, "Song");
        // If the stored Song table lacked the isBlack column, the two layouts would differ, and
        // the result would be false with a message that shows the Expected layout first and then
        // the Found one.
        if (!songExpected.equals(songFound)) {
            return new StringFlag(false, "Song(com.jaldelio.music.data.entry.Song).\n Expected:\n" + songExpected + "\n Found:\n" + songFound);
        }
        // Each column added or changed in a CREATE statement has to be repeated in the matching
        // map here, or the table it belongs to fails this comparison.
        Map songClipColumns = new LinkedHashMap<>();
        songClipColumns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
        songClipColumns.put("title", new ColumnSchema("title", "TEXT", true, 0, null, 1));
        songClipColumns.put("songId", new ColumnSchema("songId", "TEXT", true, 0, null, 1));
        songClipColumns.put("offset", new ColumnSchema("offset", "INTEGER", true, 0, null, 1));
        songClipColumns.put("length", new ColumnSchema("length", "INTEGER", true, 0, null, 1));
        LinkedHashSet songClipForeignKeys = new LinkedHashSet<>();
        LinkedHashSet songClipIndices = new LinkedHashSet<>();
        TableSchema songClipExpected = new TableSchema("SongClip", songClipColumns, songClipForeignKeys, songClipIndices);
        TableSchema songClipFound = SchemaReader.readTable(connection, "SongClip");
        if (!songClipExpected.equals(songClipFound)) {
            return new StringFlag(false, "SongClip(com.jaldelio.music.data.entry.SongClip).\n Expected:\n" + songClipExpected + "\n Found:\n" + songClipFound);
        }
        Map albumColumns = new LinkedHashMap<>();
        albumColumns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
        albumColumns.put("title", new ColumnSchema("title", "TEXT", true, 0, null, 1));
        albumColumns.put("albumArtist", new ColumnSchema("albumArtist", "TEXT", true, 0, null, 1));
        albumColumns.put("year", new ColumnSchema("year", "INTEGER", true, 0, null, 1));
        albumColumns.put("count", new ColumnSchema("count", "INTEGER", true, 0, null, 1));
        albumColumns.put("duration", new ColumnSchema("duration", "INTEGER", true, 0, null, 1));
        albumColumns.put("copyright", new ColumnSchema("copyright", "TEXT", true, 0, null, 1));
        albumColumns.put("coverFormat", new ColumnSchema("coverFormat", "TEXT", true, 0, null, 1));
        albumColumns.put("cover", new ColumnSchema("cover", "TEXT", true, 0, null, 1));
        albumColumns.put("coverModified", new ColumnSchema("coverModified", "INTEGER", true, 0, null, 1));
        LinkedHashSet albumForeignKeys = new LinkedHashSet<>();
        LinkedHashSet albumIndices = new LinkedHashSet<>();
        TableSchema albumExpected = new TableSchema("Album", albumColumns, albumForeignKeys, albumIndices);
        TableSchema albumFound = SchemaReader.readTable(connection, "Album");
        if (!albumExpected.equals(albumFound)) {
            return new StringFlag(false, "Album(com.jaldelio.music.data.entry.Album).\n Expected:\n" + albumExpected + "\n Found:\n" + albumFound);
        }
        Map artistColumns = new LinkedHashMap<>();
        artistColumns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
        artistColumns.put("name", new ColumnSchema("name", "TEXT", true, 0, null, 1));
        artistColumns.put("isAlbumArtist", new ColumnSchema("isAlbumArtist", "INTEGER", true, 0, null, 1));
        artistColumns.put("count", new ColumnSchema("count", "INTEGER", true, 0, null, 1));
        artistColumns.put("cover", new ColumnSchema("cover", "TEXT", true, 0, null, 1));
        artistColumns.put("coverRealPath", new ColumnSchema("coverRealPath", "TEXT", true, 0, null, 1));
        artistColumns.put("coverModified", new ColumnSchema("coverModified", "INTEGER", true, 0, null, 1));
        LinkedHashSet artistForeignKeys = new LinkedHashSet<>();
        LinkedHashSet artistIndices = new LinkedHashSet<>();
        TableSchema artistExpected = new TableSchema("Artist", artistColumns, artistForeignKeys, artistIndices);
        TableSchema artistFound = SchemaReader.readTable(connection, "Artist");
        if (!artistExpected.equals(artistFound)) {
            return new StringFlag(false, "Artist(com.jaldelio.music.data.entry.Artist).\n Expected:\n" + artistExpected + "\n Found:\n" + artistFound);
        }
        Map playlistColumns = new LinkedHashMap<>();
        playlistColumns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
        playlistColumns.put("order", new ColumnSchema("order", "INTEGER", true, 0, null, 1));
        playlistColumns.put("name", new ColumnSchema("name", "TEXT", true, 0, null, 1));
        playlistColumns.put("count", new ColumnSchema("count", "INTEGER", true, 0, null, 1));
        playlistColumns.put("coverSongId", new ColumnSchema("coverSongId", "TEXT", true, 0, null, 1));
        LinkedHashSet playlistForeignKeys = new LinkedHashSet<>();
        LinkedHashSet playlistIndices = new LinkedHashSet<>();
        TableSchema playlistExpected = new TableSchema("Playlist", playlistColumns, playlistForeignKeys, playlistIndices);
        TableSchema playlistFound = SchemaReader.readTable(connection, "Playlist");
        if (!playlistExpected.equals(playlistFound)) {
            return new StringFlag(false, "Playlist(com.jaldelio.music.data.entry.Playlist).\n Expected:\n" + playlistExpected + "\n Found:\n" + playlistFound);
        }
        Map songPlaylistColumns = new LinkedHashMap<>();
        // songId and playlistId carry key positions 1 and 2, matching their order in PRIMARY
        // KEY(`songId`, `playlistId`) in createAllTables.
        songPlaylistColumns.put("songId", new ColumnSchema("songId", "TEXT", true, 1, null, 1));
        songPlaylistColumns.put("playlistId", new ColumnSchema("playlistId", "TEXT", true, 2, null, 1));
        songPlaylistColumns.put("order", new ColumnSchema("order", "INTEGER", true, 0, null, 1));
        songPlaylistColumns.put("dateAdded", new ColumnSchema("dateAdded", "INTEGER", true, 0, null, 1));
        LinkedHashSet songPlaylistForeignKeys = new LinkedHashSet<>();
        LinkedHashSet songPlaylistIndices = new LinkedHashSet<>();
        TableSchema songPlaylistExpected = new TableSchema("SongPlaylist", songPlaylistColumns, songPlaylistForeignKeys, songPlaylistIndices);
        TableSchema songPlaylistFound = SchemaReader.readTable(connection, "SongPlaylist");
        if (!songPlaylistExpected.equals(songPlaylistFound)) {
            return new StringFlag(false, "SongPlaylist(com.jaldelio.music.data.entry.SongPlaylist).\n Expected:\n" + songPlaylistExpected + "\n Found:\n" + songPlaylistFound);
        }
        Map listeningColumns = new LinkedHashMap<>();
        listeningColumns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
        listeningColumns.put("year", new ColumnSchema("year", "INTEGER", true, 0, null, 1));
        listeningColumns.put("month", new ColumnSchema("month", "INTEGER", true, 0, null, 1));
        listeningColumns.put("day", new ColumnSchema("day", "INTEGER", true, 0, null, 1));
        listeningColumns.put("hour", new ColumnSchema("hour", "INTEGER", true, 0, null, 1));
        listeningColumns.put("minute", new ColumnSchema("minute", "INTEGER", true, 0, null, 1));
        listeningColumns.put("songId", new ColumnSchema("songId", "TEXT", true, 0, null, 1));
        listeningColumns.put("duration", new ColumnSchema("duration", "INTEGER", true, 0, null, 1));
        LinkedHashSet listeningForeignKeys = new LinkedHashSet<>();
        LinkedHashSet listeningIndices = new LinkedHashSet<>();
        TableSchema listeningExpected = new TableSchema("Listening", listeningColumns, listeningForeignKeys, listeningIndices);
        TableSchema listeningFound = SchemaReader.readTable(connection, "Listening");
        if (!listeningExpected.equals(listeningFound)) {
            return new StringFlag(false, "Listening(com.jaldelio.music.data.entry.Listening).\n Expected:\n" + listeningExpected + "\n Found:\n" + listeningFound);
        }
        Map mediaSourceColumns = new LinkedHashMap<>();
        mediaSourceColumns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
        mediaSourceColumns.put("type", new ColumnSchema("type", "TEXT", true, 0, null, 1));
        mediaSourceColumns.put("source", new ColumnSchema("source", "TEXT", true, 0, null, 1));
        mediaSourceColumns.put("order", new ColumnSchema("order", "INTEGER", true, 0, null, 1));
        LinkedHashSet mediaSourceForeignKeys = new LinkedHashSet<>();
        LinkedHashSet mediaSourceIndices = new LinkedHashSet<>();
        TableSchema mediaSourceExpected = new TableSchema("MediaSource", mediaSourceColumns, mediaSourceForeignKeys, mediaSourceIndices);
        TableSchema mediaSourceFound = SchemaReader.readTable(connection, "MediaSource");
        if (!mediaSourceExpected.equals(mediaSourceFound)) {
            return new StringFlag(false, "MediaSource(com.jaldelio.music.data.entry.MediaSource).\n Expected:\n" + mediaSourceExpected + "\n Found:\n" + mediaSourceFound);
        }
        Map webDavColumns = new LinkedHashMap<>();
        webDavColumns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
        webDavColumns.put("address", new ColumnSchema("address", "TEXT", true, 0, null, 1));
        webDavColumns.put("username", new ColumnSchema("username", "TEXT", true, 0, null, 1));
        webDavColumns.put("password", new ColumnSchema("password", "TEXT", true, 0, null, 1));
        webDavColumns.put("dateAdded", new ColumnSchema("dateAdded", "INTEGER", true, 0, null, 1));
        LinkedHashSet webDavForeignKeys = new LinkedHashSet<>();
        LinkedHashSet webDavIndices = new LinkedHashSet<>();
        TableSchema webDavExpected = new TableSchema("WebDAV", webDavColumns, webDavForeignKeys, webDavIndices);
        TableSchema webDavFound = SchemaReader.readTable(connection, "WebDAV");
        if (!webDavExpected.equals(webDavFound)) {
            return new StringFlag(false, "WebDAV(com.jaldelio.music.data.entry.WebDAV).\n Expected:\n" + webDavExpected + "\n Found:\n" + webDavFound);
        }
        // Reached only when all nine tables matched; on success the message is null.
        return new StringFlag(true, null);
    }
}

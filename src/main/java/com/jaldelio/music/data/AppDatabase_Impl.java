/*
 * Implements AppDatabase for Room by building its schema from the TABLES and INDICES arrays rather
 * than from literal SQL. createTableSql turns each table row into a CREATE TABLE statement, and
 * expectedTableInfo turns the same row into the TableInfo that onValidateSchema compares with what
 * the file really holds. createAllTables writes the tables, then the indices, then the identity
 * hash row. tableNames feeds the same list to the invalidation tracker and to clearAllTables, and
 * each DAO accessor creates its DAO once and caches it in a field.
 */
package com.jaldelio.music.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.jaldelio.music.data.dao.AlbumDao;
import com.jaldelio.music.data.dao.AlbumDao_Impl;
import com.jaldelio.music.data.dao.ArtistDao;
import com.jaldelio.music.data.dao.ArtistDao_Impl;
import com.jaldelio.music.data.dao.ListeningDao;
import com.jaldelio.music.data.dao.ListeningDao_Impl;
import com.jaldelio.music.data.dao.MediaSourceDao;
import com.jaldelio.music.data.dao.MediaSourceDao_Impl;
import com.jaldelio.music.data.dao.PlaylistDao;
import com.jaldelio.music.data.dao.PlaylistDao_Impl;
import com.jaldelio.music.data.dao.SongClipDao;
import com.jaldelio.music.data.dao.SongClipDao_Impl;
import com.jaldelio.music.data.dao.SongDao;
import com.jaldelio.music.data.dao.SongDao_Impl;
import com.jaldelio.music.data.dao.SongPlaylistDao;
import com.jaldelio.music.data.dao.SongPlaylistDao_Impl;
import com.jaldelio.music.data.dao.WebDAVDao;
import com.jaldelio.music.data.dao.WebDAVDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The implementation that Room's annotation processor would generate for AppDatabase, written by
 * hand: the schema (tables as the DAOs name them, columns and indices from the entities), its
 * validation, the invalidation tracker and one DAO of each kind.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each table: its name, then "column TYPE" per column, primary key columns marked with a
     * trailing " PK", a column with a default value with a trailing " DEFAULT value".
     */
    private static final String[][] TABLES = {
        {"Song", "id TEXT PK", "order INTEGER", "songType INTEGER", "songId INTEGER", "mediaId TEXT", "equal TEXT", "path TEXT", "artistId INTEGER", "albumId INTEGER", "title TEXT", "artist TEXT", "albumArtist TEXT", "album TEXT", "track INTEGER", "bitrate INTEGER", "size INTEGER", "duration INTEGER", "year INTEGER", "sampleRate INTEGER", "bits INTEGER", "copyright TEXT", "dateAdded INTEGER", "dateModified INTEGER", "playedTimes INTEGER", "valid INTEGER", "isBlack INTEGER", "isHidden INTEGER DEFAULT 0"},
        {"SongClip", "id TEXT PK", "title TEXT", "songId TEXT", "offset INTEGER", "length INTEGER"},
        {"Album", "id TEXT PK", "title TEXT", "albumArtist TEXT", "year INTEGER", "count INTEGER", "duration INTEGER", "copyright TEXT", "coverFormat TEXT", "cover TEXT", "coverModified INTEGER"},
        {"Artist", "id TEXT PK", "name TEXT", "isAlbumArtist INTEGER", "count INTEGER", "cover TEXT", "coverRealPath TEXT", "coverModified INTEGER"},
        {"Playlist", "id TEXT PK", "order INTEGER", "name TEXT", "count INTEGER", "coverSongId TEXT"},
        {"SongPlaylist", "songId TEXT PK", "playlistId TEXT PK", "order INTEGER", "dateAdded INTEGER"},
        {"Listening", "id TEXT PK", "year INTEGER", "month INTEGER", "day INTEGER", "hour INTEGER", "minute INTEGER", "songId TEXT", "duration INTEGER"},
        {"MediaSource", "id TEXT PK", "type TEXT", "source TEXT", "order INTEGER"},
        {"WebDAV", "id TEXT PK", "address TEXT", "username TEXT", "password TEXT", "dateAdded INTEGER"},
    };

    /**
     * Run as written after all tables exist; IF NOT EXISTS makes a second run harmless. The
     * Playlist name index is UNIQUE, so SQLite rejects a second playlist with an equal name unless
     * the insert's conflict strategy says otherwise.
     */
    private static final String[] INDICES = {
        "CREATE INDEX IF NOT EXISTS `index-album-title` ON `Album` (`title`)",
        "CREATE INDEX IF NOT EXISTS `index-album-album_artist` ON `Album` (`albumArtist`)",
        "CREATE INDEX IF NOT EXISTS `index-album-year` ON `Album` (`year`)",
        "CREATE INDEX IF NOT EXISTS `index-album-cover-modified` ON `Album` (`coverModified`)",
        "CREATE INDEX IF NOT EXISTS `index-artist-name` ON `Artist` (`name`)",
        "CREATE INDEX IF NOT EXISTS `index-artist-is_album_artist` ON `Artist` (`isAlbumArtist`)",
        "CREATE INDEX IF NOT EXISTS `index-artist-cover-real-path` ON `Artist` (`coverRealPath`)",
        "CREATE INDEX IF NOT EXISTS `index-artist-cover-modified` ON `Artist` (`coverModified`)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_Playlist_name` ON `Playlist` (`name`)",
        "CREATE INDEX IF NOT EXISTS `index_SongPlaylist_songId` ON `SongPlaylist` (`songId`)",
        "CREATE INDEX IF NOT EXISTS `index_SongPlaylist_playlistId` ON `SongPlaylist` (`playlistId`)",
        "CREATE INDEX IF NOT EXISTS `index-listening-history-time` ON `Listening` (`year`, `month`, `day`, `hour`, `minute`)",
    };

    /**
     * MD5 of the CREATE TABLE and CREATE INDEX statements, one per line; Room stores it in
     * room_master_table and refuses a database whose hash differs.
     */
    private static final String IDENTITY_HASH = "622337d6670cbcc9dc4df4527094bafd";

    /**
     * Each DAO is created lazily by its synchronized accessor and then reused, so every caller
     * shares one DAO per kind for this database.
     */
    private SongDao _songDao;
    private SongClipDao _songClipDao;
    private AlbumDao _albumDao;
    private ArtistDao _artistDao;
    private PlaylistDao _playlistDao;
    private SongPlaylistDao _songPlaylistDao;
    private ListeningDao _listeningDao;
    private MediaSourceDao _mediaSourceDao;
    private WebDAVDao _webDAVDao;

    /**
     * Names in TABLES order, Song, SongClip, Album and so on to WebDAV: nine names for the nine
     * rows.
     */
    private static String[] tableNames() {
        String[] tableNames = new String[TABLES.length];
        for (int i = 0; i < TABLES.length; i++) {
            tableNames[i] = TABLES[i][0];
        }
        return tableNames;
    }

    /**
     * Column specs are split on single spaces: two parts give a plain column, three (name, type,
     * PK) a key column, four (name, type, DEFAULT, value) a column with a default, so a default
     * value can't contain a space and a key column can't also carry a default. For SongClip the
     * result is CREATE TABLE IF NOT EXISTS `SongClip` (`id` TEXT NOT NULL, `title` TEXT NOT NULL,
     * `songId` TEXT NOT NULL, `offset` INTEGER NOT NULL, `length` INTEGER NOT NULL, PRIMARY
     * KEY(`id`)).
     */
    private static String createTableSql(String[] table) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
        StringBuilder primaryKey = new StringBuilder();
        for (int i = 1; i < table.length; i++) {
            String[] column = table[i].split(" ");
            // Every column is NOT NULL, and names are backquoted because some, such as order and
            // offset, are SQL keywords; each column ends with a comma because the PRIMARY KEY
            // clause always follows the loop.
            sql.append('`').append(column[0]).append("` ").append(column[1]).append(" NOT NULL").append(column.length > 3 ? " DEFAULT " + column[3] : "").append(", ");
            if (column.length == 3) {
                // Key columns join the key in listed order, so SongPlaylist gets PRIMARY
                // KEY(`songId`, `playlistId`); a table with no PK column would end in an empty
                // PRIMARY KEY() and fail to create.
                primaryKey.append(primaryKey.length() == 0 ? "" : ", ").append('`').append(column[0]).append('`');
            }
        }
        return sql.append("PRIMARY KEY(").append(primaryKey).append("))").toString();
    }

    /**
     * Mirrors createTableSql column by column so the two agree: not-null is true to match NOT
     * NULL, key columns get positions 1, 2, ... in listed order as SQLite reports them, and the
     * default is the text after DEFAULT, e.g. 0 for Song.isHidden.
     */
    private static TableInfo expectedTableInfo(String[] table) {
        Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
        int primaryKeyPosition = 0;
        for (int i = 1; i < table.length; i++) {
            String[] column = table[i].split(" ");
            columns.put(column[0], new TableInfo.Column(column[0], column[1], true, column.length == 3 ? ++primaryKeyPosition : 0, column.length > 3 ? column[3] : null, TableInfo.CREATED_FROM_ENTITY));
        }
        // The foreign key set is empty, matching CREATE statements that declare no foreign keys.
        return new TableInfo(table[0], columns, new HashSet<>());
    }

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // 16 is the schema version; the hash is passed both as the identity hash and as the legacy
        // hash that Room checks the stored hash against on open.
        return new RoomOpenDelegate(16, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Tables first, since the indices refer to them; the master table and its hash row
                // come last, in the fixed row id 42 that Room reads the hash from.
                for (String[] table : TABLES) {
                    SQLite.execSQL(connection, createTableSql(table));
                }
                for (String index : INDICES) {
                    SQLite.execSQL(connection, index);
                }
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Dropping a table drops its indices with it, so only the TABLES names are
                // dropped; room_master_table is left in place.
                for (String[] table : TABLES) {
                    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table[0] + "`");
                }
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Has to run on each open so the invalidation tracker is set up on this connection
                // and observers of these tables hear of writes.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                // Removes Room's FTS sync triggers before a migration changes tables; this schema
                // declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Checks tables in TABLES order and stops at the first whose columns, types, keys
                // or defaults differ from the expected ones; Room then fails the open with this
                // message.
                for (String[] table : TABLES) {
                    TableInfo expected = expectedTableInfo(table);
                    TableInfo found = TableInfo.read(connection, table[0]);
                    if (!expected.equals(found)) {
                        return new RoomOpenDelegate.ValidationResult(false, table[0] + ".\n Expected:\n" + expected + "\n Found:\n" + found);
                    }
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so both maps are empty; every table in tableNames() is
        // observed.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), tableNames());
    }

    @Override
    public void clearAllTables() {
        // false tells Room the schema has no foreign keys, so it skips deferring foreign key
        // checks while it deletes the rows.
        performClear(false, tableNames());
    }

    /**
     * Synchronized on the database, so two threads calling at once still get one SongDao.
     */
    @Override
    public synchronized SongDao songDao() {
        if (_songDao == null) {
            _songDao = new SongDao_Impl(this);
        }
        return _songDao;
    }

    @Override
    public synchronized SongClipDao songClipDao() {
        if (_songClipDao == null) {
            _songClipDao = new SongClipDao_Impl(this);
        }
        return _songClipDao;
    }

    @Override
    public synchronized AlbumDao albumDao() {
        if (_albumDao == null) {
            _albumDao = new AlbumDao_Impl(this);
        }
        return _albumDao;
    }

    @Override
    public synchronized ArtistDao artistDao() {
        if (_artistDao == null) {
            _artistDao = new ArtistDao_Impl(this);
        }
        return _artistDao;
    }

    @Override
    public synchronized PlaylistDao playlistDao() {
        if (_playlistDao == null) {
            _playlistDao = new PlaylistDao_Impl(this);
        }
        return _playlistDao;
    }

    @Override
    public synchronized SongPlaylistDao songPlaylistDao() {
        if (_songPlaylistDao == null) {
            _songPlaylistDao = new SongPlaylistDao_Impl(this);
        }
        return _songPlaylistDao;
    }

    @Override
    public synchronized ListeningDao listeningDao() {
        if (_listeningDao == null) {
            _listeningDao = new ListeningDao_Impl(this);
        }
        return _listeningDao;
    }

    @Override
    public synchronized MediaSourceDao mediaSourceDao() {
        if (_mediaSourceDao == null) {
            _mediaSourceDao = new MediaSourceDao_Impl(this);
        }
        return _mediaSourceDao;
    }

    /**
     * Same lazy, synchronized pattern as songDao.
     */
    @Override
    public synchronized WebDAVDao webDAVDao() {
        if (_webDAVDao == null) {
            _webDAVDao = new WebDAVDao_Impl(this);
        }
        return _webDAVDao;
    }
}

/*
 * Insert adapter for several tables, one per variant: createQuery returns the INSERT statement and
 * bind fills its placeholders from an entity of the matching type. Both methods switch on the same
 * variant and must agree, since bind position k feeds the k-th column listed in the query; adding
 * or moving a column means changing both. Variants 0 to 6 cover albums, artists, listening
 * records, media sources, playlists, song clips and songs. Any other value handles song-playlist
 * links in both methods.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

public final class EntityInsertAdapter extends AnimateSpecKt {
    /**
     * Set once at construction, so one adapter always builds the same query and binds the same
     * kind of entity.
     */
    public final int variant;

    public EntityInsertAdapter(int i) {
        this.variant = i;
    }

    public EntityInsertAdapter(MediaSourceDao mediaSourceDao) {
        // Fixes the variant to 3, the media source insert.
        this.variant = 3;
    }

    @Override
    public final void bind(SqliteStatement statement, Object obj) {
        switch (this.variant) {
            case 0:
                Album2 connection = (Album2) obj;
                // getClass on each argument throws NullPointerException for null input before any
                // value is bound.
                statement.getClass();
                connection.getClass();
                // Text columns go through bindText and numeric columns through bindLong, with
                // positions starting at 1.
                statement.bindText(1, connection.id);
                statement.bindText(2, connection.title);
                statement.bindText(3, connection.albumArtist);
                // Positions 4 to 6 feed year, count and duration; the count column is filled from
                // songCount.
                statement.bindLong(4, connection.year);
                statement.bindLong(5, connection.songCount);
                statement.bindLong(6, connection.duration);
                statement.bindText(7, connection.copyright);
                statement.bindText(8, connection.coverFormat);
                statement.bindText(9, connection.cover);
                statement.bindLong(10, connection.coverModified);
                return;
            case 1:
                Artist2 connection2 = (Artist2) obj;
                statement.getClass();
                connection2.getClass();
                statement.bindText(1, connection2.id);
                statement.bindText(2, connection2.name);
                // Booleans are bound as longs, 1 for true and 0 for false.
                statement.bindLong(3, connection2.isAlbumArtist ? 1 : 0);
                statement.bindLong(4, connection2.count);
                statement.bindText(5, connection2.cover);
                statement.bindText(6, connection2.coverRealPath);
                statement.bindLong(7, connection2.coverModified);
                return;
            case 2:
                Listening connection3 = (Listening) obj;
                statement.getClass();
                connection3.getClass();
                // The Listening table's id column is filled from listeningId.
                statement.bindText(1, connection3.listeningId);
                statement.bindLong(2, connection3.year);
                statement.bindLong(3, connection3.month);
                statement.bindLong(4, connection3.day);
                statement.bindLong(5, connection3.hour);
                statement.bindLong(6, connection3.minute);
                statement.bindText(7, connection3.songId);
                statement.bindLong(8, connection3.duration);
                return;
            case 3:
                StorageEntry connection4 = (StorageEntry) obj;
                statement.getClass();
                connection4.getClass();
                statement.bindText(1, connection4.id);
                // The type enum is stored as a name chosen by its ordinal: 0 gives
                // ANDROID_MEDIA_STORE, 1 gives DOCUMENT_FILE and 2 gives USB_STORAGE.
                int ordinal2 = connection4.type.ordinal();
                String type;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            // Any other ordinal calls AutofillValueUtils.unreachable and returns
                            // with positions 2 to 4 left unbound.
                            AutofillValueUtils.unreachable();
                            return;
                        }
                        type = "USB_STORAGE";
                    } else {
                        type = "DOCUMENT_FILE";
                    }
                } else {
                    type = "ANDROID_MEDIA_STORE";
                }
                statement.bindText(2, type);
                statement.bindText(3, connection4.source);
                statement.bindLong(4, connection4.order);
                return;
            case 4:
                Playlist playlist = (Playlist) obj;
                statement.getClass();
                playlist.getClass();
                statement.bindText(1, playlist.id);
                statement.bindLong(2, playlist.order);
                statement.bindText(3, playlist.name);
                statement.bindLong(4, playlist.count);
                statement.bindText(5, playlist.coverSongId);
                return;
            case 5:
                // Song clip rows come from a PlaylistViewModel; its five fields fill the SongClip
                // columns in query order.
                PlaylistViewModel clipVariable = (PlaylistViewModel) obj;
                statement.getClass();
                clipVariable.getClass();
                statement.bindText(1, clipVariable.id);
                statement.bindText(2, clipVariable.title);
                statement.bindText(3, clipVariable.songId);
                statement.bindLong(4, clipVariable.offset);
                statement.bindLong(5, clipVariable.length);
                return;
            case 6:
                Song mPlayerListEntity = (Song) obj;
                statement.getClass();
                mPlayerListEntity.getClass();
                // Twenty-six values follow the order of the Song column list: text getters go to
                // bindText and numeric ones to bindLong.
                statement.bindText(1, mPlayerListEntity.getId());
                statement.bindLong(2, mPlayerListEntity.getOrder());
                statement.bindLong(3, mPlayerListEntity.getSongType());
                statement.bindLong(4, mPlayerListEntity.getSongId());
                statement.bindText(5, mPlayerListEntity.getMediaId());
                statement.bindText(6, mPlayerListEntity.getEqual());
                statement.bindText(7, mPlayerListEntity.getPath());
                statement.bindLong(8, mPlayerListEntity.getArtistId());
                statement.bindLong(9, mPlayerListEntity.getAlbumId());
                statement.bindText(10, mPlayerListEntity.getTitle());
                statement.bindText(11, mPlayerListEntity.getArtist());
                statement.bindText(12, mPlayerListEntity.getAlbumArtist());
                statement.bindText(13, mPlayerListEntity.getAlbum());
                statement.bindLong(14, mPlayerListEntity.getTrack());
                statement.bindLong(15, mPlayerListEntity.getBitrate());
                statement.bindLong(16, mPlayerListEntity.getSize());
                statement.bindLong(17, mPlayerListEntity.getDuration());
                statement.bindLong(18, mPlayerListEntity.getYear());
                statement.bindLong(19, mPlayerListEntity.getSampleRate());
                statement.bindLong(20, mPlayerListEntity.getBits());
                statement.bindText(21, mPlayerListEntity.getCopyright());
                statement.bindLong(22, mPlayerListEntity.getDateAdded());
                statement.bindLong(23, mPlayerListEntity.getDateModified());
                statement.bindLong(24, mPlayerListEntity.getPlayedTimes());
                // valid and isBlack are the two boolean columns, bound as 1 or 0.
                statement.bindLong(25, mPlayerListEntity.getValid() ? 1 : 0);
                statement.bindLong(26, mPlayerListEntity.isBlack() ? 1 : 0);
                return;
            default:
                SongPlaylist songPlaylist = (SongPlaylist) obj;
                statement.getClass();
                songPlaylist.getClass();
                // songId and playlistId come first, matching the SongPlaylist column list.
                statement.bindText(1, songPlaylist.songId);
                statement.bindText(2, songPlaylist.playlistId);
                statement.bindLong(3, songPlaylist.order);
                statement.bindLong(4, songPlaylist.dateAdded);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // OR ABORT makes an insert that breaks a unique or primary key constraint fail
                // with an error and undo that statement's changes.
                return "INSERT OR ABORT INTO `Album` (`id`,`title`,`albumArtist`,`year`,`count`,`duration`,`copyright`,`coverFormat`,`cover`,`coverModified`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `Artist` (`id`,`name`,`isAlbumArtist`,`count`,`cover`,`coverRealPath`,`coverModified`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `Listening` (`id`,`year`,`month`,`day`,`hour`,`minute`,`songId`,`duration`) VALUES (?,?,?,?,?,?,?,?)";
            case 3:
                // The type placeholder receives the enum name string chosen in bind, not the
                // ordinal.
                return "INSERT OR ABORT INTO `MediaSource` (`id`,`type`,`source`,`order`) VALUES (?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `Playlist` (`id`,`order`,`name`,`count`,`coverSongId`) VALUES (?,?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `SongClip` (`id`,`title`,`songId`,`offset`,`length`) VALUES (?,?,?,?,?)";
            case 6:
                // Songs use OR REPLACE: a conflicting row is deleted and the new one inserted, so
                // inserting a song again with the same key overwrites it.
                return "INSERT OR REPLACE INTO `Song` (`id`,`order`,`songType`,`songId`,`mediaId`,`equal`,`path`,`artistId`,`albumId`,`title`,`artist`,`albumArtist`,`album`,`track`,`bitrate`,`size`,`duration`,`year`,`sampleRate`,`bits`,`copyright`,`dateAdded`,`dateModified`,`playedTimes`,`valid`,`isBlack`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Song-playlist links use OR IGNORE: a conflicting row is skipped without an
                // error, so adding the same link twice keeps the first.
                return "INSERT OR IGNORE INTO `SongPlaylist` (`songId`,`playlistId`,`order`,`dateAdded`) VALUES (?,?,?,?)";
        }
    }
}

/*
 * Supplies SQL text and parameter binding for Room delete and update statements on the
 * MediaSource, Playlist, Song and SongPlaylist tables, chosen by the type given at construction.
 * getSql returns a statement and writeValue binds one entity's fields into it through CursorLike.
 * The switch cases of the two methods must stay paired, so that each bind index matches a ? in the
 * statement of the same case. Each update binds its key twice, once as the new value and once in
 * WHERE, which leaves the key unchanged.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

public final class RoomEntityAdapter extends JsonAdapter {
    /**
     * 0 is a MediaSource delete, 1 a Playlist delete, 2 a Playlist order update, 3 a SongPlaylist
     * update, 4 a Song delete, 5 a full Song update and 6 a Song order update. Any other value
     * means the SongPlaylist delete by its two keys.
     */
    public final int type;

    public RoomEntityAdapter(int i) {
        this.type = i;
    }

    @Override
    public final String getSql() {
        switch (this.type) {
            case 0:
                return "DELETE FROM `MediaSource` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `Playlist` WHERE `id` = ?";
            case 2:
                // Three placeholders: id, order, then the id again in WHERE.
                return "UPDATE OR ABORT `Playlist` SET `id` = ?,`order` = ? WHERE `id` = ?";
            case 3:
                // Five placeholders: songId, playlistId and order, then both keys again in WHERE,
                // because the row is keyed by the pair.
                return "UPDATE OR ABORT `SongPlaylist` SET `songId` = ?,`playlistId` = ?,`order` = ? WHERE `songId` = ? AND `playlistId` = ?";
            case 4:
                return "DELETE FROM `Song` WHERE `id` = ?";
            case 5:
                // Twenty-eight placeholders: the 27 Song columns in this exact order, followed by
                // the WHERE id. writeValue case 5 binds them in the same order.
                return "UPDATE OR ABORT `Song` SET `id` = ?,`order` = ?,`songType` = ?,`songId` = ?,`mediaId` = ?,`equal` = ?,`path` = ?,`artistId` = ?,`albumId` = ?,`title` = ?,`artist` = ?,`albumArtist` = ?,`album` = ?,`track` = ?,`bitrate` = ?,`size` = ?,`duration` = ?,`year` = ?,`sampleRate` = ?,`bits` = ?,`copyright` = ?,`dateAdded` = ?,`dateModified` = ?,`playedTimes` = ?,`valid` = ?,`isBlack` = ?,`isHidden` = ? WHERE `id` = ?";
            case 6:
                return "UPDATE OR ABORT `Song` SET `id` = ?,`order` = ? WHERE `id` = ?";
            default:
                // Two placeholders, songId then playlistId, matching the default case of
                // writeValue.
                return "DELETE FROM `SongPlaylist` WHERE `songId` = ? AND `playlistId` = ?";
        }
    }

    @Override
    public final void writeValue(CursorLike cursorLike, Object obj) {
        switch (this.type) {
            case 0:
                MediaSourceEntity mediaSource = (MediaSourceEntity) obj;
                // Calling getClass on both arguments throws NullPointerException when either is
                // null, before anything is bound.
                cursorLike.getClass();
                mediaSource.getClass();
                cursorLike.bindString(1, mediaSource.id);
                return;
            case 1:
                PlaylistEntity playlist = (PlaylistEntity) obj;
                cursorLike.getClass();
                playlist.getClass();
                cursorLike.bindString(1, playlist.id);
                return;
            case 2:
                PlaylistOrder playlistOrder = (PlaylistOrder) obj;
                cursorLike.getClass();
                playlistOrder.getClass();
                String str = playlistOrder.id;
                cursorLike.bindString(1, str);
                cursorLike.bindLong(2, playlistOrder.order);
                // The same id is bound into SET id and into WHERE id, so only order actually
                // changes.
                cursorLike.bindString(3, str);
                return;
            case 3:
                SongPlaylistEntity songPlaylist = (SongPlaylistEntity) obj;
                cursorLike.getClass();
                songPlaylist.getClass();
                String str2 = songPlaylist.songId;
                cursorLike.bindString(1, str2);
                String str3 = songPlaylist.playlistId;
                cursorLike.bindString(2, str3);
                cursorLike.bindLong(3, songPlaylist.order);
                // Indexes 4 and 5 repeat songId and playlistId for the composite key in WHERE.
                cursorLike.bindString(4, str2);
                cursorLike.bindString(5, str3);
                return;
            case 4:
                Song song = (Song) obj;
                cursorLike.getClass();
                song.getClass();
                // Only the id is bound; the delete needs nothing else from the Song.
                cursorLike.bindString(1, song.getId());
                return;
            case 5:
                Song song2 = (Song) obj;
                cursorLike.getClass();
                song2.getClass();
                cursorLike.bindString(1, song2.getId());
                cursorLike.bindLong(2, song2.getOrder());
                cursorLike.bindLong(3, song2.getSongType());
                cursorLike.bindLong(4, song2.getSongId());
                // String columns use bindString and numeric ones use bindLong; the indexes must
                // follow the column order of getSql case 5.
                cursorLike.bindString(5, song2.getMediaId());
                cursorLike.bindString(6, song2.getEqual());
                cursorLike.bindString(7, song2.getPath());
                cursorLike.bindLong(8, song2.getArtistId());
                cursorLike.bindLong(9, song2.getAlbumId());
                cursorLike.bindString(10, song2.getTitle());
                cursorLike.bindString(11, song2.getArtist());
                cursorLike.bindString(12, song2.getAlbumArtist());
                cursorLike.bindString(13, song2.getAlbum());
                cursorLike.bindLong(14, song2.getTrack());
                cursorLike.bindLong(15, song2.getBitrate());
                cursorLike.bindLong(16, song2.getSize());
                cursorLike.bindLong(17, song2.getDuration());
                cursorLike.bindLong(18, song2.getYear());
                cursorLike.bindLong(19, song2.getSampleRate());
                cursorLike.bindLong(20, song2.getBits());
                cursorLike.bindString(21, song2.getCopyright());
                cursorLike.bindLong(22, song2.getDateAdded());
                cursorLike.bindLong(23, song2.getDateModified());
                cursorLike.bindLong(24, song2.getPlayedTimes());
                // Boolean flags are stored as 1 for true and 0 for false; for example, a song that
                // is valid and hidden but not black binds 1, 0, 1 at indexes 25 to 27.
                cursorLike.bindLong(25, song2.getValid() ? 1L : 0L);
                cursorLike.bindLong(26, song2.isBlack() ? 1L : 0L);
                cursorLike.bindLong(27, song2.isHidden() ? 1L : 0L);
                // Index 28 is the WHERE id, the same value bound at index 1.
                cursorLike.bindString(28, song2.getId());
                return;
            case 6:
                SongOrder songOrder = (SongOrder) obj;
                cursorLike.getClass();
                songOrder.getClass();
                String str4 = songOrder.id;
                cursorLike.bindString(1, str4);
                cursorLike.bindLong(2, songOrder.order);
                // As in case 2, the id is bound at both 1 and 3.
                cursorLike.bindString(3, str4);
                return;
            default:
                SongPlaylistKey songPlaylistKey = (SongPlaylistKey) obj;
                cursorLike.getClass();
                songPlaylistKey.getClass();
                // This branch handles every type outside 0 to 6 and binds the pair in the order
                // the DELETE expects.
                cursorLike.bindString(1, songPlaylistKey.songId);
                cursorLike.bindString(2, songPlaylistKey.playlistId);
                return;
        }
    }
}

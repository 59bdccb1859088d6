/*
 * Value record linking a song to a playlist at a given order. Two instances are equal only when
 * the song id, the playlist id and the order all match, and hashCode and toString draw on the same
 * three fields.
 */
package androidx.media3;

public final class SongPlaylistOrder {
    public final String playlistId;

    public final String songId;

    public SongPlaylistOrder(String songId, String playlistId, int order) {
        // The getClass calls throw NullPointerException at once if either id is null.
        songId.getClass();
        playlistId.getClass();
        this.songId = songId;
        this.playlistId = playlistId;
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongPlaylistOrder)) {
            return false;
        }
        SongPlaylistOrder songPlaylistOrder = (SongPlaylistOrder) obj;
        if (!ObjectUtils.objectEquals(this.songId,
                songPlaylistOrder.songId)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.playlistId,
                songPlaylistOrder.playlistId)) {
            return false;
        }
        if (this.order == songPlaylistOrder.order) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the order to a hash built from both ids, so two records that differ only in order
        // always get different hashes.
        return Integer.hashCode(this.order) + HashUtils2.hashCombine(this.songId.hashCode() * 31, 31, this.playlistId);
    }

    @Override
    public final String toString() {
        // Produces text such as SongPlaylistOrder(songId=a, playlistId=b, order=3).
        return LerpUtil.appendTail(new StringBuilder("SongPlaylistOrder(songId=").append(this.songId)
                .append(", playlistId=").append(this.playlistId).append(", order="), this.order, ')');
    }

    public final int order;
}

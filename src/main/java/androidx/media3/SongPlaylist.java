/*
 * Immutable record linking a song id to a playlist id with an order position and a dateAdded
 * timestamp, compared and hashed by all four fields.
 */
package androidx.media3;

public final class SongPlaylist {
    public final String songId;
    public final String playlistId;
    public final int order;
    public final long dateAdded;

    /**
     * Takes dateAdded first, unlike the field order, so callers pass (dateAdded, songId,
     * playlistId, order).
     */
    public SongPlaylist(long dateAdded, String songId, String playlistId, int order) {
        super();
        this.songId = songId;
        this.playlistId = playlistId;
        this.order = order;
        this.dateAdded = dateAdded;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongPlaylist)) {
            return false;
        }
        SongPlaylist that = (SongPlaylist) other;
        if (ObjectsUtil.areEqual((Object) this.songId, (Object) that.songId) == false) {
            return false;
        }
        if (ObjectsUtil.areEqual((Object) this.playlistId, (Object) that.playlistId) == false) {
            return false;
        }
        if (this.order != that.order) {
            return false;
        }
        if (this.dateAdded != that.dateAdded) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on songId and playlistId directly, so both must be non-null whenever an
        // instance is hashed.
        int result = this.songId.hashCode();
        result = (result * 31 + this.playlistId.hashCode()) * 31 + this.order;
        // Folds the 64-bit dateAdded into an int by XORing its high and low halves, as
        // Long.hashCode does.
        return (result * 31 + (int) (this.dateAdded ^ this.dateAdded >>> 32));
    }

    public String toString() {
        return "SongPlaylist(songId=" + this.songId + ", playlistId="
            + this.playlistId + ", order=" + this.order + ", dateAdded=" + this.dateAdded + ")";
    }
}

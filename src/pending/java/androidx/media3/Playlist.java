/*
 * Playlist record holding id, order, name, song count and cover song id. It is compared, hashed
 * and printed on those five fields only; the mutable coverSong is left out of all three. Every
 * construction also passes a SongLyricsFetcher bound to the new instance to
 * createLazyStateWithDefaults, on a scope built from the IO dispatcher.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

import java.util.UUID;

public final class Playlist {
    public Song coverSong;
    public final String id;
    public final int order;
    public final String name;
    public final int count;
    public final String coverSongId;

    public Playlist(int order, String id, int count, String name, String coverSongId) {
        // getClass on each reference throws NullPointerException when id, name or coverSongId is
        // null.
        id.getClass();
        name.getClass();
        coverSongId.getClass();
        this.id = id;
        this.order = order;
        this.name = name;
        this.count = count;
        this.coverSongId = coverSongId;
        DefaultScope defaultScope = DispatcherSource.DEFAULT;
        AnimationKt.createLazyStateWithDefaults(CurveUtils.scopeOf(DispatcherCatalog.IO), null, null, new SongLyricsFetcher(this, null), 3);
    }

    /**
     * Creates a new playlist with order -1, a random UUID as its id, count 0 and an empty cover
     * song id.
     */
    public Playlist(String name) {
        this(-1, UUID.randomUUID().toString(), 0, name, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) obj;
        return Equality.areEqual(this.id, playlist.id) && this.order == playlist.order && Equality.areEqual(this.name, playlist.name) && this.count == playlist.count && Equality.areEqual(this.coverSongId, playlist.coverSongId);
    }

    @Override
    public final int hashCode() {
        return this.coverSongId.hashCode() + BaseZoomFormatter.mixInt(this.count, HashUtils2.mixString(BaseZoomFormatter.mixInt(this.order, this.id.hashCode() * 31, 31), 31, this.name), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Playlist(id=");
        sb.append(this.id);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", coverSongId=");
        return LerpUtil.appendValueAndChar(sb, this.coverSongId, ')');
    }
}

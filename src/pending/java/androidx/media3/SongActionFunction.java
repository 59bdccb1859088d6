/*
 * Captures everything one song row needs and, when invoked as a Combiner with a Composer, renders
 * that row by calling SongItemKt.SongItem with the captured values.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

public final class SongActionFunction implements Combiner {
    public final Rule loader;
    public final Song song;
    public final NoArgAction cover;
    public final boolean isFavorite;
    public final boolean isPlaying;
    public final boolean isOffline;
    public final long songId;
    public final String queueId;
    public final NoArgAction onDone;
    public final int flags;

    public SongActionFunction(Rule l, Song song, NoArgAction cover, boolean isFavorite,
                              boolean isPlaying, boolean isOffline, long songId,
                              String queueId, NoArgAction onDone, int flags) {
        this.loader = l;
        this.song = song;
        this.cover = cover;
        this.isFavorite = isFavorite;
        this.isPlaying = isPlaying;
        this.isOffline = isOffline;
        this.songId = songId;
        this.queueId = queueId;
        this.onDone = onDone;
        this.flags = flags;
    }

    /**
     * The first argument must be a Composer or the cast throws, and the second is ignored. The
     * flags are ORed with 1 and passed through MediaUiKt.shuffleBitGroups before SongItem sees
     * them. The call always returns UnitValue.INSTANCE.
     */
    @Override
    public final Object combine(Object a, Object b) {
        Composer composer = (Composer) a;

        SongItemKt.SongItem(loader, song, cover, isFavorite, isPlaying, isOffline,
                songId, queueId, onDone, composer, MediaUiKt.shuffleBitGroups(flags | 1));
        return UnitValue.INSTANCE;
    }
}

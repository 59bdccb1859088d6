/*
 * Captures every argument of a call to a52.ֈ so that call can be replayed later. ՠ casts the first
 * argument to z30, takes its flags only from the captured value, and forwards all captured fields
 * unchanged, returning eu4.Ϳ.
 */
package androidx.media3;

import android.graphics.Bitmap;

import com.jaldelio.music.data.entry.Song;

public final class ArtworkLoadAction implements a30 {
    public final ucb2 cache;
    public final boolean forceReload;
    public final boolean allowCache;
    public final Song song;
    public final Bitmap bitmap;
    public final long timestamp;
    public final w20 onLoaded;
    public final l20 onFailed;
    public final int flags;

    public ArtworkLoadAction(ucb2 cache, boolean z, boolean z2, Song song, Bitmap bitmap, long j, w20 onLoaded, l20 onFailed, int i) {
        this.cache = cache;
        this.forceReload = z;
        this.allowCache = z2;
        this.song = song;
        this.bitmap = bitmap;
        this.timestamp = j;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
        this.flags = i;
    }

    @Override
    public final Object ՠ(Object composer, Object changed) {
        z30 composer2 = (z30) composer;
        ((Integer) changed).intValue();
        // Bit 0 is always set before v92.ނ runs; for example, stored flags of 6 go in as 7.
        int updatedFlags = v92.ނ(this.flags | 1);
        a52.ֈ(this.cache, this.forceReload, this.allowCache, this.song, this.bitmap, this.timestamp, this.onLoaded, this.onFailed, composer2, updatedFlags);
        return eu4.Ϳ;
    }
}

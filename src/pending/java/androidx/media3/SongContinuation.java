/*
 * Keeps the state of a suspended SongFilterCoroutine.resumeSuspend call, including the Song being
 * worked on; invokeSuspend saves the resumed result, sets label's top bit and calls resumeSuspend
 * again with this continuation.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

public final class SongContinuation extends BoundResource {
    public int label;
    public Object result;
    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return SongFilterCoroutine.resumeSuspend(null, this);
    }
    public Song song;
    public SongContinuation(ResultCallback4 completion) {
        super(completion);
    }
}

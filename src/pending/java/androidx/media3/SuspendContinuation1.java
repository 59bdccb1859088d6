/*
 * Suspension frame for enrichSongInfo that keeps the song and request state across a suspension.
 * On resume it stores the result, sets the high bit of label and calls enrichSongInfo again with
 * itself.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

public final class SuspendContinuation1 extends BoundResource {
    public Song song;
    public SongRequest state;
    public Object result;
    public int label;

    public SuspendContinuation1(ResultCallback4 resultCallback4) {
        super(resultCallback4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EqualizerUiKt2.enrichSongInfo(null, this);
    }
}

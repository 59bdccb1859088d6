/*
 * Continuation state for a suspended PlayerService2.getAction call: invokeSuspend stores the
 * resumed value, sets the sign bit of label, and re-enters getAction with this object.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

public final class SongCoroutine extends BoundResource {

    public int label;
    public PlaybackActionLambda action;
    public Object result;
    public Song song;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerService2.getAction(null, null, this);
    }

    public SongCoroutine(ResultCallback4 resultCallback4) {
        super(resultCallback4);
    }
}

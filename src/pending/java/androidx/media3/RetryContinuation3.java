/*
 * Continuation for SongList.load: invokeSuspend stores the result, sets the top bit of label and
 * re-enters load, passing itself and null for the other arguments.
 */
package androidx.media3;

public final class RetryContinuation3 extends BoundResource {
    public Object result;
    public int label;
    public final SongList songList;

    public RetryContinuation3(SongList songList, BoundResource boundResource) {
        super(boundResource);
        this.songList = songList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.songList.load(null, null, null, this);
    }
}

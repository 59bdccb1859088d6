/*
 * Turns a five-argument call into a suspend block. invoke unpacks a Song, ScanContext, title and
 * duration, stores them on a fresh instance and runs invokeSuspend at once, and invokeSuspend
 * returns a flow built from a SongInfoFlowBlock.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

public final class SongSuspendLambda extends SuspendBlock implements SuspendFunction3 {
    public Song song;
    public ScanContext scanContext;
    public String title;
    public long durationMs;

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        Song song = (Song) o;
        ScanContext scanContext = (ScanContext) o1;
        String title = (String) o2;
        // The duration may arrive as any Number and is narrowed with longValue, so Integer and
        // Long both work.
        long durationMs = ((Number) o3).longValue();
        SuspendContinuation continuation = (SuspendContinuation) o4;
        // Each call builds its own instance, so arguments from separate calls are never mixed.
        SongSuspendLambda lambda = new SongSuspendLambda(5, continuation);
        lambda.song = song;
        lambda.scanContext = scanContext;
        lambda.title = title;
        lambda.durationMs = durationMs;
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Song song = this.song;
        ScanContext scanContext = this.scanContext;
        String title = this.title;
        long durationMs = this.durationMs;
        PlaybackUtilsKt.throwIfFailed(result);
        return NodeInvalidator.createFlow(new SongInfoFlowBlock(song, scanContext, title, durationMs));
    }

    public SongSuspendLambda(int arity, SuspendContinuation continuation) {
        super(arity, continuation);
    }
}

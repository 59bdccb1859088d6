/*
 * A VolumeController that forwards each progress value to a sink and runs animation blocks through
 * a scoped suspending lambda. It owns a VolumeFlow built with itself and a MutationLock.
 */
package androidx.media3;

public final class PlaybackVolumeController implements VolumeController {
    public final VolumeFlow rampJob;
    public final ComposableFunction1 volumeSink;
    public final MutationLock mutex;

    public PlaybackVolumeController(ComposableFunction1 volumeSink) {
        this.volumeSink = volumeSink;
        this.rampJob = new VolumeFlow(1, this);
        this.mutex = new MutationLock();
    }

    @Override // androidx.media3.VolumeController
    public final void onProgress(float volume) {
        this.volumeSink.invoke(volume);
    }

    @Override // androidx.media3.VolumeController
    public final Object createAnimator(MutationPriority priority, SuspendBlock block, SuspendContinuation continuation) {
        Object result;
        MusicSuspendLambda musicSuspendLambda = new MusicSuspendLambda(this, priority, block, null, 9);
        result = ComposeHelpers.runScoped(musicSuspendLambda, continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        // Returns the suspension marker while the scoped block is suspended, and Unit once it has
        // finished.
        return result != CoroutineState.COROUTINE_SUSPENDED ? unitValue : result;
    }
}

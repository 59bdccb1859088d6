/*
 * Captures the arguments of a PlayerStarter.start call so that a composer can run it later through
 * combine. Each call to combine forwards the stored values unchanged, together with the given
 * Composer and a value derived from flags.
 */
package androidx.media3;
import kotlin.Unit;

public final class AudioPlayerLambda implements Combiner {
    public final float volume;
    public final ComposableFunction1 renderer;
    public final Rule sink;
    public final boolean offloadEnabled;
    public final PlaybackClock clock;
    public final int bufferSize;
    public final NoArgAction onStop;
    public final Callback4 listener;
    public final int flags;

    public AudioPlayerLambda(float volume, ComposableFunction1 renderer, Rule sink, boolean offloadEnabled, PlaybackClock clock, int bufferSize, NoArgAction onStop, Callback4 listener, int flags) {
        this.volume = volume;
        this.renderer = renderer;
        this.sink = sink;
        this.offloadEnabled = offloadEnabled;
        this.clock = clock;
        this.bufferSize = bufferSize;
        this.onStop = onStop;
        this.listener = listener;
        this.flags = flags;
    }

    @Override // androidx.media3.Combiner
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is unboxed but otherwise ignored. Only flags, with its lowest bit
        // forced on, goes through MediaUiKt.shuffleBitGroups to become the last argument.
        int shuffleBitGroups = MediaUiKt.shuffleBitGroups(this.flags | 1);
        PlayerStarter.start(this.volume, this.renderer, this.sink, this.offloadEnabled, this.clock, this.bufferSize, this.onStop, this.listener, composer, shuffleBitGroups);
        return Unit.INSTANCE;
    }
}

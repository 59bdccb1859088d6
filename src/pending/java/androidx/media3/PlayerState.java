/*
 * Holds one player's observable state in holders from ComposeRemember: plain values set directly
 * and two derived values computed from lambdas given this object. The constructor seeds every
 * plain holder with an empty, false or zero value; update then replaces the media item, flags and
 * speed together, keeping the last non-empty duration.
 */
package androidx.media3;

public final class PlayerState {
    public final ComposeState controller;
    public final DerivedStateImpl progress;
    public final float scale;
    public final MutableState2 position;
    public final MutableState2 sleepTimer;
    public final MutableState2 volume;
    public final MutableState2 mediaItem;
    public final MutableState2 playing;
    public final MutableState2 buffering;
    public final MutableState2 speed;
    public final MutableState2 duration;
    public final MutableState2 currentItem;
    public final MutableState2 queue;
    public final MutableState2 muted;
    public final ComposeState sourceState;
    public final DerivedStateImpl remaining;

    public PlayerState(ComposeState controller, float scale, ComposeState sourceState) {
        controller.getClass();
        sourceState.getClass();
        this.controller = controller;
        this.scale = scale;
        this.sourceState = sourceState;
        this.position = ComposeRemember.createStateHolder(new Offset(0L));
        this.sleepTimer = ComposeRemember.createStateHolder(null);
        this.volume = ComposeRemember.createStateHolder((0.0f));
        this.mediaItem = ComposeRemember.createStateHolder(null);
        this.playing = ComposeRemember.createStateHolder(false);
        this.buffering = ComposeRemember.createStateHolder(false);
        this.speed = ComposeRemember.createStateHolder((0.0f));
        this.duration = ComposeRemember.createStateHolder(new PackedSize(0L));
        this.currentItem = ComposeRemember.createStateHolder(null);
        this.queue = ComposeRemember.createStateHolder(null);
        this.muted = ComposeRemember.createStateHolder(false);
        // progress is derived with structural equality, so a recomputed value equal to the
        // previous one counts as unchanged; remaining is created without an explicit policy.
        this.progress = ComposeRemember.createScopeWith(new PlayerStateLambda(this, 0), TaggedValue.STRUCTURAL_EQUALITY);
        this.remaining = ComposeRemember.createScope(new PlayerStateLambda(this, 1));
    }

    public final boolean isPlaying() {
        return ((Boolean) this.playing.getValue()).booleanValue();
    }

    public final void update(FloatRect item, long size, boolean playing, boolean buffering, float speed) {
        // item must be non-null; getClass() throws before any holder changes, so a failed call
        // leaves the state untouched.
        item.getClass();
        this.mediaItem.setValue(item);
        // A size that PackedSize.isEmpty reports as empty keeps the previous duration; the other
        // four values are always overwritten.
        if (!PackedSize.isEmpty(size)) {
            this.duration.setValue(new PackedSize(size));
        }
        this.playing.setValue(Boolean.valueOf(playing));
        this.buffering.setValue(Boolean.valueOf(buffering));
        this.speed.setValue(Float.valueOf(speed));
    }
}

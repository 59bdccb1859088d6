/*
 * Queued task bound at construction to one composition drawable. When run, variant 0 calls
 * resumeAnimation on that drawable and any other variant calls playAnimation.
 */
package androidx.media3;

public final class DeferredRunnable implements QueuedTask {
    public final int variant;
    public final CompositionDrawable target;

    public DeferredRunnable(CompositionDrawable compositionDrawable, int i) {
        this.variant = i;
        this.target = compositionDrawable;
    }

    @Override
    public final void run() {
        int i = this.variant;
        CompositionDrawable compositionDrawable = this.target;
        switch (i) {
            case 0:
                compositionDrawable.resumeAnimation();
                return;
            default:
                compositionDrawable.playAnimation();
                return;
        }
    }
}

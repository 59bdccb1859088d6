/*
 * Animation listener with two behaviours chosen by the constructor used. With a toolbar decorator,
 * it shows the toolbar on start and applies the stored visibility on end unless the animation was
 * cancelled. With an animation group, it stops the group's listener on the first start and counts
 * ends. Once every animator has ended, it releases the listener, clears its own state and marks
 * the group not running.
 */
package androidx.media3;

public final class VisibilityAnimationListener extends AnimationAdapter {
    /**
     * Mode 0 keeps the visibility value to apply at the end. Mode 1 counts the animators that have
     * ended.
     */
    public int counter;
    /**
     * Mode 0 sets this on cancel. Mode 1 sets it once the group has started, so later starts do
     * nothing.
     */
    public boolean done;
    // 0: toggles a toolbar's visibility, 1: tracks completion of an animation group.
    public final int mode;
    public final Object target;

    public VisibilityAnimationListener(ToolbarDecorator toolbarDecorator, int i) {
        this.mode = 0;
        this.target = toolbarDecorator;
        this.counter = i;
        this.done = false;
    }

    @Override
    public void onAnimationCancel() {
        switch (this.mode) {
            case 0:
                // Only mode 0 reacts to cancellation. Mode 1 still waits for end callbacks.
                this.done = true;
                break;
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (this.mode) {
            case 0:
                // A cancelled animation leaves the toolbar visible instead of applying the stored
                // value.
                if (!this.done) {
                    ((ToolbarDecorator) this.target).toolbar.setVisibility(this.counter);
                    break;
                }
                break;
            default:
                int i = this.counter + 1;
                this.counter = i;
                AnimationGroup animationGroup = (AnimationGroup) this.target;
                // For example, with three animators the first two ends only count, and the third
                // reaches the size and finishes the group.
                if (i == animationGroup.animators.size()) {
                    PlaybackListener2 playbackListener2 = animationGroup.listener;
                    if (playbackListener2 != null) {
                        playbackListener2.release();
                    }
                    // Resetting the counter and flag lets the same listener track the group's next
                    // run.
                    this.counter = 0;
                    this.done = false;
                    animationGroup.running = false;
                    break;
                }
                break;
        }
    }

    @Override
    public final void onAnimationStart() {
        switch (this.mode) {
            case 0:
                ((ToolbarDecorator) this.target).toolbar.setVisibility(0);
                break;
            default:
                // Only the first start after a reset stops the group's listener.
                if (!this.done) {
                    this.done = true;
                    PlaybackListener2 playbackListener2 = ((AnimationGroup) this.target).listener;
                    if (playbackListener2 != null) {
                        playbackListener2.stop();
                    }
                    break;
                }
                break;
        }
    }

    public VisibilityAnimationListener(AnimationGroup animationGroup) {
        this.mode = 1;
        this.target = animationGroup;
        this.done = false;
        this.counter = 0;
    }
}

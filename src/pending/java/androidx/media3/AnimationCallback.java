/*
 * Animation listener that, when an animation ends, posts a MultiTaskRunnable for the stored host
 * and item onto the host's view and logs a telemetry event. Starting logs the same event, and a
 * repeat only checks the animation for null.
 */
package androidx.media3;

import android.view.animation.Animation;

public final class AnimationCallback implements Animation.AnimationListener {
    public final ItemHolder item;
    public final ViewHolder host;

    public AnimationCallback(LifecycleCallbacks layoutNodeWrapper, ViewHolder focusLeaseManager, ItemHolder focusable) {
        this.host = focusLeaseManager;
        this.item = focusable;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        animation.getClass();
        ViewHolder b = this.host;
        // View.post queues the runnable on the view's UI thread instead of running it inside this
        // callback.
        b.view.post(new MultiTaskRunnable(b, this.item, 3));
        Telemetry.logEvent(2);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        animation.getClass();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        animation.getClass();
        Telemetry.logEvent(2);
    }
}

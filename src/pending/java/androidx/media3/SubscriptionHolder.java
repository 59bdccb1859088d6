/*
 * Input node whose constructor wraps the back-press dispatcher in a DispatchCallback, builds a
 * SpringAnimation from it, attaches that animation to itself and keeps it as helper.
 */
package androidx.media3;

public final class SubscriptionHolder extends DispatchableInput {
    public final SpringAnimation helper;

    public SubscriptionHolder(OnBackPressedDispatcher onBackPressedDispatcher) {
        SpringAnimation animation = new SpringAnimation(new DispatchCallback(9, onBackPressedDispatcher));
        animation.attach(this);
        this.helper = animation;
    }

    public final void onDetached(boolean detached) {
    }
}

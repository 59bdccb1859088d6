/*
 * Update callback whose only action is a getClass null check on the held fragment.
 */
package androidx.media3;

public final class ForwardingAction implements Callback6 {
    public final Fragment target;

    public ForwardingAction(Fragment target) {
        this.target = target;
    }

    @Override
    public final void onUpdate() {
        this.target.getClass();
    }
}

/*
 * Groups position, scale and opacity keyframe animations created from AnimationSpecs. Each
 * animation is registered with the owning layer, and this object subscribes to updates from all
 * three. Any update is forwarded through notifyChanged to every listener added with addListener,
 * in the order they were added.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class CompoundAnimation implements ListChangeCallback, ContentGroupMember {
    public final int mergeMode;
    public final KeyframeInterpolator opacityAnimation;
    public final KeyframeInterpolator positionAnimation;
    public final KeyframeInterpolator scaleAnimation;
    public final boolean hidden;
    public final ArrayList listeners;

    public CompoundAnimation(BaseLayer layer, AnimationSpecs animations) {
        this.listeners = new ArrayList();
        this.hidden = animations.hidden;
        this.mergeMode = animations.mergeMode;
        AnimatedValue3 animation = animations.position.create();
        // Each spec's create must return a KeyframeInterpolator, or construction fails with
        // ClassCastException.
        this.positionAnimation = (KeyframeInterpolator) animation;
        AnimatedValue3 animation2 = animations.scale.create();
        this.scaleAnimation = (KeyframeInterpolator) animation2;
        AnimatedValue3 animation3 = animations.opacity.create();
        this.opacityAnimation = (KeyframeInterpolator) animation3;
        layer.addListener(animation);
        layer.addListener(animation2);
        layer.addListener(animation3);
        animation.addUpdateListener(this);
        animation2.addUpdateListener(this);
        animation3.addUpdateListener(this);
    }

    /**
     * Changes to the content lists need no handling here.
     */
    @Override
    public final void onListsChanged(List removed, List added) {
    }

    @Override
    public final void notifyChanged() {
        // The size is read again on every pass, so a listener added during notification is also
        // called in the same pass.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ContentGroupMember) this.listeners.get(i)).notifyChanged();
        }
    }

    public final void addListener(ContentGroupMember listener) {
        this.listeners.add(listener);
    }
}

/*
 * Carries two callbacks and an animation spec for a TransformNode. createNode builds a new node
 * from them. updateNode copies them onto an existing node and resets its other parameters to fixed
 * values. If the node already has a tracker, updateNode recreates it when a parameter, the host
 * view or the bounds differ from before. Equality is by identity, while the hash mixes the three
 * fields with fixed constants.
 */
package androidx.media3;

import android.view.View;

/**
 * A node element that creates and updates a {@link TransformNode}.
 */
public final class TransformElement extends ModifierNodeElement {

    public final Callback3 before;
    public final Callback3 after;
    public final Shape animationSpec;

    public TransformElement(Callback3 before, Callback3 after, Shape animationSpec) {
        this.before = before;
        this.after = after;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object o) {
        // Only the same instance is equal, so two elements with identical fields still compare
        // unequal.
        return this == o;
    }

    @Override
    public int hashCode() {
        int result;
        // Combines before, after and animationSpec with fixed NaN bits and constants, using
        // multipliers of 31 and 961 (31 squared).
        result = before.hashCode() * 961;
        result = ByteDecoder.hashFloat(((Float.floatToIntBits(Float.NaN) + result) * 31 + 1231) * 961, Float.NaN, 31);
        result = ((Float.floatToIntBits(Float.NaN) + result) * 31 + 1231) * 31;
        result = (after.hashCode() + result) * 31;
        return animationSpec.hashCode() + result;
    }

    @Override
    public BaseListener createNode() {
        return new TransformNode(before, after, animationSpec);
    }

    @Override
    public void updateNode(BaseListener node) {
        TransformNode t = (TransformNode) node;
        // Old values are captured before the writes below so that the change check can compare
        // them with the new ones.
        float oldScaleX = t.velocity;
        long oldOffset = t.pendingOffset;
        float oldOffsetX = t.anchorX;
        boolean clipOverflow = t.enabled;
        float scaleY = t.anchorY;
        boolean generateScaledSnapshot = t.isBounded;
        Shape oldAnimationSpec = t.trackerFactory;
        View oldContent = t.hostView;
        BoundsInfo oldScope = t.animation;

        t.offsetProvider = before;
        t.velocity = Float.NaN;
        t.enabled = true;
        t.pendingOffset = 9205357640488583168L;
        t.anchorX = Float.NaN;
        t.anchorY = Float.NaN;
        t.isBounded = true;
        t.offsetCallback = after;
        t.trackerFactory = animationSpec;

        // The host view and bounds are looked up after the new parameters are set, then compared
        // with the ones saved earlier.
        View newContent = FloatMath.findHostView(t);
        BoundsInfo newScope = BaseComposable.lookupHost(t).animation;

        // Recreate the anim if any of its parameters changes.
        if (t.tracker != null) {
            IntParameterKey name = TransformLogs.INSTANCE;
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(oldScaleX))
                            && Float.NaN != oldScaleX
                            && !animationSpec.isReady()
                    || 9205357640488583168L
                            != oldOffset
                    || !FloatComparison.approxEquals(Float.NaN, oldOffsetX)
                    || !FloatComparison.approxEquals(
                    Float.NaN, scaleY)
                    || true != clipOverflow
                    || true != generateScaledSnapshot
                    || !animationSpec.equals(oldAnimationSpec)
                    || !newContent.equals(oldContent)
                    || !ObjectsUtil.boundsEqual(newScope, oldScope)) {
                t.recreateTracker();
            }
        }

        // Runs whether or not the tracker was recreated, and also when the node has no tracker.
        t.updateOffset();
    }
}

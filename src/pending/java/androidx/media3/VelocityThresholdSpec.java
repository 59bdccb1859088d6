/*
 * Decides a settle velocity for an animation: small inputs resolve to zero at once, and larger
 * ones run a VelocityThresholdBlock under animationSpec.
 */
package androidx.media3;

public final class VelocityThresholdSpec implements ThresholdSpec {
    public final Holder2 density;
    public final AnimationFraction animationSpec = ClickableKt.defaultInsets;

    public VelocityThresholdSpec(Holder2 holder2) {
        this.density = holder2;
    }

    @Override // androidx.media3.ThresholdSpec
    public final Object computeVelocity(AnimationScope animationScope, float f, ResultCallback4 resultCallback4) {
        // Slow velocities settle immediately
        if (Math.abs(f) < 500.0f) {
            // For example, f = -300 gives 0, while f = 500 or -800 goes on to the block, because
            // the test on the absolute value is strict.
            return new Float(0.0f);
        }
        VelocityThresholdBlock velocityThresholdBlock = new VelocityThresholdBlock(f, this, animationScope, null);
        return ComposeUtils2.withContext(this.animationSpec, velocityThresholdBlock, resultCallback4);
    }
}

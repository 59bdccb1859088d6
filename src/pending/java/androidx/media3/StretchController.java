/*
 * Drives a pull-to-stretch effect kept in one shared StretchState. applyPull retargets its five
 * spring animators, then publishes a snapshot to stateFlow and whether the springs are still
 * moving to animatingFlow. onRelease clears the pulling flag and sends the pull, stretch and scale
 * targets to zero, leaving rotate and skew as they were. Both methods end by recomputing the
 * animating flag, so observers can watch the two flows instead of reading the state.
 */
package androidx.media3;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StretchController {
    public final StretchState stretch = new StretchState();
    // The last argument packs two 0.5f values into one long.
    public final MutableStateFlow stateFlow = StateFactory.create(new StretchValue(0.0f, 0L,
            (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL));
    public final MutableStateFlow animatingFlow = StateFactory.create(Boolean.FALSE);

    public final void setAnimating(boolean animating) {
        this.animatingFlow.setValue(animating);
    }

    /**
     * NaN, infinite, zero or negative amounts skip retargeting, but the snapshot and animating
     * flag are still published, so such a call only refreshes the flows.
     */
    public final void applyPull(float amount) {
        boolean isNan = Float.isNaN(amount);
        StretchState stretchState = this.stretch;
        // Only finite, positive pulls retarget the springs.
        if (!isNan && !Float.isInfinite(amount) && amount > 0.0f) {
            // While pulling, pull, stretch and scale take the first value of each pair and
            // otherwise the second; rotate and skew use the same values in both cases.
            stretchState.pull.animateTo(amount,
                    stretchState.pulling ? 42.0f : 24.0f,
                    stretchState.pulling ? 0.82f : 0.52f);
            stretchState.stretchAnimator.animateTo(amount,
                    stretchState.pulling ? 38.0f : 26.0f,
                    stretchState.pulling ? 0.72f : 0.55f);
            stretchState.scale.animateTo(amount,
                    stretchState.pulling ? 38.0f : 26.0f,
                    stretchState.pulling ? 0.72f : 0.55f);
            stretchState.rotate.animateTo(amount, 48.0f, 0.9f);
            stretchState.skew.animateTo(amount, 48.0f, 0.9f);
        }
        StretchValue snapshot = stretchState.snapshot();
        this.stateFlow.setValue(snapshot);
        setAnimating(!stretchState.isSettled());
    }

    public final void onRelease(boolean keepVelocity) {
        StretchState stretchState = this.stretch;
        SpringAnimator springAnimator = stretchState.pull;
        // Only the first release after a pull changes anything; a repeated call just refreshes the
        // animating flag.
        if (stretchState.pulling) {
            stretchState.pulling = false;
            // A short pull without kept velocity gets a boost, e.g. position 0.1 and velocity 0
            // become velocity 7 before heading back to zero.
            if (!keepVelocity && springAnimator.position < 0.15f) {
                springAnimator.velocity += 7.0f;
            }
            springAnimator.target = 0.0f;
            stretchState.stretchAnimator.target = 0.0f;
            stretchState.scale.target = 0.0f;
        }
        setAnimating(!stretchState.isSettled());
    }
}

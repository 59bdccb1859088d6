/*
 * Holds animation playback state in observable holders made by t32.ޅ, plus two derived values from
 * t32.֏ over w91. Ԩ advances progress once per frame from the elapsed time, the speed in ׯ and the
 * bounds of the optional ca1 in ՠ, counting finished passes in ԭ. Ԯ is the only writer of
 * progress: it stores the raw value in ހ and a possibly frame-snapped value in ށ, which getValue
 * and Ԭ return.
 */
package androidx.media3;

public final class y91 implements u54 {
    public final aj2 Ԭ;
    public final aj2 ԭ;
    public final aj2 Ԯ;
    public final aj2 ԯ;
    public final aj2 ՠ;
    public final aj2 ֈ;
    public final aj2 ֏;
    public final k3 ׯ;
    public final aj2 ؠ;
    public final aj2 ހ;
    public final aj2 ށ;
    public final aj2 ނ;
    public final k3 ރ;
    public final d12 ބ;

    public y91() {
        Boolean falseValue = Boolean.FALSE;
        this.Ԭ = t32.ޅ(falseValue);
        // The pass counter ԭ starts at 1, so the first pass already counts against the limit
        // checked in Ԩ.
        Integer one = 1;
        this.ԭ = t32.ޅ(one);
        this.Ԯ = t32.ޅ(one);
        this.ԯ = t32.ޅ(falseValue);
        this.ՠ = t32.ޅ(null);
        this.ֈ = t32.ޅ(1.0f);
        this.֏ = t32.ޅ(falseValue);
        this.ׯ = t32.֏(new w91(this, 1));
        this.ؠ = t32.ޅ(null);
        Float zero = 0.0f;
        this.ހ = t32.ޅ(zero);
        this.ށ = t32.ޅ(zero);
        // Long.MIN_VALUE means no frame has been seen yet, so the first Ԩ call uses a delta of 0.
        this.ނ = t32.ޅ(Long.MIN_VALUE);
        this.ރ = t32.֏(new w91(this, 0));
        t32.֏(new w91(this, 2));
        this.ބ = new d12();
    }

    // Advances the progress by one frame; returns false once the allowed iterations are used up.
    public static final boolean Ԩ(y91 state, int iterations, long frameTimeNanos) {
        aj2 compositionState = state.ؠ;
        aj2 progressState = state.ހ;
        aj2 clipSpecState = state.ՠ;
        k3 speed = state.ׯ;
        aj2 lastFrameTime = state.ނ;
        da1 composition = (da1) compositionState.getValue();
        // With no composition loaded, nothing changes and true is returned.
        if (composition == null) {
            return true;
        }
        long frameDelta = ((Number) lastFrameTime.getValue()).longValue() == Long.MIN_VALUE ? 0L
                : frameTimeNanos - ((Number) lastFrameTime.getValue()).longValue();
        lastFrameTime.setValue(frameTimeNanos);
        ca1 clipSpec = (ca1) clipSpecState.getValue();
        float minProgress;
        if (clipSpec != null) {
            minProgress = clipSpec.Ԩ(composition);
        } else {
            minProgress = 0.0f;
        }
        ca1 clipSpec2 = (ca1) clipSpecState.getValue();
        float maxProgress;
        if (clipSpec2 != null) {
            maxProgress = clipSpec2.Ϳ(composition);
        } else {
            maxProgress = 1.0f;
        }
        // Nanoseconds are cut to whole milliseconds by long division before dividing by
        // composition.Ԩ(). Example: a 16,666,667 ns frame gives 16; with Ԩ() at 1000 that is
        // 0.016, and speed 2 makes progressDelta 0.032.
        float durationFraction = frameDelta / 1000000L / composition.Ԩ();
        float progressDelta = ((Number) speed.getValue()).floatValue() * durationFraction;
        float overshoot;
        if (((Number) speed.getValue()).floatValue() < 0.0f) {
            overshoot = minProgress - (((Number) progressState.getValue()).floatValue() + progressDelta);
        } else {
            overshoot = ((Number) progressState.getValue()).floatValue() + progressDelta - maxProgress;
        }
        // A negative overshoot means the new value stays within bounds. The current progress is
        // passed through n92.ՠ with the bounds, the delta is added, and the pass count is left
        // alone.
        if (overshoot < 0.0f) {
            state.Ԯ(n92.ՠ(((Number) progressState.getValue()).floatValue(), minProgress, maxProgress) + progressDelta);
            return true;
        }
        // Otherwise each whole range inside the overshoot becomes an extra pass. Example: bounds 0
        // to 1, progress 0.9, delta 0.35, positive speed: overshoot 0.25, loops 0, one more pass,
        // and progress becomes 0.25. A negative speed instead lands at maxProgress minus the
        // remainder.
        float range = maxProgress - minProgress;
        int loops = (int) (overshoot / range);
        int stepIncrement = loops + 1;
        // If the passes would exceed iterations, progress is set to Ԫ() (the derived ރ), the
        // counter is pinned at iterations, and false is returned.
        if (state.ԫ() + stepIncrement > iterations) {
            state.Ԯ(state.Ԫ());
            state.ԭ(iterations);
            return false;
        }
        state.ԭ(state.ԫ() + stepIncrement);
        float remainder = overshoot - loops * range;
        state.Ԯ(((Number) speed.getValue()).floatValue() < 0.0f ? maxProgress - remainder : minProgress + remainder);
        return true;
    }

    public static final void ԩ(y91 state, boolean z) {
        state.Ԭ.setValue(z);
    }

    @Override
    public final Object getValue() {
        return Ԭ();
    }

    public final float Ԫ() {
        return ((Number) this.ރ.getValue()).floatValue();
    }

    public final int ԫ() {
        return ((Number) this.ԭ.getValue()).intValue();
    }

    public final float Ԭ() {
        return ((Number) this.ށ.getValue()).floatValue();
    }

    public final void ԭ(int i) {
        this.ԭ.setValue(i);
    }

    /**
     * ހ always gets the unsnapped value. ށ gets a snapped one only when ֏ holds true and a
     * composition is present.
     */
    public final void Ԯ(float f) {
        this.ހ.setValue(f);
        if ((Boolean) this.֏.getValue()) {
            // Example: with composition.֏ at 30 a frame is 1/30 ≈ 0.0333, so 0.05 snaps to about
            // 0.0333. Java's remainder keeps the sign, so negative values move toward zero.
            da1 composition = (da1) this.ؠ.getValue();
            if (composition != null) {
                // Snap down to a whole frame.
                f -= f % (1.0f / composition.֏);
            }
        }
        this.ށ.setValue(f);
    }
}

/*
 * Given a kw0 node, reads its bounds and, when a player state is present, may store a packed
 * target in sleepTimer and an offset in volume.
 */
package androidx.media3;

public final class AnimateToTargetAction implements e30 {
    public final PlayerState state;
    public final boolean centered;
    public final float fallbackOffset;

    public AnimateToTargetAction(PlayerState state, boolean centered, float fallbackOffset) {
        this.state = state;
        this.centered = centered;
        this.fallbackOffset = fallbackOffset;
    }

    @Override
    public final Object invoke(Object it) {
        kw0 node = (kw0) it;
        o23 bounds = t42.ޑ(node).ޘ(node, true);
        PlayerState playerState = this.state;
        if (playerState != null) {
            xi2 target = playerState.sleepTimer;
            // When centered is set, the offset is half of ԩ minus Ϳ, so bounds of 100 and 300 give
            // 100; otherwise fallbackOffset is used as is.
            float updateAfterChange = this.centered ? (bounds.ԩ - bounds.Ϳ) * 0.5f : this.fallbackOffset;
            h24 animationProgress = playerState.controller;
            // Writes happen only when no target is stored yet or progress is not above zero; a NaN
            // progress also passes because the comparison is false.
            if (target.getValue() == null || !(((Number) animationProgress.getValue()).floatValue() > 0.0f)) {
                float dampingRatio = playerState.scale;
                float coerceInFloat = gg2.֏(((Number) animationProgress.getValue()).floatValue(), 0.0f, 1.0f) * dampingRatio;
                // packs (0, coerceInFloat): x in the high 32 bits, y in the low 32 bits
                target.setValue(bounds.ֈ((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(coerceInFloat) & 0xffffffffL));
                playerState.volume.setValue(updateAfterChange);
            }
        }
        // Returns kq4.Ϳ in every case, including a null state, where nothing is written.
        return kq4.Ϳ;
    }
}

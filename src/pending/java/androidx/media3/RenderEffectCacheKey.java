/*
 * Immutable key bundling twelve render-effect settings, with equality, hashing and text defined
 * over all of them, so two keys built from matching settings compare equal. The three long fields
 * are read only through the SizeValue, LongState and ColorValue helpers. mask and progressive may
 * be null; colorEffects may not.
 */
package androidx.media3;

import java.util.List;

/**
 * Cache key for a render effect, made of all of its blur, color and mask parameters.
 */
public final class RenderEffectCacheKey {
    public final float blurRadiusPx;
    public final float noiseFactor;
    public final float scale;
    /**
     * Compared with SizeValue.isEqual and printed with SizeValue.format, never read directly as a
     * number.
     */
    public final long contentSize;
    public final long contentOffset;
    /**
     * Stored by reference as passed; since equals and hashCode read it, changing the list after
     * the key sits in a hash map changes its hash. A null list makes equals and hashCode throw.
     */
    public final List colorEffects;
    public final float colorEffectsAlphaModulate;
    public final long backgroundColor;
    /**
     * May be null; equals and hashCode treat a null mask, like a null progressive, as a value of
     * its own.
     */
    public final ProgressListener4 mask;
    public final boolean retainInputWhenMasked;
    public final ProgressiveEffect progressive;
    public final int blurTileMode;

    public RenderEffectCacheKey(final float blurRadiusPx, final float noiseFactor, final float scale, final long contentSize, final long contentOffset, final List colorEffects, final float colorEffectsAlphaModulate, final long backgroundColor, final ProgressListener4 mask, final boolean retainInputWhenMasked, final ProgressiveEffect progressive, final int blurTileMode) {
        this.blurRadiusPx = blurRadiusPx;
        this.noiseFactor = noiseFactor;
        this.scale = scale;
        this.contentSize = contentSize;
        this.contentOffset = contentOffset;
        this.colorEffects = colorEffects;
        this.colorEffectsAlphaModulate = colorEffectsAlphaModulate;
        this.backgroundColor = backgroundColor;
        this.mask = mask;
        this.retainInputWhenMasked = retainInputWhenMasked;
        this.progressive = progressive;
        this.blurTileMode = blurTileMode;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false. Floats go
     * through Float.compare, so NaN matches NaN but 0.0f differs from -0.0f, which agrees with
     * Float.hashCode.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RenderEffectCacheKey)) return false;

        final RenderEffectCacheKey that = (RenderEffectCacheKey) other;

        if (Float.compare(this.blurRadiusPx, that.blurRadiusPx) != 0) return false;
        if (Float.compare(this.noiseFactor, that.noiseFactor) != 0) return false;
        if (Float.compare(this.scale, that.scale) != 0) return false;
        if (!SizeValue.isEqual(this.contentSize, that.contentSize)) return false;
        if (!LongState.isEqual(this.contentOffset, that.contentOffset)) return false;
        if (!this.colorEffects.equals(that.colorEffects)) return false;
        if (Float.compare(this.colorEffectsAlphaModulate, that.colorEffectsAlphaModulate) != 0) return false;
        if (!ColorValue.isEqual(this.backgroundColor, that.backgroundColor)) return false;
        if (!EqualizerComposables2.objectEquals(this.mask, that.mask)) return false;
        if (this.retainInputWhenMasked != that.retainInputWhenMasked) return false;
        if (!EqualizerComposables2.objectEquals(this.progressive, that.progressive)) return false;

        return this.blurTileMode == that.blurTileMode;
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields in the same order with multiplier 31, starting from the
        // blur radius hash; a null mask or progressive adds 0.
        int hash = Float.hashCode(this.blurRadiusPx);
        hash = 31 * hash + Float.hashCode(this.noiseFactor);
        hash = 31 * hash + Float.hashCode(this.scale);
        // The long fields are hashed from their raw bits with Long.hashCode.
        hash = 31 * hash + Long.hashCode(this.contentSize);
        hash = 31 * hash + Long.hashCode(this.contentOffset);
        hash = 31 * hash + this.colorEffects.hashCode();
        hash = 31 * hash + Float.hashCode(this.colorEffectsAlphaModulate);
        int hashSeed = ColorValue.HASH_SEED;
        hash = 31 * hash + Long.hashCode(this.backgroundColor);
        hash = 31 * hash + (this.mask == null ? 0 : this.mask.hashCode());
        hash = 31 * hash + Boolean.hashCode(this.retainInputWhenMasked);
        hash = 31 * hash + (this.progressive == null ? 0 : this.progressive.hashCode());
        hash = 31 * hash + Integer.hashCode(this.blurTileMode);
        return hash;
    }

    @Override
    public final String toString() {
        // The long fields are rendered through their formatters and the tile mode through
        // ResultKt.tileModeName, not as raw numbers.
        final String contentSize = SizeValue.format(this.contentSize);
        final String contentOffset = LongState.format(this.contentOffset);
        final String backgroundColor = ColorValue.format(this.backgroundColor);

        final String blurTileMode = ResultKt.tileModeName(this.blurTileMode);

        return "RenderEffectCacheKey(" +
                "blurRadiusPx=" + this.blurRadiusPx + ", " +
                "noiseFactor=" + this.noiseFactor + ", " +
                "scale=" + this.scale + ", " +
                "contentSize=" + contentSize + ", " +
                "contentOffset=" + contentOffset + ", " +
                "colorEffects=" + this.colorEffects + ", " +
                "colorEffectsAlphaModulate=" + this.colorEffectsAlphaModulate + ", " +
                "backgroundColor=" + backgroundColor + ", " +
                "mask=" + this.mask + ", " +
                "retainInputWhenMasked=" + this.retainInputWhenMasked + ", " +
                "progressive=" + this.progressive + ", " +
                "blurTileMode=" + blurTileMode + ")";
    }
}

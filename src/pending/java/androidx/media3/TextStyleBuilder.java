/*
 * A mutable builder that collects text style settings through SessionConfig setters. Colours,
 * blur, noise and alpha are checked before they are stored: an unspecified background colour, a
 * negative or NaN blur, and a NaN noise or alpha are all rejected with an IllegalStateException.
 * Noise and alpha are also clamped into the range 0 to 1.
 */
package androidx.media3;

import java.util.List;

public final class TextStyleBuilder implements SessionConfig {
    public boolean underline;
    /**
     * Holds a packed colour value; the unspecified value 16 is never stored.
     */
    public long backgroundColor;
    public float blurRadius;
    public float noiseFactor;
    public List textShadows;
    public float alpha;
    public ProgressionFactory shadow;
    public FloatLongCallback fontFamily;
    public TintHazeColorEffect fontWeight;
    public TextAlignment textAlign;

    @Override
    public final void isUnderline(boolean value) {
        this.underline = value;
    }

    @Override
    public final void setShadow(ProgressionFactory shadow) {
        this.shadow = shadow;
    }

    @Override
    public final void setFontFamily(FloatLongCallback fontFamily) {
        this.fontFamily = fontFamily;
    }

    @Override
    public final void setFontWeight(TintHazeColorEffect fontWeight) {
        this.fontWeight = fontWeight;
    }

    @Override
    public final void setTextAlign(TextAlignment textAlign) {
        this.textAlign = textAlign;
    }

    @Override
    public final void setBackgroundColor(long backgroundColor) {
        // 16L is the packed value of an unspecified color
        if (backgroundColor == 16L) {
            StateChecks.throwIllegalStateException("backgroundColor must be specified");
            return;
        }
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final void setBlurRadius(float blurRadius) {
        // NaN is tested separately because no comparison matches it; 0 is accepted.
        if (Float.isNaN(blurRadius) || FloatComparison.compare(blurRadius, 0.0F) < 0) {
            StateChecks.throwIllegalStateException("blurRadius must be specified and non-negative");
            return;
        }
        this.blurRadius = blurRadius;
    }

    @Override
    public final void setTextShadows(List list) {
        // A null list is rejected.
        list.getClass();
        // The converted list is stored, not the argument itself.
        this.textShadows = CollectionJoiner.toList(list);
    }

    @Override
    public final void setNoiseFactor(float noiseFactor) {
        // NaN must be caught before clamping, which relies on ordered comparisons.
        if (Float.isNaN(noiseFactor)) {
            StateChecks.throwIllegalStateException("noiseFactor must not be NaN");
            return;
        }
        // Out-of-range values are clamped, not rejected; 1.7 becomes 1.0 and -0.2 becomes 0.0.
        this.noiseFactor = MathUtils2.clamp(noiseFactor, 0.0F, 1.0F);
    }

    @Override
    public final void setAlpha(float alpha) {
        if (Float.isNaN(alpha)) {
            StateChecks.throwIllegalStateException("alpha must not be NaN");
            return;
        }
        // Follows the same rule as noiseFactor, so alpha always ends up between 0 and 1 inclusive.
        this.alpha = MathUtils2.clamp(alpha, 0.0F, 1.0F);
    }
}

/*
 * Holds one animation keyframe: start and end values, optional easing (one interpolator or
 * separate X and Y ones) and the frame span it covers. The progress getters map those frames into
 * the 0-to-1 range of the owning composition and compute lazily, caching the result. Without a
 * composition the keyframe covers the whole range, 0 to 1.
 */
package androidx.media3;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

public class dv0 {
    public final fa1 composition;
    public final Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public Float endFrame;
    public float startProgress = -3987645.8f;
    public float endProgress = -3987645.8f;
    public int startProgressUnset = 784923401;
    public int endProgressUnset = 784923401;
    /**
     * Float.MIN_VALUE marks these caches as empty; the getters fill them on first use.
     */
    public float cachedStartProgress = Float.MIN_VALUE;
    public float cachedEndProgress = Float.MIN_VALUE;
    public PointF controlPoint1 = null;
    public PointF controlPoint2 = null;

    public dv0(b80 startValue, b80 endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public dv0(fa1 composition, Object startValue, Object endValue, BaseInterpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public dv0(fa1 composition, Object startValue, Object endValue, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public dv0(fa1 composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Static keyframe: start and end hold the same value across all frames.
     */
    public dv0(Object value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }

    public final float getEndProgress() {
        float progress;
        if (this.composition == null) {
            progress = 1.0f;
        } else if (this.cachedEndProgress != Float.MIN_VALUE) {
            progress = this.cachedEndProgress;
        } else {
            // A null endFrame ends at full progress. Example: for a composition over frames 0 to
            // 100 and a keyframe over 25 to 75, the start is 0.25 and the end is 0.5 plus 0.25,
            // i.e. 0.75.
            if (this.endFrame == null) {
                this.cachedEndProgress = 1.0f;
            } else {
                float startProgress = getStartProgress();
                this.cachedEndProgress = ((this.endFrame - this.startFrame) / (this.composition.endFrame - this.composition.startFrame)) + startProgress;
            }
            progress = this.cachedEndProgress;
        }
        return progress;
    }

    public final float getStartProgress() {
        if (this.composition == null) {
            return 0.0f;
        }
        if (this.cachedStartProgress != Float.MIN_VALUE) {
            return this.cachedStartProgress;
        }
        // Fraction of the composition's frame range that lies before startFrame; if the
        // composition's start and end frames are equal, the float division gives an infinite or
        // NaN result.
        this.cachedStartProgress = (this.startFrame - this.composition.startFrame) / (this.composition.endFrame - this.composition.startFrame);
        return this.cachedStartProgress;
    }

    /**
     * True only when no easing of any kind is set.
     */
    public final boolean hasNoInterpolator() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }
}

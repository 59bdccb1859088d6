/*
 * Computes the value of a keyframe at a given progress, with type selecting the kind. Type 0
 * blends ARGB colors, 1 lerps floats and 2 interpolates ints linearly. Any other type holds the
 * start value until progress reaches exactly 1. The numeric start and end are cached on the
 * keyframe the first time they are read, and missing values produce a warning and 0.
 */
package androidx.media3;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeInterpolator extends ListBackedBase {

    public final int type;

    public KeyframeInterpolator(int keyframeType, List keyframes) {
        super(keyframes);
        this.type = keyframeType;
    }

    /**
     * Progress f is passed to lerp without clamping, unlike the color path in interpolateInt.
     */
    public static float interpolateFloat(Keyframe keyframe, float f) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            Preconditions.warn("Missing values for keyframe.");
            return 0.0f;
        }
        // While startProgress still equals this marker, it is filled once from the boxed start
        // value, and later calls reuse the cached number; endProgress works the same way.
        if (keyframe.startProgress == -3987645.8f) {
            keyframe.startProgress = ((Float) keyframe.startValue).floatValue();
        }
        float f2 = keyframe.startProgress;
        if (keyframe.endProgress == -3987645.8f) {
            keyframe.endProgress = ((Float) keyframe.endValue).floatValue();
        }
        return MathUtil.lerp(f2, keyframe.endProgress, f);
    }

    @Override // androidx.media3.ListBackedBase
    public final Object getValue(Keyframe keyframe, float f) {
        switch (this.type) {
            case 0:
                return Integer.valueOf(interpolateInt(keyframe, f));
            case 1:
                return Float.valueOf(interpolateFloat(keyframe, f));
            case 2:
                return Integer.valueOf(interpolateInt(keyframe, f));
            default:
                // Step behaviour: only progress exactly 1.0 with a non-null end value switches to
                // the end, so 0.99 still returns the start value.
                if (f != 1.0f || keyframe.endValue == null) {
                    return (KeyframeValue) keyframe.startValue;
                }
                return (KeyframeValue) keyframe.endValue;
        }
    }

    /**
     * Reads the current keyframe from the list and the base class progress, and uses float
     * interpolation regardless of type.
     */
    public float getFloatValue() {
        return interpolateFloat(this.keyframes.getCurrentKeyframe(), getProgress());
    }

    public int interpolateInt(Keyframe keyframe, float f) {
        int i;
        switch (this.type) {
            case 0:
                if (keyframe.startValue == null || keyframe.endValue == null) {
                    Preconditions.warn("Missing values for keyframe.");
                    return 0;
                }
                // Progress is clamped to 0..1 before color blending, so an overshoot of 1.2 is
                // treated as 1.
                return CamXyzMatrix.interpolateArgb((Integer) keyframe.startValue, MathUtil.clamp(f, 0.0f, 1.0f), (Integer) keyframe.endValue);
            default:
                if (keyframe.startValue == null || keyframe.endValue == null) {
                    Preconditions.warn("Missing values for keyframe.");
                    return 0;
                }
                if (keyframe.startProgressUnset == 784923401) {
                    keyframe.startProgressUnset = ((Integer) keyframe.startValue).intValue();
                }
                int i2 = keyframe.startProgressUnset;
                if (keyframe.endProgressUnset == 784923401) {
                    keyframe.endProgressUnset = ((Integer) keyframe.endValue).intValue();
                }
                int i3 = keyframe.endProgressUnset;
                PointF pointF = MathUtil.ZERO;
                // The cast truncates toward zero: start 10, end 20 and f 0.25 give 10 + 2.5,
                // stored as 12, while 10 to 0 at 0.25 gives 7.5, stored as 7.
                float f2 = f * (i3 - i2);
                i = (int) (i2 + f2);
                return i;
        }
    }
}

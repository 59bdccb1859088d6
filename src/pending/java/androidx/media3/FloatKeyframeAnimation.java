/*
 * Float keyframe animation whose values come either from an attached value callback or from
 * blending a keyframe's start and end values. getValue and getCurrentValue both go through
 * computeValue. computeValue first offers the callback the frame range, the typed endpoints and
 * the progress figures, and uses its answer when it is non-null. Otherwise the keyframe's boxed
 * endpoints are unboxed once into its float cache fields and interpolated, so later calls on the
 * same keyframe skip the unboxing.
 */
package androidx.media3;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimation {

    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        return computeValue(keyframe, keyframeProgress);
    }

    /**
     * Pairs whatever keyframes.getStartProgress() yields with the animation's overall progress.
     */
    public final float getCurrentValue() {
        return computeValue(keyframes.getStartProgress(), getProgress());
    }

    public final float computeValue(Keyframe keyframe, float keyframeProgress) {
        Object start = keyframe.startValue;
        Object end = keyframe.endValue;

        if (start != null && end != null) {
            LifecycleBase lifecycleBase = valueCallback;
            Float value;
            if (lifecycleBase != null) {
                value = (Float) lifecycleBase.getValueFromCallback(
                        keyframe.startFrame, keyframe.endFrame,
                        (Float) start, (Float) keyframe.endValue,
                        keyframeProgress, getLinearProgress(), progress);
                if (value != null) {
                    return value;
                }
            }

            // -3.9876458E6F marks a cached value that has not been filled in yet
            if (keyframe.cachedStart == -3.9876458E6F) {
                keyframe.cachedStart = (Float) start;
            }
            float startValue = keyframe.cachedStart;

            if (keyframe.cachedEnd == -3.9876458E6F) {
                keyframe.cachedEnd = (Float) keyframe.endValue;
            }
            float endValue = keyframe.cachedEnd;

            return PointMath.lerp(startValue, endValue, keyframeProgress);
        }
        Checks.fail("Missing values for keyframe.");
        return 0.0f;
    }
}

/*
 * Combines two float animations into a single PointF. updateProgress advances both animations,
 * stores their values in point, and notifies listeners. computePoint lets an optional value
 * callback per axis replace that axis's coordinate using the current keyframe; an axis without a
 * callback keeps the stored value. getValue and valueAt both return the same reused result object,
 * so callers that keep it will see later changes.
 */
package androidx.media3;

import android.graphics.PointF;

import java.util.Collections;

public final class PointFAnimation extends KeyframeAnimationBase {
    public LifecycleBase xAnimation;
    public LifecycleBase yAnimation;
    public final PointF point = new PointF();
    public final PointF result = new PointF();
    public final FloatValueAnimation xAnimatable;
    public final FloatValueAnimation yAnimatable;

    public PointFAnimation(FloatValueAnimation xAnimatable, FloatValueAnimation yAnimatable) {
        super(Collections.emptyList());
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
        // Runs after both animatables are assigned, so point already holds the initial values
        // before the first read.
        updateProgress(progress);
    }

    @Override
    public final Object getValue() {
        // getValue always passes 0 for endProgress.
        return computePoint(0.0f);
    }

    @Override
    public final Object valueAt(AnimationKeyframe keyframe, float endProgress) {
        return computePoint(endProgress);
    }

    @Override
    public final void updateProgress(float progress) {
        this.xAnimatable.updateProgress(progress);
        this.yAnimatable.updateProgress(progress);
        this.point.set((Float) this.xAnimatable.getValue(), (Float) this.yAnimatable.getValue());
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).perform();
        }
    }

    public final PointF computePoint(float endProgress) {
        Float xResult = null;
        if (this.xAnimation != null) {
            AnimationKeyframe xKeyframe = this.xAnimatable.keyframes.getCurrentKeyframe();
            if (xKeyframe != null) {
                float xLinearProgress = this.xAnimatable.getLinearProgress();
                // A keyframe with no end frame uses its start frame for both ends of the range.
                Float xEnd = xKeyframe.endFrame;
                LifecycleBase xCallback = this.xAnimation;
                float xStart = xKeyframe.startFrame;
                // endProgress is passed in two argument positions, and the animatable's linear
                // progress is passed last.
                xResult = (Float) xCallback.resolveValue(xStart, xEnd == null ? xStart : xEnd.floatValue(), (Float) xKeyframe.startValue, (Float) xKeyframe.endValue, endProgress, endProgress, xLinearProgress);
            }
        }
        Float yResult = null;
        if (this.yAnimation != null) {
            AnimationKeyframe yKeyframe = this.yAnimatable.keyframes.getCurrentKeyframe();
            if (yKeyframe != null) {
                float yLinearProgress = this.yAnimatable.getLinearProgress();
                Float yEnd = yKeyframe.endFrame;
                LifecycleBase yCallback = this.yAnimation;
                float yStart = yKeyframe.startFrame;
                yResult = (Float) yCallback.resolveValue(yStart, yEnd == null ? yStart : yEnd.floatValue(), (Float) yKeyframe.startValue, (Float) yKeyframe.endValue, endProgress, endProgress, yLinearProgress);
            }
        }
        // The x coordinate is set first with y as 0, and y is then filled in from the callback
        // result or from point.
        if (xResult == null) {
            this.result.set(this.point.x, 0.0f);
        } else {
            this.result.set(xResult.floatValue(), 0.0f);
        }
        if (yResult == null) {
            PointF pointF = this.result;
            pointF.set(pointF.x, this.point.y);
        } else {
            PointF pointF2 = this.result;
            pointF2.set(pointF2.x, yResult.floatValue());
        }
        return this.result;
    }
}

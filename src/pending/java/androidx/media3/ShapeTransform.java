/*
 * Turns a shape's AnimatableTransform into live animation objects, one per property that is
 * present, and leaves absent ones null. addAnimations registers them with a layer, and applyTo
 * hands each non-null one the same ContentGroupMember. getMatrix composes their current values
 * into one reused Matrix. getMatrixForProgress builds a simpler matrix that scales position, scale
 * and rotation by a fraction. Both matrix methods reset and return the same instance, so a result
 * kept by a caller changes on the next call.
 */
package androidx.media3;

import android.graphics.Matrix;
import android.graphics.PointF;

public final class ShapeTransform {
    public final KeyframeInterpolator anchorPoint;
    public final FloatAnimatedValue endOpacity;
    /**
     * Not final. It stays null when the source has no opacity.
     */
    public FloatAnimatedValue opacity;
    /**
     * A single matrix that both matrix methods overwrite and return. Copy it to keep a result past
     * the next call.
     */
    public final Matrix matrix = new Matrix();
    public final AnimatedValue3 position;
    public final ScaleAnimatedValue scale;
    public final FloatAnimatedValue rotation;
    public final FloatAnimatedValue skew;
    public final FloatAnimatedValue skewAxis;
    public final FloatAnimatedValue startOpacity;
    /**
     * When true, rotation follows the direction of motion along the position path, and the
     * rotation property is ignored.
     */
    public final boolean autoOrient;
    /**
     * The three skew matrices and matrixValues are scratch storage that exists only when skew is
     * present.
     */
    public final Matrix skewMatrix;
    public final Matrix skewResult;
    public final Matrix skewAxisMatrix;
    public final float[] matrixValues;

    public ShapeTransform(AnimatableTransform animatableTransform) {
        this.anchorPoint = (KeyframeInterpolator) (animatableTransform.anchorPoint == null ? null : animatableTransform.anchorPoint.buildSegments());
        this.position = animatableTransform.position == null ? null : animatableTransform.position.create();
        this.scale = (ScaleAnimatedValue) (animatableTransform.scale == null ? null : animatableTransform.scale.create());
        this.rotation = (FloatAnimatedValue) (animatableTransform.rotation == null ? null : animatableTransform.rotation.create());
        this.skew = animatableTransform.skew == null ? null : (FloatAnimatedValue) animatableTransform.skew.create();
        // The scratch matrices and the nine-value array are allocated only when skew exists.
        // getMatrix uses them only under the same condition.
        if (this.skew != null) {
            this.skewMatrix = new Matrix();
            this.skewAxisMatrix = new Matrix();
            this.skewResult = new Matrix();
            this.matrixValues = new float[9];
        } else {
            this.skewMatrix = null;
            this.skewAxisMatrix = null;
            this.skewResult = null;
            this.matrixValues = null;
        }
        this.skewAxis = animatableTransform.skewAxis == null ? null : (FloatAnimatedValue) animatableTransform.skewAxis.create();
        if (animatableTransform.opacity != null) {
            this.opacity = (FloatAnimatedValue) animatableTransform.opacity.create();
        }
        if (animatableTransform.startOpacity != null) {
            this.startOpacity = (FloatAnimatedValue) animatableTransform.startOpacity.create();
        } else {
            this.startOpacity = null;
        }
        if (animatableTransform.endOpacity != null) {
            this.endOpacity = (FloatAnimatedValue) animatableTransform.endOpacity.create();
        } else {
            this.endOpacity = null;
        }
        this.autoOrient = animatableTransform.autoOrient;
    }

    /**
     * Passes all nine properties in a fixed order, including any left null: opacities first, then
     * anchor point, position, scale, rotation, skew and skew axis.
     */
    public final void addAnimations(BaseLayer baseLayer) {
        baseLayer.addAnimation(this.opacity);
        baseLayer.addAnimation(this.startOpacity);
        baseLayer.addAnimation(this.endOpacity);
        baseLayer.addAnimation(this.anchorPoint);
        baseLayer.addAnimation(this.position);
        baseLayer.addAnimation(this.scale);
        baseLayer.addAnimation(this.rotation);
        baseLayer.addAnimation(this.skew);
        baseLayer.addAnimation(this.skewAxis);
    }

    /**
     * Calls applyTo on each non-null property with the same member, in the same order as
     * addAnimations.
     */
    public final void applyTo(ContentGroupMember contentGroupMember) {
        AnimatedValue3 animatedValue3 = this.opacity;
        if (animatedValue3 != null) {
            animatedValue3.applyTo(contentGroupMember);
        }
        AnimatedValue3 animatedValue32 = this.startOpacity;
        if (animatedValue32 != null) {
            animatedValue32.applyTo(contentGroupMember);
        }
        AnimatedValue3 animatedValue33 = this.endOpacity;
        if (animatedValue33 != null) {
            animatedValue33.applyTo(contentGroupMember);
        }
        AnimatedValue3 keyframeInterpolator = this.anchorPoint;
        if (keyframeInterpolator != null) {
            keyframeInterpolator.applyTo(contentGroupMember);
        }
        AnimatedValue3 animatedValue34 = this.position;
        if (animatedValue34 != null) {
            animatedValue34.applyTo(contentGroupMember);
        }
        AnimatedValue3 animatedValue35 = this.scale;
        if (animatedValue35 != null) {
            animatedValue35.applyTo(contentGroupMember);
        }
        AnimatedValue3 animatedValue36 = this.rotation;
        if (animatedValue36 != null) {
            animatedValue36.applyTo(contentGroupMember);
        }
        AnimatedValue3 animatedValue37 = this.skew;
        if (animatedValue37 != null) {
            animatedValue37.applyTo(contentGroupMember);
        }
        AnimatedValue3 animatedValue38 = this.skewAxis;
        if (animatedValue38 != null) {
            animatedValue38.applyTo(contentGroupMember);
        }
    }

    /**
     * Each step pre-concatenates, so the result is translate(position) · rotate · skew · scale ·
     * translate(-anchor). A point is first moved by minus the anchor, then scaled, skewed and
     * rotated, and finally moved to the position.
     */
    public final Matrix getMatrix() {
        this.matrix.reset();
        if (this.position != null) {
            PointF pointF = (PointF) this.position.getValue();
            // A null or zero position adds no translation.
            if (pointF != null && (pointF.x != 0.0f || pointF.y != 0.0f)) {
                this.matrix.preTranslate(pointF.x, pointF.y);
            }
        }
        // With autoOrient set but no position property, no rotation is applied at all.
        if (this.autoOrient) {
            if (this.position != null) {
                AnimatedValue3 animatedValue3 = this.position;
                float floatValue = animatedValue3.progress;
                PointF pointF2 = (PointF) animatedValue3.getValue();
                float f = pointF2.x;
                float f2 = pointF2.y;
                // Sample the path slightly ahead to derive the direction of motion.
                animatedValue3.setProgress(0.0001f + floatValue);
                PointF pointF3 = (PointF) animatedValue3.getValue();
                // Restoring the saved progress leaves the animation where it was after the probe.
                animatedValue3.setProgress(floatValue);
                // atan2 of the small step gives the heading. For example, a step of (1, 1) yields
                // 45 degrees.
                this.matrix.preRotate((float) Math.toDegrees(Math.atan2(pointF3.y - f2, pointF3.x - f)));
            }
        } else if (this.rotation != null) {
            float fFloatValue = this.rotation.getFloatValue();
            if (fFloatValue != 0.0f) {
                this.matrix.preRotate(fFloatValue);
            }
        }
        if (this.skew != null) {
            FloatAnimatedValue animatedValue33 = this.skewAxis;
            // The angle used is 90 minus the skew axis. For example, an axis of 30 gives 60
            // degrees, cos 0.5 and sin about 0.866. A missing axis gives cos 0 and sin 1, the same
            // as an axis of 0.
            float fCos = animatedValue33 == null ? 0.0f : (float) Math.cos(Math.toRadians((-animatedValue33.getFloatValue()) + 90.0f));
            FloatAnimatedValue animatedValue34 = this.skewAxis;
            float fSin = animatedValue34 == null ? 1.0f : (float) Math.sin(Math.toRadians((-animatedValue34.getFloatValue()) + 90.0f));
            // For example, a skew of 45 degrees gives a shear factor of 1.
            float fTan = (float) Math.tan(Math.toRadians(this.skew.getFloatValue()));
            // The shared array is cleared before each fill, so entries not set below are zero.
            resetMatrixValues();
            float[] fArr = this.matrixValues;
            // Values are row-major 3x3. This first one, stored in skewMatrix, is a rotation by the
            // axis-derived angle.
            fArr[0] = fCos;
            fArr[1] = fSin;
            fArr[3] = -fSin;
            fArr[4] = fCos;
            fArr[8] = 1.0f;
            this.skewMatrix.setValues(fArr);
            resetMatrixValues();
            float[] fArr2 = this.matrixValues;
            // A shear stored in skewAxisMatrix that adds tan(skew) times x to y.
            fArr2[0] = 1.0f;
            fArr2[3] = fTan;
            fArr2[4] = 1.0f;
            fArr2[8] = 1.0f;
            this.skewAxisMatrix.setValues(fArr2);
            resetMatrixValues();
            float[] fArr3 = this.matrixValues;
            // The inverse of the first rotation, since it is that rotation's transpose.
            fArr3[0] = fCos;
            fArr3[1] = -fSin;
            fArr3[3] = fSin;
            fArr3[4] = fCos;
            fArr3[8] = 1.0f;
            this.skewResult.setValues(fArr3);
            // The two steps produce inverse rotation · shear · rotation. Points are rotated,
            // sheared, then rotated back, so the shear acts along the skew axis.
            this.skewAxisMatrix.preConcat(this.skewMatrix);
            this.skewResult.preConcat(this.skewAxisMatrix);
            this.matrix.preConcat(this.skewResult);
        }
        if (this.scale != null) {
            ScaleValue2 scaleValue2 = (ScaleValue2) this.scale.getValue();
            // A null scale or an identity scale of (1, 1) is skipped.
            if (scaleValue2 != null && (scaleValue2.x != 1.0f || scaleValue2.y != 1.0f)) {
                this.matrix.preScale(scaleValue2.x, scaleValue2.y);
            }
        }
        if (this.anchorPoint != null) {
            PointF pointF4 = (PointF) this.anchorPoint.getValue();
            // Moves the anchor to the origin before the other steps act. A null or zero anchor is
            // skipped.
            if (pointF4 != null && (pointF4.x != 0.0f || pointF4.y != 0.0f)) {
                this.matrix.preTranslate(-pointF4.x, -pointF4.y);
            }
        }
        return this.matrix;
    }

    /**
     * Interpolates from identity toward part of the current transform by fraction f. Translation
     * is position times f, scale is scale to the power f per axis, and rotation is rotation times
     * f about the anchor, or the origin if there is none. For example, f = 0.5 turns scale 4 into
     * 2 and position (10, 20) into (5, 10). f = 0 gives identity. Skew and autoOrient are not
     * applied here.
     */
    public final Matrix getMatrixForProgress(float f) {
        AnimatedValue3 animatedValue3 = this.position;
        PointF pointF = animatedValue3 == null ? null : (PointF) animatedValue3.getValue();
        ScaleAnimatedValue animatedValue32 = this.scale;
        ScaleValue2 scaleValue2 = animatedValue32 == null ? null : (ScaleValue2) animatedValue32.getValue();
        this.matrix.reset();
        if (pointF != null) {
            this.matrix.preTranslate(pointF.x * f, pointF.y * f);
        }
        if (scaleValue2 != null) {
            double d = f;
            this.matrix.preScale((float) Math.pow(scaleValue2.x, d), (float) Math.pow(scaleValue2.y, d));
        }
        if (this.rotation != null) {
            float floatValue = ((Float) this.rotation.getValue()).floatValue();
            KeyframeInterpolator keyframeInterpolator = this.anchorPoint;
            PointF pointF2 = keyframeInterpolator == null ? null : (PointF) keyframeInterpolator.getValue();
            this.matrix.preRotate(floatValue * f, pointF2 == null ? 0.0f : pointF2.x, pointF2 != null ? pointF2.y : 0.0f);
        }
        return this.matrix;
    }

    /**
     * Zeroes all nine entries of matrixValues. It relies on skew being present, because the array
     * exists only then.
     */
    public final void resetMatrixValues() {
        for (int i = 0; i < 9; i++) {
            this.matrixValues[i] = 0.0f;
        }
    }
}

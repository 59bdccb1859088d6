/*
 * Builds and caches an android Path for a star or a polygon. The point count, position, rotation,
 * radii and roundedness come from keyframe animations taken off the iu2 descriptor. The
 * constructor registers every animation with the layer and registers this object on each of them.
 * Ϳ() clears the validity flag ހ and invalidates the drawable, so the next getPath() rebuilds the
 * shape around the origin, shifts it to the animated position and hands it to ؠ, which holds the
 * trim paths gathered by Ԩ. Ԫ(ak5) attaches a value callback to one animation, and Ԭ hands
 * key-path matching to oq1.ԫ.
 */
package androidx.media3;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the path of a star or polygon shape from its animated points, radii, roundedness,
 * rotation and position.
 */
public final class hu2 implements tj2, u100, nu0 {

    /**
     * Drawable that Ϳ() invalidates whenever a registered animation reports a change.
     */
    public final ua1 ԩ;
    public final String Ԩ;
    /**
     * Shape type code; 1 is the only value for which the inner radius and inner roundedness
     * animations are created and registered.
     */
    public final int Ԫ;
    public final cr ԭ;
    public final u29a Ԯ;
    public final cr ԯ;
    public final cr ֈ;
    public final cr ׯ;
    /**
     * Inner radius animation; it is null unless Ԫ is 1.
     */
    public final cr ՠ;
    public final cr ֏;
    /**
     * When true, getPath() returns an empty path and marks it valid without building any geometry.
     */
    public final boolean ԫ;
    /**
     * When true, every angle step is negated, so the vertices are laid out in the opposite
     * rotational direction.
     */
    public final boolean Ԭ;
    /**
     * The single instance that every rebuild resets and refills; getPath() always returns this
     * same object.
     */
    public final Path Ϳ;
    public final ue9a ؠ;
    /**
     * True while Ϳ holds the current shape, so getPath() can return it as is; Ϳ() clears it.
     */
    public boolean ހ;

    public hu2(ua1 drawable, u240 layer, iu2 polystarShape) {
        this.Ϳ = new Path();
        this.ؠ = new ue9a(2);
        this.ԩ = drawable;
        this.Ԩ = polystarShape.Ϳ;
        this.Ԫ = polystarShape.Ԩ;
        this.ԫ = polystarShape.ՠ;
        this.Ԭ = polystarShape.ֈ;

        u29a pointsAnimation = polystarShape.ԩ.Ϳ();
        this.ԭ = (cr) pointsAnimation;

        this.Ԯ = polystarShape.Ԫ.Ϳ();

        u29a rotation = polystarShape.ԫ.Ϳ();
        this.ԯ = (cr) rotation;

        u29a outerRadius = polystarShape.ԭ.Ϳ();
        this.ֈ = (cr) outerRadius;

        u29a outerRoundedness = polystarShape.ԯ.Ϳ();
        this.ׯ = (cr) outerRoundedness;

        // only the star type has an inner radius and inner roundedness
        if (Ԫ == 1) {
            this.ՠ = (cr) polystarShape.Ԭ.Ϳ();
            this.֏ = (cr) polystarShape.Ԯ.Ϳ();
        } else {
            this.ՠ = null;
            this.֏ = null;
        }

        // The inner animations are registered only when Ԫ is 1, matching the null fields set
        // above, so no null reaches layer.ԭ or the listener calls below.
        layer.ԭ(pointsAnimation);
        layer.ԭ(Ԯ);
        layer.ԭ(rotation);
        layer.ԭ(outerRadius);
        layer.ԭ(outerRoundedness);
        if (Ԫ == 1) {
            layer.ԭ(ՠ);
            layer.ԭ(֏);
        }

        // Registering this object on each animation is what lets a change reach Ϳ() and drop the
        // cached path.
        pointsAnimation.Ϳ(this);
        Ԯ.Ϳ(this);
        rotation.Ϳ(this);
        outerRadius.Ϳ(this);
        outerRoundedness.Ϳ(this);
        if (Ԫ == 1) {
            ՠ.Ϳ(this);
            ֏.Ϳ(this);
        }
    }

    @Override
    public final String getName() {
        return Ԩ;
    }

    @Override
    public final void Ϳ() {
        ހ = false;
        ԩ.invalidateSelf();
    }

    @Override
    public final void Ԩ(List content, List contentsBefore) {
        for (int i = 0; i < ((ArrayList) content).size(); i++) {
            final u986 contentItem = (u986) ((ArrayList) content).get(i);
            if (contentItem instanceof yq4) {
                final yq4 trimPath = (yq4) contentItem;
                if (trimPath.ԩ == 1) {
                    ؠ.Ԭ.add(trimPath);
                    trimPath.Ԫ(this);
                }
            }
        }
    }

    @Override
    public final Path getPath() {
        // Cache hit: while ހ is set, the previous path is returned without recomputing it.
        boolean valid = ހ;
        Path path = Ϳ;
        if (valid) {
            return path;
        }
        // The reset happens before any branch, so an early return or an unknown type yields an
        // empty path rather than stale geometry.
        path.reset();
        if (ԫ) {
            ހ = true;
            return path;
        }
        // q04.ގ maps the type code to a branch index: 0 draws the star and 1 the polygon. Any
        // other index leaves the path empty, though it is still trimmed and marked valid.
        int typeIndex = q04.ގ(Ԫ);
        u29a position = Ԯ;
        u29a outerRadius = this.ֈ;
        u29a outerRoundedness = ׯ;
        double defaultRotation = 0.0;
        u29a rotation = this.ԯ;
        u29a points = this.ԭ;
        if (typeIndex == 0) {
            // star: alternates between outer and inner radius
            float numPoints = (Float) points.ԫ();
            // Rotation is in degrees and 90 is subtracted, so at rotation 0 the first vertex sits
            // at angle -90°. That is (0, -r), straight up in y-down canvas space. Without a
            // rotation animation, 0 is used.
            double currentAngle = Math.toRadians((rotation != null ? ((Float) rotation.ԫ()).floatValue() : defaultRotation) - 90.0);
            double pointsDouble = numPoints;
            // One full turn is split by the point count, and half of it separates an outer vertex
            // from the next inner one. Example: 5 points give 72° per point and 36° per half step.
            float anglePerPoint = (float) (6.283185307179586 / pointsDouble);
            float signedAnglePerPoint = Ԭ ? anglePerPoint * -1.0F : anglePerPoint;
            float halfAnglePerPoint = signedAnglePerPoint / 2.0F;
            // Fractional part of the point count; for example, 5.5 gives 0.5. A non-zero value
            // means the last point is drawn only partly.
            float partialPointAmount = numPoints - (int) numPoints;
            float partialPoint = partialPointAmount;
            if (partialPoint != 0.0F) {
                // With a partial point, the start angle is pushed forward by the missing fraction
                // of a half step. For 5.5 points the half step is about 32.73°, so the offset is
                // 0.5 × 32.73 ≈ 16.36°.
                currentAngle += (double) ((1.0F - partialPointAmount) * halfAnglePerPoint);
            }
            float outerRadiusValue = (Float) outerRadius.ԫ();
            float innerRadiusValue = (Float) ՠ.ԫ();
            u29a innerRoundednessAnimation = ֏;
            float innerRoundednessValue;
            if (innerRoundednessAnimation != null) {
                // Roundedness is stored as a percentage, so 50 becomes 0.5; a missing animation
                // means sharp corners.
                innerRoundednessValue = (Float) innerRoundednessAnimation.ԫ() / 100.0F;
            } else {
                innerRoundednessValue = 0.0F;
            }
            float outerRoundednessValue;
            if (outerRoundedness != null) {
                outerRoundednessValue = (Float) outerRoundedness.ԫ() / 100.0F;
            } else {
                outerRoundednessValue = 0.0F;
            }
            float partialPointRadius;
            float previousX;
            float previousY;
            double angle;
            if (partialPoint != 0.0F) {
                // The partial point starts on a radius computed by q04.Ԩ. Its first angle step is
                // only amount/2 of a full point instead of a half step.
                partialPointRadius = q04.Ԩ(outerRadiusValue, innerRadiusValue, partialPointAmount, innerRadiusValue);
                double startCos = Math.cos(currentAngle);
                double startRadius = partialPointRadius;
                previousX = (float) (startCos * startRadius);
                previousY = (float) (Math.sin(currentAngle) * startRadius);
                path.moveTo(previousX, previousY);
                angle = currentAngle + signedAnglePerPoint * partialPointAmount / 2.0F;
            } else {
                // Whole point count: the path starts on the outer radius and steps half a point to
                // the first inner vertex. partialPointRadius stays 0, which turns off the partial
                // handling in the loop.
                double startRadius = outerRadiusValue;
                previousX = (float) (Math.cos(currentAngle) * startRadius);
                previousY = (float) (startRadius * Math.sin(currentAngle));
                path.moveTo(previousX, previousY);
                angle = currentAngle + halfAnglePerPoint;
                partialPointRadius = 0.0F;
            }
            // Each point has two vertices, inner then outer, and a partial point counts as whole:
            // 5.5 points give ceil(5.5) × 2 = 12 segments.
            double totalSegments = Math.ceil(pointsDouble) * 2.0;
            int index = 0;
            // longSegment toggles between 0 and 1 at each vertex. 0 selects the inner radius, so
            // the first vertex after the outer start point is an inner one.
            int longSegment = 0;
            while (true) {
                double indexDouble = index;
                if (!(indexDouble < totalSegments)) {
                    break;
                }
                float radius = longSegment != 0 ? outerRadiusValue : innerRadiusValue;
                // This applies only while a partial radius is in use. The step taken after the
                // second-to-last vertex shrinks to amount/2 of a point, and the last vertex uses
                // the partial radius instead of the outer one.
                float angleStep = partialPointRadius != 0.0F && indexDouble == totalSegments - 2.0
                        ? signedAnglePerPoint * partialPointAmount / 2.0F
                        : halfAnglePerPoint;
                if (partialPointRadius != 0.0F && indexDouble == totalSegments - 1.0) {
                    radius = partialPointRadius;
                }
                double radiusDouble = radius;
                float x = (float) (Math.cos(angle) * radiusDouble);
                float y = (float) (Math.sin(angle) * radiusDouble);
                // When both roundedness values are zero, corners stay sharp and plain line
                // segments are used.
                if (innerRoundednessValue == 0.0F && outerRoundednessValue == 0.0F) {
                    path.lineTo(x, y);
                } else {
                    // The tangent at each vertex is its polar angle minus 90°, perpendicular to
                    // the radius; the bezier handles lie along these tangents.
                    double previousPointAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    float previousCos = (float) Math.cos(previousPointAngle);
                    float previousSin = (float) Math.sin(previousPointAngle);
                    double currentPointAngle = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    float currentCos = (float) Math.cos(currentPointAngle);
                    float currentSin = (float) Math.sin(currentPointAngle);
                    // A handle's length is radius × roundedness × 0.47829, taken from the vertex
                    // the handle belongs to. When longSegment is 0, the previous vertex was outer,
                    // so the outgoing handle uses the outer values and the incoming one the inner
                    // values; when it is 1, this is reversed.
                    float cp1Radius = (longSegment != 0 ? innerRadiusValue : outerRadiusValue)
                            * (longSegment != 0 ? innerRoundednessValue : outerRoundednessValue) * 0.47829F;
                    float cp1x = previousCos * cp1Radius;
                    float cp1y = cp1Radius * previousSin;
                    float cp2Radius = (longSegment != 0 ? outerRadiusValue : innerRadiusValue)
                            * (longSegment != 0 ? outerRoundednessValue : innerRoundednessValue) * 0.47829F;
                    float cp2x = currentCos * cp2Radius;
                    float cp2y = cp2Radius * currentSin;
                    // the control points of a partial point are shortened
                    if (partialPoint != 0.0F) {
                        if (index == 0) {
                            cp1x *= partialPointAmount;
                            cp1y *= partialPointAmount;
                        } else if (indexDouble == totalSegments - 1.0) {
                            cp2x *= partialPointAmount;
                            cp2y *= partialPointAmount;
                        }
                    }
                    // The first handle is subtracted from the previous vertex and the second is
                    // added to the current one, both along the tangents computed above.
                    path.cubicTo(previousX - cp1x, previousY - cp1y, cp2x + x, y + cp2y, x, y);
                }
                // Advance the angle, swap between inner and outer, and carry the current vertex
                // forward as the next segment's start.
                angle += (double) angleStep;
                longSegment ^= 1;
                index++;
                previousX = x;
                previousY = y;
            }
            // The shape is built around (0, 0) and only then moved to the animated position.
            PointF positionValue = (PointF) position.ԫ();
            path.offset(positionValue.x, positionValue.y);
            path.close();
        } else if (typeIndex == 1) {
            // polygon: all corners on the outer radius
            int numPoints = (int) Math.floor(((Float) points.ԫ()).floatValue());
            double currentAngle = Math.toRadians((rotation != null ? ((Float) rotation.ԫ()).floatValue() : defaultRotation) - 90.0);
            double pointsDouble = numPoints;
            // Converts the percentage to a fraction, as in the star branch.
            float roundedness = (Float) outerRoundedness.ԫ() / 100.0F;
            float radius = (Float) outerRadius.ԫ();
            double radiusDouble = radius;
            float previousX = (float) (Math.cos(currentAngle) * radiusDouble);
            float previousY = (float) (Math.sin(currentAngle) * radiusDouble);
            path.moveTo(previousX, previousY);
            // One full turn per corner; for example, 5 corners give 72°. The loop starts one step
            // past the moveTo vertex and draws numPoints edges, with the last edge ending back on
            // the start vertex.
            double anglePerPoint = (float) (6.283185307179586 / pointsDouble);
            double ceilPoints = Math.ceil(pointsDouble);
            double angle = currentAngle + anglePerPoint;
            int index = 0;
            while (index < ceilPoints) {
                float x = (float) (Math.cos(angle) * radiusDouble);
                float y = (float) (Math.sin(angle) * radiusDouble);
                if (roundedness != 0.0F) {
                    double previousPointAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    float previousCos = (float) Math.cos(previousPointAngle);
                    float previousSin = (float) Math.sin(previousPointAngle);
                    double currentPointAngle = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    float currentCos = (float) Math.cos(currentPointAngle);
                    float currentSin = (float) Math.sin(currentPointAngle);
                    // Polygon handles use a quarter of radius × roundedness; for example, radius
                    // 100 at 40 % gives 10.
                    float cpRadius = radius * roundedness * 0.25F;
                    path.cubicTo(previousX - previousCos * cpRadius, previousY - cpRadius * previousSin,
                            currentCos * cpRadius + x, y + cpRadius * currentSin, x, y);
                } else {
                    path.lineTo(x, y);
                }
                angle += anglePerPoint;
                index++;
                previousX = x;
                previousY = y;
            }
            PointF positionValue = (PointF) position.ԫ();
            path.offset(positionValue.x, positionValue.y);
            path.close();
        }
        // Passing the closed path to ؠ lets the collected trim paths act on it before it is cached
        // as valid.
        path.close();
        ؠ.Ԭ(path);
        ހ = true;
        return path;
    }

    @Override
    public final void Ԫ(ak5 callback) {
        // The property is the boxed value 2, compared by reference with the ab1 constants in this
        // order, and the first match gets the callback. The inner animations are checked for null;
        // when one is null, the search falls through to the later constants.
        Integer property = 2;
        if ((Object) property == ab1.ނ) {
            ԭ.ՠ(callback);
            return;
        }
        if ((Object) property == ab1.ރ) {
            ԯ.ՠ(callback);
            return;
        }
        if (property == ab1.ԯ) {
            Ԯ.ՠ(callback);
            return;
        }
        if ((Object) property == ab1.ބ) {
            u29a floatKeyframeAnimation = ՠ;
            if (floatKeyframeAnimation != null) {
                floatKeyframeAnimation.ՠ(callback);
                return;
            }
        }
        if ((Object) property == ab1.ޅ) {
            ֈ.ՠ(callback);
            return;
        }
        if ((Object) property == ab1.ކ) {
            u29a floatKeyframeAnimation2 = ֏;
            if (floatKeyframeAnimation2 != null) {
                floatKeyframeAnimation2.ՠ(callback);
                return;
            }
        }
        if ((Object) property == ab1.އ) {
            ׯ.ՠ(callback);
        }
    }

    @Override
    public final void Ԭ(lu0 keyPath, int i, ArrayList arrayList, lu0 keyPath2) {
        // oq1.ԫ performs the key-path resolution, with this object passed as the content being
        // matched.
        oq1.ԫ(keyPath, i, arrayList, keyPath2, this);
    }
}

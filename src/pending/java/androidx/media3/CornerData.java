/*
 * A value class describing one rounded corner: its radius, the bounds, start angle and sweep of
 * its arc, horizontal and vertical lists, and two smoothing amounts. equals, hashCode and toString
 * all cover the same eight fields, so two instances built from equal values compare equal and hash
 * alike.
 */
package androidx.media3;

import java.util.List;

public final class CornerData {
    public final float arcStartAngle;
    public final float arcSweepAngle;
    public final FloatRect arcBounds;
    public final List horizontal;
    public final float radius;
    public final float smoothHorizontal;
    public final float smoothVertical;
    public final List vertical;

    public CornerData(float radius, FloatRect arcBounds, float arcStartAngle, float arcSweepAngle, List horizontal, List vertical, float smoothHorizontal, float smoothVertical) {
        this.radius = radius;
        this.arcBounds = arcBounds;
        this.arcStartAngle = arcStartAngle;
        this.arcSweepAngle = arcSweepAngle;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.smoothHorizontal = smoothHorizontal;
        this.smoothVertical = smoothVertical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerData)) {
            return false;
        }
        CornerData cornerData = (CornerData) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0. That matches
        // the floatToIntBits values used in hashCode, so equal objects always produce equal
        // hashes.
        return Float.compare(this.radius, cornerData.radius) == 0 && this.arcBounds.equals(cornerData.arcBounds) && Float.compare(this.arcStartAngle, cornerData.arcStartAngle) == 0 && Float.compare(this.arcSweepAngle, cornerData.arcSweepAngle) == 0 && this.horizontal.equals(cornerData.horizontal) && this.vertical.equals(cornerData.vertical) && Float.compare(this.smoothHorizontal, cornerData.smoothHorizontal) == 0 && Float.compare(this.smoothVertical, cornerData.smoothVertical) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from radius's bits times 31 plus arcBounds' hash. Each later field is
        // folded in by helper calls given 31 as the multiplier, in constructor order, and
        // smoothVertical's bits are added last without a further multiply.
        int radiusHash = Float.floatToIntBits(this.radius) * 31;
        int hash = PainterResources.hashFloat(HashUtil.hashList(HashUtil.hashList(PainterResources.hashFloat(PainterResources.hashFloat((this.arcBounds.hashCode() + radiusHash) * 31, this.arcStartAngle, 31), this.arcSweepAngle, 31), 31, this.horizontal), 31, this.vertical), this.smoothHorizontal, 31);
        return Float.floatToIntBits(this.smoothVertical) + hash;
    }

    @Override
    public final String toString() {
        // Renders every field in constructor order as CornerData(radius=..., ...,
        // smoothVertical=...).
        StringBuilder sb = new StringBuilder("CornerData(radius=");
        sb.append(this.radius);
        sb.append(", arcBounds=");
        sb.append(this.arcBounds);
        sb.append(", arcStartAngle=");
        sb.append(this.arcStartAngle);
        sb.append(", arcSweepAngle=");
        sb.append(this.arcSweepAngle);
        sb.append(", horizontal=");
        sb.append(this.horizontal);
        sb.append(", vertical=");
        sb.append(this.vertical);
        sb.append(", smoothHorizontal=");
        sb.append(this.smoothHorizontal);
        sb.append(", smoothVertical=");
        sb.append(this.smoothVertical);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable value holding geometry floats, colors, optional brushes and font settings, compared
 * and hashed field by field. equals and hashCode cover the same set of fields, so a field added to
 * one must be added to the other to keep equal instances hashing alike.
 */
package androidx.media3;

import java.util.List;

public final class GradientTextStyle extends ComposedDataSource {
    public final String fontFamily;
    public final List features;
    public final FloatLongCallback startBrush;
    public final float left;
    public final FloatLongCallback endBrush;
    public final float top;
    public final float right;
    public final int startColor;
    public final int endColor;
    public final float bottom;
    public final float strokeWidth;
    public final float cornerRadius;
    public final float opacity;
    public final int fontWeight;

    /**
     * Parameter order differs from field order: the six geometry floats and opacity come first,
     * then fontWeight, the two colors, the two brushes, fontFamily and features.
     */
    public GradientTextStyle(
        float left, float top, float right, float bottom, float strokeWidth, float cornerRadius,
        float opacity, int fontWeight, int startColor, int endColor,
        FloatLongCallback startBrush, FloatLongCallback endBrush,
        String fontFamily, List features
    ) {
        this.fontFamily = fontFamily;
        this.features = features;
        this.fontWeight = fontWeight;
        this.startBrush = startBrush;
        this.left = left;
        this.endBrush = endBrush;
        this.top = top;
        this.right = right;
        this.startColor = startColor;
        this.endColor = endColor;
        this.bottom = bottom;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.opacity = opacity;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                // Requires the exact runtime class, so null or any other type falls through to
                // return false.
                Class<?> class1 = obj.getClass();
                Class<?> thisClass = GradientTextStyle.class;
                if (thisClass == class1) {
                    GradientTextStyle other = (GradientTextStyle) obj;
                    // fontFamily is dereferenced here and in hashCode, so it must be non-null; the
                    // brushes may be null, since hashCode maps a null brush to 0.
                    if (this.fontFamily.equals(other.fontFamily) == false) {
                        return false;
                    }
                    if (ObjectsUtil.areEqual((Object) this.startBrush, (Object) other.startBrush) == false) {
                        return false;
                    }
                    // Floats are compared with !=, so two distinct instances holding NaN in the
                    // same field are unequal, while 0.0f and -0.0f compare equal.
                    if (this.left != other.left) {
                        return false;
                    }
                    if (ObjectsUtil.areEqual((Object) this.endBrush, (Object) other.endBrush) == false) {
                        return false;
                    }
                    if (this.top != other.top) {
                        return false;
                    }
                    if (this.right != other.right) {
                        return false;
                    }
                    if (this.startColor != other.startColor) {
                        return false;
                    }
                    if (this.endColor != other.endColor) {
                        return false;
                    }
                    if (this.bottom != other.bottom) {
                        return false;
                    }
                    if (this.strokeWidth != other.strokeWidth) {
                        return false;
                    }
                    if (this.cornerRadius != other.cornerRadius) {
                        return false;
                    }
                    if (this.opacity != other.opacity) {
                        return false;
                    }
                    if (this.fontWeight != other.fontWeight) {
                        return false;
                    }
                    if (ObjectsUtil.areEqual((Object) this.features, (Object) other.features) == false) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seeds the hash with fontFamily's hash times 31 and folds in the features list through
        // HashCombiner.combineList.
        int result = HashCombiner.combineList(
            this.fontFamily.hashCode() * 31, 31, this.features
        );
        FloatLongCallback startBrush = this.startBrush;
        int brushHash;
        int endBrushHash = 0;
        // A null brush contributes 0 to the hash.
        if (startBrush != null) {
            brushHash = startBrush.hashCode();
        } else {
            brushHash = 0;
        }
        // Each float goes through HashUtil.mixFloat with 31 as its last argument; the running
        // value is multiplied by 31 before each brush hash is added.
        int result2 = HashUtil.mixFloat(
            (result + brushHash) * 31, this.left, 31
        );
        FloatLongCallback endBrush = this.endBrush;
        if (endBrush != null) {
            endBrushHash = endBrush.hashCode();
        }
        int result3 = HashUtil.mixFloat(
            (result2 + endBrushHash) * 31, this.top, 31
        );
        result3 = HashUtil.mixFloat(result3, this.right, 31);
        // Folds in both colors: from a running value of 0 with startColor 1 and endColor 2 this
        // gives ((0 + 1) * 31 + 2) * 31 = 1023.
        result3 = ((result3 + this.startColor) * 31 + this.endColor) * 31;
        result3 = HashUtil.mixFloat(result3, this.bottom, 31);
        result3 = HashUtil.mixFloat(result3, this.strokeWidth, 31);
        result3 = HashUtil.mixFloat(result3, this.cornerRadius, 31);
        result3 = HashUtil.mixFloat(result3, this.opacity, 31);
        // fontWeight is added last without a further multiply.
        return result3 + this.fontWeight;
    }
}

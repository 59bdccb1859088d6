/*
 * Value object for a fade, holding a target alpha and an animation spec. Two instances are equal
 * when both fields match, and the hash is built from the same fields.
 */
package androidx.media3;

public final class FadeSpec {
    public final float alpha;
    public final Bindable animationSpec;

    public FadeSpec(float f, Bindable iq1) {
        this.alpha = f;
        this.animationSpec = iq1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FadeSpec)) {
                return false;
            }
            FadeSpec pn1 = (FadeSpec) obj;
            // Float.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different, which
            // agrees with the floatToIntBits used in hashCode.
            if (Float.compare(this.alpha, pn1.alpha) != 0) {
                return false;
            }
            if (!ObjectsUtil.equal(this.animationSpec, pn1.animationSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Float.floatToIntBits(this.alpha) * 31;
        // animationSpec must be non-null here, or hashCode throws. equals, by contrast, compares
        // it through ObjectsUtil.
        return this.animationSpec.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The label reads Fade and shows both fields.
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}

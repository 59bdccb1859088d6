/*
 * Value holder for one shape: two instances are equal when ObjectEquality finds their shapes
 * equal, and hashing and toString use that same single field.
 */
package androidx.media3;

public final class BlurredEdgeTreatment {
    public final TaggedValue shape;

    public BlurredEdgeTreatment(TaggedValue taggedValue) {
        this.shape = taggedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BlurredEdgeTreatment) || !ObjectEquality.areEqual(this.shape, ((BlurredEdgeTreatment) obj).shape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TaggedValue taggedValue = this.shape;
        // A null shape hashes to 0 instead of throwing, so a treatment with no shape can still go
        // into hash-based collections.
        return taggedValue == null ? 0 : taggedValue.hashCode();
    }

    @Override
    public final String toString() {
        return "BlurredEdgeTreatment(shape=" + this.shape + ')';
    }
}

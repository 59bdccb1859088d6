/*
 * Combines two IntrinsicSizing values so that each measurement reports the larger of the two,
 * shown as their union.
 */
package androidx.media3;

public final class UnionShape implements IntrinsicSizing {
    public final IntrinsicSizing first;
    public final IntrinsicSizing second;

    public UnionShape(IntrinsicSizing first, IntrinsicSizing second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnionShape)) {
            return false;
        }
        UnionShape unionShape = (UnionShape)object;
        // Equality is order-sensitive: (a, b) equals (b, a) only when a equals b.
        if (!ObjectsUtil.equal(unionShape.first, this.first)) {
            return false;
        }
        return ObjectsUtil.equal(unionShape.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Computes second*31 + first, so the hash also depends on order; hashes 1 and 2 give 63.
        // Both parts must be non-null.
        int n = this.first.hashCode();
        int n2 = this.second.hashCode();
        return n2 * 31 + n;
    }

    @Override
    public final String toString() {
        // Prints as (first ∪ second), using the Unicode union sign.
        return "(" + this.first + " \u222a " + this.second + ")";
    }

    @Override
    public final int maxMeasure(u3 density, lw0 direction) {
        // Each max method queries both parts with the same arguments and returns the larger
        // result.
        return Math.max(this.first.maxMeasure(density, direction), this.second.maxMeasure(density, direction));
    }

    @Override
    public final int maxWidth(u3 density) {
        return Math.max(this.first.maxWidth(density), this.second.maxWidth(density));
    }

    @Override
    public final int maxHeight(u3 density, lw0 direction) {
        return Math.max(this.first.maxHeight(density, direction), this.second.maxHeight(density, direction));
    }

    @Override
    public final int maxSize(u3 density) {
        return Math.max(this.first.maxSize(density), this.second.maxSize(density));
    }
}

/*
 * Combines two size estimators so that each minimum and maximum width or height is the larger of
 * the two results, never below either operand's. Equality, hashing and the printed form keep the
 * two operands in order.
 */
package androidx.media3;

public final class UnionEstimator implements Scope2 {
    public final Scope2 first;
    public final Scope2 second;

    public UnionEstimator(Scope2 scope2, Scope2 scope22) {
        this.first = scope2;
        this.second = scope22;
    }

    @Override // androidx.media3.Scope2
    public final int minWidth(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        // For example, minimum widths of 10 and 30 give 30.
        return Math.max(this.first.minWidth(unitConverter, layoutDirection), this.second.minWidth(unitConverter, layoutDirection));
    }

    @Override // androidx.media3.Scope2
    public final int minHeight(UnitConverter unitConverter) {
        return Math.max(this.first.minHeight(unitConverter), this.second.minHeight(unitConverter));
    }

    @Override // androidx.media3.Scope2
    public final int maxWidth(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return Math.max(this.first.maxWidth(unitConverter, layoutDirection), this.second.maxWidth(unitConverter, layoutDirection));
    }

    @Override // androidx.media3.Scope2
    public final int maxHeight(UnitConverter unitConverter) {
        return Math.max(this.first.maxHeight(unitConverter), this.second.maxHeight(unitConverter));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnionEstimator)) {
            return false;
        }
        UnionEstimator unionEstimator = (UnionEstimator) obj;
        // Operands are compared position by position, so (a ∪ b) and (b ∪ a) are unequal unless a
        // equals b.
        return EqualizerComposables2.objectEquals(unionEstimator.first, this.first) && EqualizerComposables2.objectEquals(unionEstimator.second, this.second);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.first.hashCode();
        // The second operand's hash times 31 plus the first's, so swapping the operands usually
        // changes the hash; both operands must be non-null.
        return this.second.hashCode() * 31 + iHashCode;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}

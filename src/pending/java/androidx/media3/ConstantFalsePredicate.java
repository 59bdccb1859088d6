/*
 * Predicate whose test always returns false; type is stored, but both switch branches give the
 * same answer.
 */
package androidx.media3;

public final class ConstantFalsePredicate implements Predicate {
    public final int type;

    public ConstantFalsePredicate(int type) {
        this.type = type;
    }

    @Override // androidx.media3.Predicate
    public final boolean test() {
        switch (this.type) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}

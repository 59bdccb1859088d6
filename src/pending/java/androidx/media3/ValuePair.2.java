/*
 * Immutable pair of two objects that can be compared with any PairLike by its components.
 */
package androidx.media3;

public final class ValuePair implements PairLike {

    public final Object first;

    public final Object second;

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any PairLike, not only ValuePair, and compares first and second through
        // objectEquals.
        if (!(obj instanceof PairLike)) {
            return false;
        }
        PairLike other = (PairLike) obj;
        if (EqualizerComposables2.objectEquals(this.first, other.getFirst()) && EqualizerComposables2.objectEquals(this.second, other.getSecond())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null component counts as 0. For example, component hashes 2 and 3 give 2 * 31 + 3 =
        // 65.
        int i;
        Object obj = this.first;
        int i2 = 0;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        int i3 = i * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }
}

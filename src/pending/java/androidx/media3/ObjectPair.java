/*
 * Immutable pair of two values that also acts as a ValueComparator, equal to any ValueComparator
 * whose first and second values match.
 */
package androidx.media3;

public final class ObjectPair implements ValueComparator {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof ValueComparator) {
            Object otherFirst = ((ValueComparator)other).getFirst();
            return ObjectsUtil.areEqual(this.first, otherFirst) && ObjectsUtil.areEqual(this.second, ((ValueComparator)other).getSecond());
        }
        return false;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        int secondHash = 0;
        // First hash times 31 plus second hash, with null counting as 0, so hashes 1 and 2 give
        // 33.
        int hash = (firstValue == null ? 0 : firstValue.hashCode()) * 0x1F;
        Object secondValue = this.second;
        if(secondValue != null) {
            secondHash = secondValue.hashCode();
        }
        return hash + secondHash;
    }

    @Override
    public final boolean isEqual(Object firstValue, Object secondValue) {
        // Calls equals on the arguments, so both must be non-null; unlike equals, this does not go
        // through ObjectsUtil.areEqual.
        return firstValue.equals(this.getFirst()) && secondValue.equals(this.getSecond());
    }
}

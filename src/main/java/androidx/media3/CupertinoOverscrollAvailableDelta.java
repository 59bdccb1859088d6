/*
 * Holds an immutable pair of floats, an available delta and a new overscroll value, that is
 * compared and hashed by value so equal pairs match each other or can serve as keys.
 */
package androidx.media3;

public final class CupertinoOverscrollAvailableDelta {
    public final float availableDelta;
    public final float newOverscrollValue;

    public CupertinoOverscrollAvailableDelta(float f, float f2) {
        this.availableDelta = f;
        this.newOverscrollValue = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CupertinoOverscrollAvailableDelta)) {
            return false;
        }
        CupertinoOverscrollAvailableDelta other = (CupertinoOverscrollAvailableDelta) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which plain
        // == would not.
        return Float.compare(this.availableDelta, other.availableDelta) == 0 && Float.compare(this.newOverscrollValue, other.newOverscrollValue) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes bits(new) + 31 * bits(available) with int wraparound, so pairs that equals
        // accepts always hash alike.
        return Float.floatToIntBits(this.newOverscrollValue) + (Float.floatToIntBits(this.availableDelta) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.buildString("CupertinoOverscrollAvailableDelta(availableDelta=", this.availableDelta, ", newOverscrollValue=", this.newOverscrollValue, ")");
    }
}

/*
 * Fixed touch-bounds expansion of 10 start, 40 top, 10 end and 40 bottom, layout-direction aware,
 * with no per-instance state.
 */
package androidx.media3;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchBoundsExpansion)) {
            return false;
        }
        // Each check compares a constant with itself, so any two instances are equal.
        return FloatBox.approxEquals(10.0f, 10.0f) && FloatBox.approxEquals(40.0f, 40.0f) && FloatBox.approxEquals(10.0f, 10.0f) && FloatBox.approxEquals(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        // Folds the four constants with multiplier 31, then adds 1231, the Boolean hash of true.
        int hash = HashUtil.combineHash(HashUtil.combineHash(Float.floatToIntBits(10.0f) * 31, 40.0f, 31), 10.0f, 31);
        return (Float.floatToIntBits(40.0f) + hash) * 31 + 1231;
    }

    @Override
    public final String toString() {
        String dpString = FloatBox.dpString(10.0f);
        String dpString2 = FloatBox.dpString(40.0f);
        String dpString3 = FloatBox.dpString(10.0f);
        String dpString4 = FloatBox.dpString(40.0f);
        return HashUtil.concatTail(HashUtil.concatHead("DpTouchBoundsExpansion(start=", dpString, ", top=", dpString2, ", end="), dpString3, ", bottom=", dpString4, ", isLayoutDirectionAware=true)");
    }
}

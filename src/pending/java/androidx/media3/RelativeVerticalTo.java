/*
 * Holds one vertical offset, dy, with value equality. equals uses Float.compare, so NaN matches
 * NaN. hashCode uses the float's raw bits, so it agrees with equals for every value, including
 * -0.0f versus 0.0f.
 */
package androidx.media3;

public final class RelativeVerticalTo extends FlagPair {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.dy);
    }

    public final String toString() {
        return StringBuilderUtil.concat3("RelativeVerticalTo(dy=", this.dy, ")");
    }
}

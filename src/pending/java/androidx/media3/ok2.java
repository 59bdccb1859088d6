/*
 * A path command, passed kind 3 to its superclass, that holds one y value and is compared by that
 * value.
 */
package androidx.media3;

public final class ok2 extends pk2 {
    public final float ԩ;

    public ok2(float y) {
        super(3);
        this.ԩ = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ok2)) return false;
        // Float.compare treats NaN as equal to itself and keeps 0.0f and -0.0f distinct, which
        // matches Float.hashCode.
        return Float.compare(this.ԩ, ((ok2) obj).ԩ) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.ԩ);
    }

    @Override
    public final String toString() {
        return q04.Ԯ("VerticalTo(y=", this.ԩ, ")");
    }
}

/*
 * Immutable profile pairing a non-blank trackId with entrance and exit bs1 values, compared field
 * by field.
 */
package androidx.media3;

public final class nr1 {
    public final String Ϳ;
    public final bs1 Ԩ;
    public final bs1 ԩ;

    public nr1(String trackId, bs1 entrance, bs1 exit) {
        trackId.getClass();
        this.Ϳ = trackId;
        this.Ԩ = entrance;
        this.ԩ = exit;
        // The fields are assigned before this check; if u91a.֏ returns, throw null still aborts
        // construction with a NullPointerException.
        if (o84.߿(trackId)) {
            u91a.֏("trackId must not be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof nr1) {
            nr1 that = (nr1) other;
            if (pp0.ރ(this.Ϳ, that.Ϳ) && this.Ԩ.equals(that.Ԩ) && this.ԩ.equals(that.ԩ)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant version 1 is folded in: for trackId hash t, entrance hash e and exit hash
        // x, the result is ((t*31 + e)*31 + x)*31 + 1.
        return Integer.hashCode(1) + ((this.ԩ.hashCode() + ((this.Ԩ.hashCode() + (this.Ϳ.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MorvaniumArrangementProfile(trackId=" + this.Ϳ + ", entrance=" + this.Ԩ + ", exit=" + this.ԩ + ", analysisVersion=1)";
    }
}

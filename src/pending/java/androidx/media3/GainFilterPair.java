/*
 * Pairs a gain value with a mutable filter flag, compared and hashed on both.
 */
package androidx.media3;

public final class GainFilterPair {
    public final Float gain;
    public Flag filter;

    public GainFilterPair(Float f, Flag flag) {
        this.gain = f;
        this.filter = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GainFilterPair)) {
            return false;
        }
        GainFilterPair gainFilterPair = (GainFilterPair) obj;
        if (!gainFilterPair.gain.equals(this.gain) || !ObjectsUtil.horizontalPadding(gainFilterPair.filter, this.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is filter hash plus gain hash × 961 (31 squared); gain hash 2 with filter hash 5
        // gives 1927.
        return this.filter.hashCode() + (this.gain.hashCode() * 961);
    }
}

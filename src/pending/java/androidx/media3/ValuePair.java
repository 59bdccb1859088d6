/*
 * Value object pairing a Float with a tag, compared and hashed on both.
 */
package androidx.media3;

public final class ValuePair {
    public ZoomScaleFunction tag;
    /**
     * tag is mutable and feeds hashCode, so changing it while the pair is held in a hash set or
     * used as a map key makes it unfindable.
     */
    public final Float value;

    public ValuePair(Float f, ZoomScaleFunction zoomScaleFunction) {
        this.value = f;
        this.tag = zoomScaleFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValuePair) {
            ValuePair valuePair = (ValuePair) obj;
            // value must be non-null; Float.equals treats NaN as equal to NaN.
            if (valuePair.value.equals(this.value) && EqualizerComposables2.objectEquals(valuePair.tag, this.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = BaseZoomFormatter.combineHash(0, this.value.hashCode() * 31, 31);
        return this.tag.hashCode() + iHashCode;
    }
}

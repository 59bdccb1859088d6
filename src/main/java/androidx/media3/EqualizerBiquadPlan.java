/*
 * Immutable description of one equalizer filter: an id, a filter type, and its frequency, gain, q,
 * bandwidth and shelf slope. Both id and type must be non-null at construction. Equality compares
 * every field, the hash chains all of them with multiplier 31, and toString lists them all.
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerFilterType;

public final class EqualizerBiquadPlan {
    public final float bandwidth;
    public final float frequency;
    public final String id;
    public final float q;
    public final float shelfSlope;
    public final float gain;
    public final EqualizerFilterType type;

    public EqualizerBiquadPlan(String str, EqualizerFilterType equalizerFilterType, float f, float f2, float f3, float f4, float f5) {
        str.getClass();
        equalizerFilterType.getClass();
        this.id = str;
        this.type = equalizerFilterType;
        this.frequency = f;
        this.gain = f2;
        this.q = f3;
        this.bandwidth = f4;
        this.shelfSlope = f5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualizerBiquadPlan)) {
            return false;
        }
        EqualizerBiquadPlan equalizerBiquadPlan = (EqualizerBiquadPlan) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike ==; this keeps equals consistent with Float.hashCode.
        return !EqualizerComposables2.objectEquals(this.id, equalizerBiquadPlan.id) ? false : this.type != equalizerBiquadPlan.type ? false : Float.compare(this.frequency, equalizerBiquadPlan.frequency) != 0 ? false : Float.compare(this.gain, equalizerBiquadPlan.gain) != 0 ? false : Float.compare(this.q, equalizerBiquadPlan.q) != 0 ? false : Float.compare(this.bandwidth, equalizerBiquadPlan.bandwidth) != 0 ? false : Float.compare(this.shelfSlope, equalizerBiquadPlan.shelfSlope) == 0;
    }

    public final int hashCode() {
        // Starts from the id hash times 31 plus the type hash, folds in frequency, gain, q and
        // bandwidth in that order through mixHash, then adds the hash of shelfSlope last.
        return Float.hashCode(this.shelfSlope) + BaseZoomFormatter.mixHash(BaseZoomFormatter.mixHash(BaseZoomFormatter.mixHash(BaseZoomFormatter.mixHash((this.type.hashCode() + (this.id.hashCode() * 31)) * 31, this.frequency, 31), this.gain, 31), this.q, 31), this.bandwidth, 31);
    }

    public final String toString() {
        return "EqualizerBiquadPlan(id=" + this.id + ", type=" + this.type + ", frequency=" + this.frequency + ", gain=" + this.gain + ", q=" + this.q + ", bandwidth=" + this.bandwidth + ", shelfSlope=" + this.shelfSlope + ")";
    }
}

/*
 * Holds final equalizer settings: an enabled flag, input and output volumes and a filter list. It
 * provides value-based equality, hashing and a readable form.
 */
package androidx.media3;

import java.util.List;

public final class EqualizerDspPlan {
    public final boolean enabled;
    public final List filters;
    public final float inputVolume;
    public final float outputVolume;

    public EqualizerDspPlan(boolean z, float f, float f2, List list) {
        this.enabled = z;
        this.inputVolume = f;
        this.outputVolume = f2;
        this.filters = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualizerDspPlan)) {
            return false;
        }
        EqualizerDspPlan equalizerDspPlan = (EqualizerDspPlan) obj;
        // Float.compare counts NaN as equal to NaN and treats 0.0f and -0.0f as different, so
        // equality follows float identity rather than ==. A null filter list throws here.
        return this.enabled == equalizerDspPlan.enabled && Float.compare(this.inputVolume, equalizerDspPlan.inputVolume) == 0 && Float.compare(this.outputVolume, equalizerDspPlan.outputVolume) == 0 && this.filters.equals(equalizerDspPlan.filters);
    }

    public int hashCode() {
        // Starts from enabled (1231 or 1237), mixes in both volumes through HashUtil.mixFloat,
        // then adds the filter list's hash.
        return this.filters.hashCode() + HashUtil.mixFloat(HashUtil.mixFloat((this.enabled ? 1231 : 1237) * 31, this.inputVolume, 31), this.outputVolume, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EqualizerDspPlan(enabled=");
        sb.append(this.enabled);
        sb.append(", inputVolume=");
        sb.append(this.inputVolume);
        sb.append(", outputVolume=");
        sb.append(this.outputVolume);
        sb.append(", filters=");
        return CommonUtil.appendAndClose(sb, this.filters, ')');
    }
}

/*
 * Mutable pair of a long time and a float data point, compared and hashed by both fields.
 */
package androidx.media3;

public final class u1024 {
    public long Ϳ;
    public float Ԩ;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof u1024)) {
            return false;
        }
        u1024 dataPointAtTime = (u1024) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which plain == does
        // not.
        return this.Ϳ == dataPointAtTime.Ϳ && Float.compare(this.Ԩ, dataPointAtTime.Ԩ) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is Long.hashCode(time) * 31 + Float.hashCode(dataPoint). For example, time 1 and
        // point 0.0F give 31 + 0 = 31.
        return Float.hashCode(this.Ԩ) + (Long.hashCode(this.Ϳ) * 31);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.Ϳ + ", dataPoint=" + this.Ԩ + ")";
    }
}

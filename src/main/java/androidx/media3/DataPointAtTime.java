/*
 * Holds one float sample paired with a long timestamp, and gives it value equality and hashing
 * over both fields.
 */
package androidx.media3;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) o;
        if (this.time != dataPointAtTime.time) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and tells 0.0f apart from -0.0f, which agrees
        // with the floatToIntBits value used in hashCode.
        return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        long j = this.time;
        // Folds the long into an int by XOR-ing its two halves, multiplies that by 31, and adds
        // the raw float bits.
        return Float.floatToIntBits(this.dataPoint) + (((int) (j ^ (j >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
    }
}

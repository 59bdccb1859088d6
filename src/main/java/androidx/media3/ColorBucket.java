/*
 * Holds a mutable count and three int sums for red, green and blue, with equality and hashing over
 * all four, so buckets with equal totals match as map keys. The fields are public and callers
 * update them directly.
 */
package androidx.media3;

public final class ColorBucket {
    public int count;
    public int rSum;
    public int gSum;
    public int bSum;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorBucket) {
            ColorBucket colorBucket = (ColorBucket) obj;
            if (count != colorBucket.count) {
                return false;
            }
            if (rSum != colorBucket.rSum) {
                return false;
            }
            if (gSum != colorBucket.gSum) {
                return false;
            }
            if (bSum != colorBucket.bSum) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier hash in field order, wrapping on overflow. For example,
        // count 1 with sums 2, 3, 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((count * 31) + rSum) * 31) + gSum) * 31) + bSum;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendWithChar(new StringBuilder("ColorBucket(count=").append(count).append(", rSum=").append(rSum)
                .append(", gSum=").append(gSum).append(", bSum="), bSum, ')');
    }
}

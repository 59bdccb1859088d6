/*
 * Static integer helpers that turn a capacity into derived sizes: a bit mask, a doubled size, and
 * load limits.
 */
package androidx.media3;

public abstract class ug3 {
    public static final long[] Ϳ = {-9187201950435737345L, -1L};

    static {
        new g02(0);
    }

    public static final int Ԫ(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        // For example, 15 gives 15 + 14/7 = 17.
        return ((capacity - 1) / 7) + capacity;
    }

    public static final int ԩ(int capacity) {
        if (capacity > 0) {
            // For example, 5 has 29 leading zeros, so the result is -1 >>> 29 = 7.
            return -1 >>> Integer.numberOfLeadingZeros(capacity);
        }
        return 0;
    }

    public static final int Ϳ(int capacity) {
        return capacity == 7 ? 6 : capacity - (capacity / 8);
    }

    public static final int Ԩ(int capacity) {
        return capacity == 0 ? 6 : (capacity * 2) + 1;
    }
}

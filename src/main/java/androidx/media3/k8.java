/*
 * A length in dp (world Z), boxed: Ԭ is the value. Ϳ compares two values, Ԩ tests them for
 * equality and ԩ formats one ("Unspecified" for NaN).
 */
package androidx.media3;

public final class k8 implements Comparable {
    public final float Ԭ;

    public k8(float value) {
        Ԭ = value;
    }

    public static int Ϳ(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean Ԩ(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String ԩ(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        return Float.compare(Ԭ, ((k8) other).Ԭ);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof k8 && Float.compare(Ԭ, ((k8) obj).Ԭ) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(Ԭ);
    }

    @Override
    public final String toString() {
        return ԩ(Ԭ);
    }
}

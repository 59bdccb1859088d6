/*
 * A length in dp (world H; k8 in world Z), boxed: Ԯ is the value. Ϳ compares two values, Ԩ tests
 * them for equality and ԩ formats one ("Dp.Unspecified" for NaN). e9 extends it (no value).
 */
package androidx.media3;

public class h9 implements Comparable {
    public final float Ԯ;

    public h9(float value) {
        Ԯ = value;
    }

    public h9() {
        this(Float.NaN);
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
        return Float.compare(Ԯ, ((h9) other).Ԯ);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof h9 && Float.compare(Ԯ, ((h9) obj).Ԯ) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(Ԯ);
    }

    @Override
    public String toString() {
        return ԩ(Ԯ);
    }
}

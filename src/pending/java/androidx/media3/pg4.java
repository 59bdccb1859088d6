/*
 * Pairs a variant code with a long, and Ϳ returns that long, since every switch branch yields Ԩ.
 */
package androidx.media3;

public final class pg4 implements u10d2 {
    public final int Ϳ;
    public final long Ԩ;

    public pg4(int variant, long value) {
        Ϳ = variant;
        Ԩ = value;
    }

    @Override
    public final long Ϳ() {
        switch (Ϳ) {
            case 0:
                return Ԩ;
            case 1:
                return Ԩ;
            default:
                return Ԩ;
        }
    }
}

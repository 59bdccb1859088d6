/*
 * Captures the arguments of a composable call so it can be run again. ՠ casts its first argument
 * to the composer and calls a52.ԯ with the stored values.
 */
package androidx.media3;

public final class w7 implements a30 {
    public final ar1 Ԭ;
    public final long ԭ;
    public final float Ԯ;
    public final int ԯ;
    public final int ՠ;

    public w7(ar1 spec, long durationMillis, float fraction, int mode, int count) {
        this.Ԭ = spec;
        this.ԭ = durationMillis;
        this.Ԯ = fraction;
        this.ԯ = mode;
        this.ՠ = count;
    }

    @Override
    public final Object ՠ(Object first, Object second) {
        z30 composer = (z30) first;
        ((Integer) second).getClass();
        // The stored mode goes through v92.ނ with its lowest bit set, so for example a mode of 4
        // is passed as 5.
        a52.ԯ(this.Ԭ, this.ԭ, this.Ԯ, composer, v92.ނ(this.ԯ | 1), this.ՠ);
        return eu4.Ϳ;
    }
}

/*
 * Wraps a single cl0 value, held in Ϳ, with no further behaviour.
 */
package androidx.media3;

public final class sj0 {

    public final cl0 Ϳ;

    public sj0(cl0 colors) {
        this.Ϳ = colors;
    }
}

/*
 * Holds a c50 state, and ֏() always returns one static pp built with 4.
 */
package androidx.media3;

public final class d50 extends sq1 implements om4 {
    public static final pp ވ = new pp(4);
    public final c50 އ;

    public d50(c50 state) { this.އ = state; }

    @Override
    public final Object ֏() {
        return ވ;
    }
}

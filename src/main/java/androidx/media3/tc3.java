/*
 * A palette of the app theme as the world H screens read it: the same colours as id3, the states
 * holding world H boxed colours (u10c5).
 */
package androidx.media3;

public class tc3 extends id3 {
    public final aj2 Ϳ, Ԩ, ԩ, Ԫ, ԫ, Ԭ, ԭ, Ԯ, ԯ, ՠ;

    public tc3(long... colors) {
        super(colors);
        Ϳ = h(super.Ϳ); Ԩ = h(super.Ԩ); ԩ = h(super.ԩ); Ԫ = h(super.Ԫ); ԫ = h(super.ԫ);
        Ԭ = h(super.Ԭ); ԭ = h(super.ԭ); Ԯ = h(super.Ԯ); ԯ = h(super.ԯ); ՠ = h(super.ՠ);
    }

    private static aj2 h(aj2 z) {
        return new aj2(new u10c5(color(z)), null);
    }
}

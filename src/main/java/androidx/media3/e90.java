/*
 * Exposes one static hc4, built once at class load from uj(8).
 */
package androidx.media3;

public abstract class e90 {
    public static final hc4 Ϳ;

    static {
        uj initializer = new uj(8);
        Ϳ = new hc4(initializer);
    }
}

/*
 * Exposes nc3.ׯ as Ϳ after first passing it to ps4.ތ with 3.
 */
package androidx.media3;

public abstract class oc3 {
    public static final b30 Ϳ;

    static {
        nc3 defaultTypeface = nc3.ׯ;
        ps4.ތ(3, defaultTypeface);
        Ϳ = defaultTypeface;
    }
}

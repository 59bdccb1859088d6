/*
 * Holds one shared q44 built once, when the class loads, from kj1.ࡧ with bounds 0 and 400.
 */
package androidx.media3;

public abstract class sz0 {
    public static final q44 Ϳ;

    static {
        // Reading the field forces u55 to be initialized first.
        x23 ignored = u55.Ϳ;
        Ϳ = kj1.ࡧ(0.0F, 400.0F, new qo0(4294967297L), 1);
    }
}

/*
 * Ϳ(label) passes a new ua1d and a u10f1 built from the label to zo4.ޚ; the field Ϳ is a u47b
 * built with 102400 at class load.
 */
package androidx.media3;

public abstract class u47d {
    public static final u47b Ϳ;


    public static final void Ϳ(String label) {
        zo4.ޚ(new ua1d(), null, null, new u10f1(label, null, 1), 3);
    }

    static {
        Ϳ = new u47b(102400);
    }
}

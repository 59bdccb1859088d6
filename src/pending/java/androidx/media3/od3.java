/*
 * Wraps a required initial state in an aj2 made by t32.ޅ; a null state throws.
 */
package androidx.media3;

public final class od3 {
    public final aj2 Ϳ;

    public od3(jj1 initialState) {
        initialState.getClass();
        this.Ϳ = t32.ޅ(initialState);
    }
}

/*
 * The app theme's shapes (world Z): Ϳ() the rounded shape of cards and items.
 */
package androidx.media3;

public class ue3 {
    public final float corner;

    public ue3(float corner) {
        this.corner = corner;
    }

    public mb3 Ϳ() {
        return nb3.Ϳ(corner);
    }
}

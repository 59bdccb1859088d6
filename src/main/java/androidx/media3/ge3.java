/*
 * The app theme's shapes as the world H screens read them (bf3.ԫ).
 */
package androidx.media3;

public class ge3 extends ue3 {
    public ge3(float corner) {
        super(corner);
    }

    @Override
    public za3 Ϳ() {
        return ab3.Ϳ(corner);
    }
}

/*
 * The app theme's sizes as the world H screens read them (bf3.Ԫ).
 */
package androidx.media3;

public class vc3 extends kd3 {
    public vc3(float item, float icon, float corner, float padding, float verticalPadding) {
        super(item, icon, corner, padding, verticalPadding);
    }
}

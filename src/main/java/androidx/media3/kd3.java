/*
 * The app theme's sizes in dp (world Z), each a state of a boxed Dp (k8) read as a float by the
 * getter of the same name: Ϳ item height, Ԩ icon size, ԩ corner radius and small gap, Ԫ padding,
 * ԫ vertical padding.
 */
package androidx.media3;

public class kd3 {
    public final aj2 Ϳ, Ԩ, ԩ, Ԫ, ԫ;

    public kd3(float item, float icon, float corner, float padding, float verticalPadding) {
        Ϳ = new aj2(new k8(item), null);
        Ԩ = new aj2(new k8(icon), null);
        ԩ = new aj2(new k8(corner), null);
        Ԫ = new aj2(new k8(padding), null);
        ԫ = new aj2(new k8(verticalPadding), null);
    }

    public final float Ϳ() { return ((k8) Ϳ.getValue()).Ԭ; }
    public final float Ԩ() { return ((k8) Ԩ.getValue()).Ԭ; }
    public final float ԩ() { return ((k8) ԩ.getValue()).Ԭ; }
    public final float Ԫ() { return ((k8) Ԫ.getValue()).Ԭ; }
    public final float ԫ() { return ((k8) ԫ.getValue()).Ԭ; }
}

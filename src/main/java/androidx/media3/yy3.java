/*
 * Four corner radii: top-left Ϳ, top-right Ԩ, bottom-right ԩ, bottom-left Ԫ.
 */
package androidx.media3;

public final class yy3 {
    public final float Ϳ;
    public final float Ԩ;
    public final float ԩ;
    public final float Ԫ;

    public yy3(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.Ϳ = topLeft;
        this.Ԩ = topRight;
        this.ԩ = bottomRight;
        this.Ԫ = bottomLeft;
    }
}

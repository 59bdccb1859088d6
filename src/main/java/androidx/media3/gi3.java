/*
 * Screen corner spec: the kind Ϳ and radii Ԩ; OplusV2 corners also carry two corner styles and a
 * radius.
 */
package androidx.media3;

public final class gi3 {
    public final ScreenCornerType Ϳ;
    public final yy3 Ԩ;
    public final bz3 ԩ;
    public final bz3 Ԫ;
    public final float ԫ;

    public gi3(ScreenCornerType kind, yy3 radii) {
        this(kind, radii, null, null, 0.0F);
    }

    public gi3(ScreenCornerType kind, yy3 radii, bz3 topCorner, bz3 bottomCorner, float radius) {
        this.Ϳ = kind;
        this.Ԩ = radii;
        this.ԩ = topCorner;
        this.Ԫ = bottomCorner;
        this.ԫ = radius;
    }
}

/*
 * w20 callback that captures a RuntimeShader together with three long values, six float values, an
 * n6 and a uec1. Each invoke forwards all of them, plus the received argument cast to n93, to
 * u8c6.Ϳ and returns eu4.Ϳ.
 */
package androidx.media3;

import android.graphics.RuntimeShader;

public final class c61 implements w20 {
    public final long ԭ;
    public final long Ԯ;
    public final float ԯ;
    public final float ՠ;
    public final float ֈ;
    public final uec1 ނ;
    public final long ؠ;
    public final RuntimeShader Ԭ;
    public final n6 ށ;
    public final float ֏;
    public final float ׯ;
    public final float ހ;

    public c61(RuntimeShader shader, long colorA, long colorB, float centerX, float centerY, float radius, float falloff, float scale, long tint, float opacity, n6 blendMode, uec1 onDraw) {
        this.Ԭ = shader;
        this.ԭ = colorA;
        this.Ԯ = colorB;
        this.ԯ = centerX;
        this.ՠ = centerY;
        this.ֈ = radius;
        this.֏ = falloff;
        this.ׯ = scale;
        this.ؠ = tint;
        this.ހ = opacity;
        this.ށ = blendMode;
        this.ނ = onDraw;
    }

    @Override // androidx.media3.w20
    public final Object invoke(Object obj) {
        // Arguments follow constructor order, not field declaration order; several are same-typed
        // floats, so swapping two would compile and pass the wrong values.
        u8c6.Ϳ(this.Ԭ, this.ԭ, this.Ԯ, this.ԯ, this.ՠ, this.ֈ, this.֏, this.ׯ, this.ؠ, this.ހ, this.ށ, this.ނ, (n93) obj);
        return eu4.Ϳ;
    }
}

/*
 * Builds a closed superellipse-like outline of 360 points that fills the given size. Ϳ, converted
 * through the density, sets how the curve bends relative to each half-size.
 */
package androidx.media3;

public final class ea4 implements xq3 {
    public float Ϳ;

    // Traces a superellipse outline through 360 points.
    @Override
    public final oe2 Ϳ(long size, gw0 direction, v2 density) {
        u2a1 path = u7e6.Ϳ();
        // size packs the width's float bits in the high 32 bits and the height's in the low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float f = this.Ϳ;
        // Each exponent is the converted Ϳ divided by the half-size, multiplied by 100 here and
        // divided by 100 at use.
        double exponentX = density.ࡨ(f) / (width / 2.0f) * 100.0d;
        double exponentY = density.ࡨ(f) / (height / 2.0f) * 100.0d;
        for (int i = 0; i < 360; i++) {
            double angle = i * 2 * 3.141592653589793d / 360.0d;
            double radiusX = Math.pow(Math.abs(Math.cos(angle)), exponentX / 100.0d) * 50.0d;
            // The 1e-10 offset stops division by zero where cos is 0; |c|/c gives ±1, so each
            // point lands between 0 and 100 before scaling.
            double x = Math.abs(Math.cos(angle) + 1.0E-10d) * radiusX / (Math.cos(angle) + 1.0E-10d) + 50.0d;
            double radiusY = Math.pow(Math.abs(Math.sin(angle)), exponentY / 100.0d) * 50.0d;
            double y = Math.abs(Math.sin(angle) + 1.0E-10d) * radiusY / (Math.sin(angle) + 1.0E-10d) + 50.0d;
            // Point 0 goes through Ԯ and every later point through ԭ; Ԫ then finishes the path.
            if (i == 0) {
                path.Ԯ((float) (width * (x / 100.0d)), (float) (y / 100.0d * height));
            } else {
                path.ԭ((float) (width * (x / 100.0d)), (float) (y / 100.0d * height));
            }
        }
        path.Ԫ();
        return new le2(path);
    }
}

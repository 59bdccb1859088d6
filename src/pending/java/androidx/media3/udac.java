/*
 * Scales a size into a length and passes it to two path calls. The second call gets the point
 * (length, 0).
 */
package androidx.media3;

public final class udac extends xp0 {
    @Override
    public final void ދ(qq3 path, float scale, float size) {
        float width = size * scale;
        path.Ԫ(width, 180.0F, 90.0F);
        double sin = Math.sin(Math.toRadians(90.0));
        double distance = width;
        // Because sin 90° is 1 and sin 0° is 0, a width of 8 gives (8, 0).
        path.ԩ((float) (sin * distance), (float) (Math.sin(Math.toRadians(0.0)) * distance));
    }
}

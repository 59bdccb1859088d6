/*
 * Mutable layout settings with neutral defaults: no offsets or shadow, unit scale, stroke width 8
 * and zero radius.
 */
package androidx.media3;

public final class TextLayoutConfig {
    public long startTime;
    public float offsetY = 0.0f;
    public float offsetX = 0.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float strokeWidth = 8.0f;
    public float radius = 0.0f;
    public float shadowX = 0.0f;
    public float shadowY = 0.0f;

    public TextLayoutConfig() {
        int i = TransformOrigin.Unspecified;
        this.startTime = TransformOrigin.Center;
    }
}

/*
 * Holds a fixed scale and LogField target, plus a mutable ScaleListener that starts null.
 */
package androidx.media3;

public final class ScaledTarget {
    public final float scale;
    public final LogField target;
    public ScaleListener listener;

    public ScaledTarget(float scale, LogField target) {
        this.scale = scale;
        this.target = target;
    }
}

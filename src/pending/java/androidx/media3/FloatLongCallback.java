/*
 * Abstract callback taking a float value, a long timestamp and a PaintState.
 */
package androidx.media3;

public abstract class FloatLongCallback {
    public abstract void setParams(float value, long timestamp, PaintState paintState);
}

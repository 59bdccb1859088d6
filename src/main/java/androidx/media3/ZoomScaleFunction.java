package androidx.media3;

public interface ZoomScaleFunction {
    public abstract float scale(float f);
}

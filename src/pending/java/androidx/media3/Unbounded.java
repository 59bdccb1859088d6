/*
 * Singleton painter whose intrinsic size is unspecified and whose onDraw draws nothing.
 */
package androidx.media3;

public final class Unbounded extends PainterBase {
    public static final Unbounded INSTANCE = new Unbounded();

    @Override
    public final long getIntrinsicSize() {
        // Two packed NaN floats, i.e. no size given.
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawContext drawContext) {
    }
}

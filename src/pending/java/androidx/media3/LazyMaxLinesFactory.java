/*
 * Defers building a LazyMaxLines: each invoke creates a new one from the stored line count, scale
 * and saver.
 */
package androidx.media3;

public final class LazyMaxLinesFactory implements Producer {
    public final int maxLines;
    public final float scale;
    public final Producer saver;

    public LazyMaxLinesFactory(int i, float f, Producer saver) {
        this.maxLines = i;
        this.scale = f;
        this.saver = saver;
    }

    @Override
    public final Object invoke() {
        return new LazyMaxLines(this.maxLines, this.scale, this.saver);
    }
}

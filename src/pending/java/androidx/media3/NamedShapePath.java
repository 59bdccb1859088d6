/*
 * Describes a named, indexed shape path with a color factory and a closed flag. It creates the
 * matching ShapePathContent for a drawable, composition and layer.
 */
package androidx.media3;

public final class NamedShapePath implements ItemFactory {
    public final String name;
    public final int index;
    public final ColorFactory colorFactory;
    public final boolean isClosed;

    public NamedShapePath(String str, int i, ColorFactory colorFactory, boolean z) {
        this.name = str;
        this.index = i;
        this.colorFactory = colorFactory;
        this.isClosed = z;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapePath{name=");
        sb.append(this.name);
        sb.append(", index=");
        // Prints as ShapePath{name=..., index=...}; the color factory and the closed flag are left
        // out.
        return StringBuilderUtil.appendInt(sb, this.index, '}');
    }

    @Override
    public final ListChangeCallback create(CompositionDrawable compositionDrawable, LottieComposition lottieComposition, BaseLayer baseLayer) {
        // Passes itself so the created content can read this path's fields.
        return new ShapePathContent(compositionDrawable, baseLayer, this);
    }
}

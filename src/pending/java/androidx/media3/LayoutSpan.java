/*
 * An immutable bundle of an offset, a parent style, a typography scheme and a window size class,
 * plus a combined style built from the parent and the scheme.
 */
package androidx.media3;

public final class LayoutSpan {
    public final WindowSizeClass config;
    public final StyleHolder combined;
    public final long offset;
    public final StyleHolder parent;
    public final Holder scope;

    public LayoutSpan(long j, StyleHolder styleHolder, TypographyScheme shapes, WindowSizeClass config) {
        // A null scheme or config throws here, through getClass, before any field is assigned.
        shapes.getClass();
        config.getClass();
        this.offset = j;
        this.parent = styleHolder;
        this.scope = shapes;
        this.config = config;
        this.combined = new StyleHolder(styleHolder, shapes);
    }
}

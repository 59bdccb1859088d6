/*
 * Describes how a shape is filled: an on/off flag, the path fill rule, two color sources and an
 * anti-alias flag, all fixed at construction. As a NodeFactory it turns this description into a
 * FillContent for a drawable and layer.
 */
package androidx.media3;

import android.graphics.Path;

public final class ShapeFill implements NodeFactory {
    public final ColorFactory altBrush;
    public final boolean antiAlias;
    public final ColorFactory brush;
    public final boolean fillEnabled;
    public final Path.FillType fillType;

    public ShapeFill(String str, boolean z, Path.FillType fillType, ColorFactory colorFactory, ColorFactory colorFactory2, boolean z2) {
        this.fillEnabled = z;
        this.fillType = fillType;
        this.brush = colorFactory;
        this.altBrush = colorFactory2;
        this.antiAlias = z2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapeFill{color=");
        sb.append(", fillEnabled=");
        return ClickableModifier.appendField(sb, this.fillEnabled, '}');
    }

    @Override // androidx.media3.NodeFactory
    public final ListChangeCallback create(CompositionDrawable compositionDrawable, PathContext pathContext, BaseLayer baseLayer) {
        // Each call builds a new FillContent that shares this instance's settings; pathContext is
        // not passed on.
        return new FillContent(compositionDrawable, baseLayer, this);
    }
}

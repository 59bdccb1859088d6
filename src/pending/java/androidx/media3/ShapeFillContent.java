/*
 * Describes a shape fill (name, fill rule, color and opacity keyframes, enabled and hidden flags)
 * and turns it into a ShapeFillNode bound to the host and the layer context.
 */
package androidx.media3;

import android.graphics.Path;

public final class ShapeFillContent implements ShapeContent {
    public final String name;
    public final boolean hidden;
    public final Path.FillType fillType;
    public final Keyframes color;
    public final Keyframes opacity;
    public final boolean fillEnabled;

    /**
     * Arguments run name, fillEnabled, type, color, opacity, hidden, which differs from the field
     * order, so callers must follow this list.
     */
    public ShapeFillContent(String name, boolean fillEnabled, Path.FillType type, Keyframes color, Keyframes opacity, boolean hidden) {
        this.fillEnabled = fillEnabled;
        this.fillType = type;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
        this.name = name;
    }

    @Override
    public ContentNode createContent(AnimationHost host, Dimensions composition, LayerContext layerContext) {
        return new ShapeFillNode(host, layerContext, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ShapeFill{");
        sb.append("color=");
        sb.append(", fillEnabled=");
        return BaseZoomFormatter.appendField(sb, this.fillEnabled, '}');
    }
}

package androidx.media3;

import java.util.ArrayList;

/**
 * An immutable description of a node holding a type, four color factories, two effect holders,
 * size, weight, children and a lock flag. As a NodeFactory it builds the node itself on request.
 * create hands the drawable, the layer and this spec to NodeImpl, which reads these fields.
 */
public final class NodeSpec implements NodeFactory {

    public final int type;
    public final ColorFactory first;
    public final ColorFactory second;
    public final ColorFactory third;
    public final ColorFactory fourth;
    public final RenderEffectHolder2 fifth;
    public final int width;
    public final int height;
    public final float weight;
    public final ArrayList children;
    public final RenderEffectHolder2 modifier;
    public final boolean locked;

    // The name argument is accepted but not stored.
    public NodeSpec(String name, int type, ColorFactory first, ColorFactory second, ColorFactory third, ColorFactory fourth, RenderEffectHolder2 fifth, int width, int height, float weight, ArrayList children, RenderEffectHolder2 modifier, boolean locked) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.width = width;
        this.height = height;
        this.weight = weight;
        // The list is stored by reference, so later changes made by the caller are seen through
        // this field.
        this.children = children;
        this.modifier = modifier;
        this.locked = locked;
    }

    @Override
    public final ListChangeCallback create(CompositionDrawable drawable, PathContext context, BaseLayer layer) {
        // The PathContext argument is not passed on.
        return new NodeImpl(drawable, layer, this);
    }
}

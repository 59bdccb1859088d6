/*
 * Named list of shapes plus a flag; as a u811, its Ϳ builds a u3d6 from the drawable, the layer,
 * this group and the path context.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements u811 {
    public final String name;
    public final List Ԩ;
    public final boolean ԩ;

    public ShapeGroup(String name, List list, boolean flag) {
        this.name = name;
        this.Ԩ = list;
        this.ԩ = flag;
    }

    @Override
    public final String toString() {
        // The list is copied to an array so that each shape prints through Arrays.toString.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.Ԩ.toArray()) + "}";
    }

    @Override
    public final ue0c Ϳ(va1 compositionDrawable, fa1 pathContext, u4a5 baseLayer) {
        return new u3d6(compositionDrawable, baseLayer, this, pathContext);
    }
}

/*
 * Named shape list with a hidden flag. Each Ϳ call builds a fresh uc9e from this group, the
 * drawable, the layer and the composition.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.List;

public final class ir3 implements uc1e {
    public final String Ϳ;
    public final List Ԩ;
    public final boolean ԩ;

    public ir3(String name, List shapes, boolean hidden) {
        this.Ϳ = name;
        this.Ԩ = shapes;
        this.ԩ = hidden;
    }

    @Override
    public String toString() {
        // Each shape prints through its own toString.
        return "ShapeGroup{name='" + this.Ϳ + "' Shapes: " + Arrays.toString(this.Ԩ.toArray()) + '}';
    }

    @Override
    public u986 Ϳ(ua1 drawable, da1 composition, u240 layer) {
        return new uc9e(drawable, layer, this, composition);
    }
}

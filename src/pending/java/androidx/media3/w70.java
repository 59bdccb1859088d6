/*
 * Describes a shape layer by name, index, fill type, four u3ee values and a hidden flag. Ϳ turns
 * this description into an x70 content object for a given drawable, composition and layer.
 */
package androidx.media3;

import android.graphics.Path;

public final class w70 implements uc1e {
    public final int Ϳ;
    public final Path.FillType Ԩ;
    public final u3ee ԩ;
    public final u3ee Ԫ;
    public final u3ee ԫ;
    public final u3ee Ԭ;
    public final String ԭ;
    public final boolean Ԯ;

    public w70(String name, int index, Path.FillType fillType, u3ee startValue, u3ee endValue, u3ee centerValue, u3ee radiusValue, boolean hidden) {
        // The name is the first constructor argument but is stored in ԭ, while the index goes to
        // Ϳ, so keep this order in mind when reading the fields.
        this.Ϳ = index;
        this.Ԩ = fillType;
        this.ԩ = startValue;
        this.Ԫ = endValue;
        this.ԫ = centerValue;
        this.Ԭ = radiusValue;
        this.ԭ = name;
        this.Ԯ = hidden;
    }

    @Override
    public final u986 Ϳ(ua1 drawable, da1 composition, u240 layer) {
        // Each call builds a new x70 that gets this same description, so many layers can share one
        // w70.
        return new x70(drawable, composition, layer, this);
    }
}

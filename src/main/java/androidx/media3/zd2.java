/*
 * Merged holder. Statics (world H state): ބ mutableStateOf, އ rememberUpdatedState; its other
 * statics come with their callers. Instances: a corner-shape result (yd2.ԯ) with two corner
 * styles Ԩ, ԩ and a radius Ԫ.
 */
package androidx.media3;

public final class zd2 {
    public final bz3 Ԩ;
    public final bz3 ԩ;
    public final float Ԫ;

    public zd2(bz3 topCorner, bz3 bottomCorner, float radius) {
        this.Ԩ = topCorner;
        this.ԩ = bottomCorner;
        this.Ԫ = radius;
    }

    public static aj2 ބ(Object value) {
        return t32.ޅ(value);
    }

    public static aj2 އ(Object value, z30 composer) {
        return t32.ދ(value, composer);
    }
}

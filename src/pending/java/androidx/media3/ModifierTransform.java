/*
 * Stateless ResourceMapper shared through INSTANCE. mapForward appends a new SingletonElement to
 * the given modifier, and mapBackward appends a FloatFlagState(1.0f, true), both through then.
 */
package androidx.media3;

public final class ModifierTransform implements ResourceMapper {
    public static final ModifierTransform INSTANCE = new ModifierTransform();

    @Override // androidx.media3.ResourceMapper
    public final Modifier2 mapForward(Modifier2 modifier) {
        return modifier.then(new SingletonElement());
    }

    @Override // androidx.media3.ResourceMapper
    public final Modifier2 mapBackward(Modifier2 modifier) {
        return modifier.then(new FloatFlagState(1.0f, true));
    }
}

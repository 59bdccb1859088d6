/*
 * TaggedHolder2 subclass whose constructor always passes 3 to its parent.
 */
package androidx.media3;

public final class RenderEffectModifier extends TaggedHolder2 {
    public RenderEffectModifier(Object renderEffect) {
        super(3);
    }
}

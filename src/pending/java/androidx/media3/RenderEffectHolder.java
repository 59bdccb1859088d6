/*
 * Passes an int and an object unchanged to TaggedHolder2, adding nothing.
 */
package androidx.media3;

public final class RenderEffectHolder extends TaggedHolder2 {
    public RenderEffectHolder(int i, Object obj) {
        super(i, obj);
    }
}

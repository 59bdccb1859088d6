/*
 * TaggedHolder2 fixed to the argument 0. Because the class is final and the constructor protected,
 * only code in its own package can create instances.
 */
package androidx.media3;

public final class RenderEffectHolder3 extends TaggedHolder2 {

    protected RenderEffectHolder3() {
        super(0);
    }
}

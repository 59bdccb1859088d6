/*
 * Tagged holder whose createValue builds a KeyframeInterpolator with tag 1 over its state list.
 */
package androidx.media3;

import java.util.List;

public final class RenderEffectHolder2 extends TaggedHolder2 {

    public RenderEffectHolder2(int n, Object obj) {
        super(n, obj);
    }

    @Override
    public final AnimatedValue3 createValue() {
        // State must be a List, or the cast throws ClassCastException.
        return new KeyframeInterpolator(1, (List) this.state);
    }
}

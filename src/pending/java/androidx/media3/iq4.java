/*
 * Node type whose ֏ always returns the same fixed string constant.
 */
package androidx.media3;

public final class iq4 extends zq1 implements eq4 {
    public y01 ޅ;

    @Override
    public final Object ֏() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}

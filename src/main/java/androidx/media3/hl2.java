/*
 * Composition locals over the served map; ֈ wraps the empty map, one shared instance.
 */
package androidx.media3;

import androidx.compose.runtime.CompositionLocalMap;

public final class hl2 extends il2 {
    public static final hl2 ֈ = new hl2(CompositionLocalMap.Companion.getEmpty());

    hl2(CompositionLocalMap real) {
        super(real);
    }
}

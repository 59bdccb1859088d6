/*
 * Encodes an n81 entry by writing its two fields, Ϳ and Ԩ, through the c92 writer under the
 * descriptors "logSource" and "logEventDropped". The descriptors are built once in the static
 * block, and the shared Ϳ instance holds no state.
 */
package androidx.media3;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class u682 implements b92 {
    public static final u682 Ϳ = new u682();
    public static final un Ԩ;
    public static final un ԩ;

    static {
        // Each descriptor carries a read-only map from zx2.class to a u206, built with 1 for the
        // first field and 2 for the second.
        u206 sourceTag = new u206(1);
        HashMap sourceMap = new HashMap<>();
        sourceMap.put(zx2.class, sourceTag);
        Ԩ = new un("logSource", Collections.unmodifiableMap(new HashMap<>(sourceMap)));
        u206 droppedTag = new u206(2);
        HashMap droppedMap = new HashMap<>();
        droppedMap.put(zx2.class, droppedTag);
        ԩ = new un("logEventDropped", Collections.unmodifiableMap(new HashMap<>(droppedMap)));
    }

    @Override
    public final void Ϳ(Object obj, Object encoderContext) throws IOException {
        n81 entry = (n81) obj;
        c92 writer = (c92) encoderContext;
        // The fields are always written in the same order, source first.
        writer.Ϳ(Ԩ, entry.Ϳ);
        writer.Ϳ(ԩ, entry.Ԩ);
    }
}

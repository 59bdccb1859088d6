/*
 * Holds a non-null source and key, plus a dispatcher that may be null.
 */
package androidx.media3;

import java.util.Objects;

public final class w53 {
    public final h63 Ϳ;
    public final Object Ԩ;
    public final eq2 ԩ;

    public w53(h63 source, Object key, eq2 dispatcher) {
        this.Ϳ = (h63) Objects.requireNonNull(source);
        this.Ԩ = Objects.requireNonNull(key);
        this.ԩ = dispatcher;
    }

    /**
     * All three arguments are checked for null before they are captured in the lambda that kj1.ޏ
     * receives together with xq1.Ԭ.
     */
    public static ar1 Ϳ(w53 holder, w20 initializer, l20 getter) {
        Objects.requireNonNull(holder);
        Objects.requireNonNull(initializer);
        Objects.requireNonNull(getter);
        u81a slotLambda = new u81a(holder, initializer, getter, 20);
        return kj1.ޏ(xq1.Ԭ, slotLambda);
    }
}

/*
 * Singleton neutral element: Ԭ answers true for any predicate, Ԯ returns the initial value
 * unchanged and ޚ returns the other operand, so combining with it changes nothing.
 */
package androidx.media3;

public final class xq1 implements ar1 {
    public static final xq1 Ԭ = new xq1();

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override // androidx.media3.ar1
    public final boolean Ԭ(w20 predicate) {
        return true;
    }

    @Override // androidx.media3.ar1
    public final Object Ԯ(a30 operation, Object initial) {
        return initial;
    }

    @Override // androidx.media3.ar1
    public final ar1 ޚ(ar1 other) {
        return other;
    }
}

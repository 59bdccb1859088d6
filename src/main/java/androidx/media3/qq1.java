/*
 * The empty modifier of the world H code (qq1.Ԯ): no elements; then gives the other modifier.
 */
package androidx.media3;

public final class qq1 implements tq1 {
    public static final qq1 Ԯ = new qq1();

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override
    public final boolean Ԭ(w20 predicate) {
        return true;
    }

    @Override
    public final Object Ԯ(a30 operation, Object initial) {
        return initial;
    }

    @Override
    public final ar1 ޚ(ar1 other) {
        return other;
    }

    @Override
    public final tq1 ޖ(tq1 other) {
        return other;
    }
}

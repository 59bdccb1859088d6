/*
 * Forwards Ԩ() and Ԫ(name, block, continuation) to the delegate, cast to lj2 for kind 0 and to lu2
 * for any other kind. A delegate of the wrong type throws ClassCastException at call time.
 */
package androidx.media3;

public final class hj2 implements p03, eu2 {
    public final int Ϳ;
    public final Object Ԩ;

    public hj2(int kind, Object delegate) {
        Ϳ = kind;
        Ԩ = delegate;
    }

    @Override
    public final qb3 Ԩ() {
        int kind = Ϳ;
        Object delegate = Ԩ;
        switch (kind) {
            case 0:
                return ((lj2) delegate).Ԩ;
            // Every nonzero kind, not just 1, takes the lu2 cast.
            default:
                return ((lu2) delegate).Ԩ;
        }
    }

    @Override
    public final Object Ԫ(String name, e30 block, u977 continuation) {
        int kind = Ϳ;
        Object delegate = Ԩ;
        switch (kind) {
            case 0:
                return ((lj2) delegate).Ԫ(name, block, continuation);
            default:
                return ((lu2) delegate).Ԫ(name, block, continuation);
        }
    }
}

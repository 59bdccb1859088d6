/*
 * Adapts a two-argument suspend function taking boxed ints into a call to PairTarget.accept with
 * the held ProxyHolder. Both kind branches forward to accept the same way and return the unit
 * value.
 */
package androidx.media3;

public final class IntPairCallback implements SuspendFunction2 {
    public final int kind;
    public final PairTarget target;
    public final ProxyHolder holder;

    public IntPairCallback(PairTarget pairTarget, ProxyHolder proxyHolder, int i) {
        this.kind = i;
        this.target = pairTarget;
        this.holder = proxyHolder;
    }

    @Override // androidx.media3.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // A non-Integer argument throws ClassCastException, and a null argument throws
        // NullPointerException on unboxing.
        int first = ((Integer) obj).intValue();
        int second = ((Integer) obj2).intValue();
        UnitValue unitValue = UnitValue.instance;
        switch (this.kind) {
            case 0:
                this.target.accept(this.holder, first, second);
                return unitValue;
            default:
                this.target.accept(this.holder, first, second);
                return unitValue;
        }
    }
}

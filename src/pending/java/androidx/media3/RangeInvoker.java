/*
 * Two-argument callback that unboxes both arguments as Integers and passes them, with the held
 * selectable, to the range selector's selectRange. Variant 0 and every other variant take the same
 * path, and each returns the unit instance.
 */
package androidx.media3;

public final class RangeInvoker implements Callback2 {
    public final int variant;
    public final RangeSelector range;
    public final ProxyHolder selectable;

    public RangeInvoker(RangeSelector rangeSelector, ProxyHolder proxyHolder, int i) {
        this.variant = i;
        this.range = rangeSelector;
        this.selectable = proxyHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ProxyHolder proxyHolder = this.selectable;
        RangeSelector rangeSelector = this.range;
        // Arguments that are not Integers throw ClassCastException, and a null argument throws
        // NullPointerException when it is unboxed.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                rangeSelector.selectRange(proxyHolder, intValue, intValue2);
                return unit;
            default:
                rangeSelector.selectRange(proxyHolder, intValue, intValue2);
                return unit;
        }
    }
}

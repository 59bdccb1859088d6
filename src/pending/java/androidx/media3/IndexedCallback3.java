/*
 * Adapts a DimensionListener to the two-argument Combiner. It calls onDimensions with the stored
 * AppHelper and both arguments cast to Integer, then returns UnitValue.INSTANCE.
 */
package androidx.media3;

public final class IndexedCallback3 implements Combiner {
    public final int index;
    public final DimensionListener target;
    public final AppHelper value;

    public IndexedCallback3(DimensionListener callback, AppHelper arg, int i) {
        this.index = i;
        this.target = callback;
        this.value = arg;
    }

    @Override
    public final Object combine(Object arg1, Object arg2) {
        UnitValue unitValue;
        // Both branches make the identical call, so index never changes the behaviour; arguments
        // that are not Integer throw ClassCastException.
        switch (index) {
            case 0:
                this.target.onDimensions(this.value, (Integer) arg1, (Integer) arg2);
                unitValue = UnitValue.INSTANCE;
                break;
            default:
                this.target.onDimensions(this.value, (Integer) arg1, (Integer) arg2);
                unitValue = UnitValue.INSTANCE;
                break;
        }
        return unitValue;
    }
}

/*
 * Function object whose index selects which half of a packed long is written into a
 * FloatTargetArrayForFloat. Indexes 0 and 1 read source.packedValue(); 2 and the default read the
 * LongState held in source.state. Even cases write the low 32 bits through setFirst and odd cases
 * write the high 32 bits through setSecond. Every case returns UnitValue.INSTANCE.
 */
package androidx.media3;

public final class FloatFieldSetter implements ComposableFunction1 {
    public final int index;
    public final Listeners source;

    public FloatFieldSetter(Listeners listeners, int i) {
        index = i;
        source = listeners;
    }

    @Override
    public final Object invoke(Object _this$floatField) {
        int low;
        int high;
        switch (index) {
            case 0:
                FloatTargetArrayForFloat floatTargetArrayForFloat = (FloatTargetArrayForFloat) _this$floatField;
                // The mask keeps the low 32 bits, which are reinterpreted as float bits, so
                // 0x3F800000 yields 1.0f.
                floatTargetArrayForFloat.setFirst(Float.intBitsToFloat((int) (source.packedValue() & 4294967295L)));
                return UnitValue.INSTANCE;
            case 1:
                FloatTargetArrayForFloat floatTargetArrayForFloat2 = (FloatTargetArrayForFloat) _this$floatField;
                // Shifting right by 32 and truncating to int leaves exactly the high 32 bits.
                floatTargetArrayForFloat2.setSecond(Float.intBitsToFloat((int) (source.packedValue() >> 32)));
                return UnitValue.INSTANCE;
            case 2:
                FloatTargetArrayForFloat floatTargetArrayForFloat3 = (FloatTargetArrayForFloat) _this$floatField;
                long value = ((LongState) source.state.getValue()).value;
                low = (int) (value & 4294967295L);
                floatTargetArrayForFloat3.setFirst(Float.intBitsToFloat(low));
                return UnitValue.INSTANCE;
            // Any index other than 0, 1 or 2 takes this branch.
            default:
                FloatTargetArrayForFloat floatTargetArrayForFloat4 = (FloatTargetArrayForFloat) _this$floatField;
                long value2 = ((LongState) source.state.getValue()).value;
                high = (int) (value2 >> 32);
                floatTargetArrayForFloat4.setSecond(Float.intBitsToFloat(high));
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Maps boxed getValue and setValue onto int accessors, casting this to IntStateImpl. setValue
 * accepts any Number and keeps its intValue, so 2.9 is stored as 2.
 */
package androidx.media3;

public interface IntValueProperty extends MutableState, MutableState2 {
    @Override
    default Object getValue() {
        return ((IntStateImpl) this).getIntValue();
    }

    @Override
    default void setValue(Object obj) {
        ((IntStateImpl) this).setIntValue(((Number) obj).intValue());
    }
}

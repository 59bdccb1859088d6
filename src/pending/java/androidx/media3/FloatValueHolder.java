/*
 * Wraps a SpringAnimatable and reads its current value as a float; getFloat casts that value to
 * Number, so a non-numeric value throws ClassCastException. CONVERTER links a ValueSwitcher and a
 * ValueConverter, built once at class load.
 */
package androidx.media3;

public final class FloatValueHolder {

    public static final LinkedNode CONVERTER;

    public final SpringAnimatable valueSource;

    public FloatValueHolder(SpringAnimatable valueSource) {
        this.valueSource = valueSource;
    }

    static {
        ValueSwitcher switcher = new ValueSwitcher(29);
        ValueConverter converter = new ValueConverter(0);
        CONVERTER = new LinkedNode(switcher, converter);
    }

    public final float getFloat() {
        return ((Number) valueSource.getValue()).floatValue();
    }
}

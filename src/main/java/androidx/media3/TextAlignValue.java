package androidx.media3;

/**
 * A text alignment as the Text calls pass it (the served TextAlign's value: 1 Left, 2 Right,
 * 3 Center, 4 Justify, 5 Start, 6 End).
 */
public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    // The served TextAlign, boxed, as the served Text takes it.
    public static Object real(Object align) {
        return align instanceof TextAlignValue ? ServedGraphics.textAlign(((TextAlignValue) align).value) : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignValue && ((TextAlignValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

/*
 * Holds two NoArgAction suppliers. toString invokes both each time it is called, so the text shows
 * their current results.
 */
package androidx.media3;

public final class ScrollAxisRange {

    public final NoArgAction value;

    public final NoArgAction maxValue;

    public ScrollAxisRange(NoArgAction value, NoArgAction maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        Object currentValue = this.value.invoke();
        Object currentMaxValue = this.maxValue.invoke();
        return "ScrollAxisRange(value=" + currentValue + ", maxValue=" + currentMaxValue + ", reverseScrolling=false)";
    }
}

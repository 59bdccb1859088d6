/*
 * Passes long values to callback as a LongBox only when LongBox.isSame reports a change from
 * lastValue, then records the new value.
 */
package androidx.media3;

public final class LongValueObserver extends ModifierNode implements LongObserver {
    public ComposableFunction1 callback;
    public long lastValue;

    @Override
    public final void onLongChanged(long value) {
        if (!LongBox.isSame(lastValue, value)) {
            callback.invoke(new LongBox(value));
            lastValue = value;
        }
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}

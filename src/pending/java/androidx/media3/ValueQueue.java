/*
 * Holds a ValueList of entries and a capacity field that starts at 300. enqueue wraps a float with
 * MotionTokens.staggerCache in a GainFilterPair and writes that pair to the given index.
 */
package androidx.media3;

public final class ValueQueue {
    public int capacity;
    public final ValueList entries;

    public ValueQueue() {
        this.capacity = 300;
        final ValueList instance = DefaultValues.DEFAULT;
        this.entries = new ValueList();
    }

    /**
     * Writes to the given position instead of appending, and returns the same pair it stored so
     * the caller can keep it.
     */
    public final GainFilterPair enqueue(final Float value, final int index) {
        final GainFilterPair gainFilterPair = new GainFilterPair(value, MotionTokens.staggerCache);
        this.entries.set(index, gainFilterPair);
        return gainFilterPair;
    }
}

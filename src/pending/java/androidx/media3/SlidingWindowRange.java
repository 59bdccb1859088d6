/*
 * Keeps an observable IntRange window, aligned to multiples of blockSize and padded by margin on
 * both sides, that follows a moving index. updateCenter recomputes the window and writes it into
 * rangeState, and getValue reads it back.
 */
package androidx.media3;

public final class SlidingWindowRange implements ComposeState {
    public final int blockSize;
    public final int margin;
    public final ParcelableMutableState rangeState;
    public int currentIndex;

    public SlidingWindowRange(int startIndex, int blockSize, int margin) {
        this.blockSize = blockSize;
        this.margin = margin;
        // Rounds down to the start of the block; with startIndex 47, blockSize 20 and margin 5,
        // the anchor is 40 and the range is 35 until 65, with the lower end clamped at 0.
        int anchor = (startIndex / blockSize) * blockSize;
        IntRange initialRange = MediaUtilsKt.until(Math.max(anchor - margin, 0), anchor + blockSize + margin);
        this.rangeState = new ParcelableMutableState(initialRange, TaggedValue.STRUCTURAL_EQUALITY);
        this.currentIndex = startIndex;
    }

    @Override
    public Object getValue() {
        return rangeState.getValue();
    }

    public void updateCenter(int newIndex) {
        // Repeated calls with the current index do nothing; any other index recomputes the range,
        // even inside the same block.
        if (newIndex != currentIndex) {
            currentIndex = newIndex;
            int anchor = (newIndex / blockSize) * blockSize;
            IntRange newRange = MediaUtilsKt.until(Math.max(anchor - margin, 0), anchor + blockSize + margin);
            rangeState.setValue(newRange);
        }
    }
}

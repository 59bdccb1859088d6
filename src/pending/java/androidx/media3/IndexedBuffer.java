/*
 * Records index/value pairs into two SliderController instances and moves a SlidingWindowRange's
 * center to each recorded index. The variant fixes the window's two integer parameters at
 * construction and the wording of the error raised for a negative index in set.
 */
package androidx.media3;

public final class IndexedBuffer {
    public boolean measured;
    public Object lastKey;
    public final int variant;
    public final SliderController keys;
    public final SliderController values;
    public final SlidingWindowRange scheduler;

    public IndexedBuffer(int initialIndex, int initialValue, int variant) {
        this.variant = variant;
        // Variant 1 gets window arguments 30 and 100; every other variant, including 0, gets 90
        // and 200.
        switch (variant) {
            case 1:
                this.keys = new SliderController(initialIndex);
                this.values = new SliderController(initialValue);
                this.scheduler = new SlidingWindowRange(initialIndex, 30, 100);
                return;
            default:
                this.keys = new SliderController(initialIndex);
                this.values = new SliderController(initialValue);
                this.scheduler = new SlidingWindowRange(initialIndex, 90, 200);
                return;
        }
    }

    public final void set(int index, int value) {
        // Both branches store the same way; variant 0 fails with a fixed message, while any other
        // variant puts the rejected index into the message, so set(-3, v) under variant 1 reports
        // -3.
        switch (this.variant) {
            case 0:
                // The int is widened to float only for this comparison; a negative index is
                // rejected before any controller is changed.
                if (index >= 0.0F) {
                    // Order is key, then window center, then value.
                    this.keys.add(index);
                    this.scheduler.updateCenter(index);
                    this.values.add(value);
                } else {
                    Preconditions.throwIllegalArgument("Index should be non-negative");
                }
                return;
            default:
                if (index >= 0.0F) {
                    this.keys.add(index);
                    this.scheduler.updateCenter(index);
                    this.values.add(value);
                } else {
                    Preconditions.throwIllegalArgument(StringConcat.wrap(index, "Index should be non-negative (", ")"));
                }
                return;
        }
    }
}

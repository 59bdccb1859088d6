/*
 * Immutable scroll configuration: direction, speed multiplier, a provider for the maximum scroll
 * distance and a scroll callback. DEFAULT scrolls forward at speed 0.0. equals and hashCode cover
 * all four fields, with the multiplier compared through Float.compare. The two function fields
 * compare with their own equals, so two instances match only if those function objects report
 * equality.
 */
package androidx.media3;

public final class ScrollInfo {
    public static final ScrollInfo DEFAULT = new ScrollInfo(SeekDirection.FORWARD, 0.0f, new LazyInstanceFactory(5), new ScrollFunction(1, null));
    public final SeekDirection direction;
    public final float speedMultiplier;
    public final NullaryFunction maxScrollDistanceProvider;
    public final UnaryFunction onScroll;

    public ScrollInfo(SeekDirection seekDirection, float f, NullaryFunction maxScrollDistanceProvider, UnaryFunction onScroll) {
        this.direction = seekDirection;
        this.speedMultiplier = f;
        this.maxScrollDistanceProvider = maxScrollDistanceProvider;
        this.onScroll = onScroll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollInfo)) {
            return false;
        }
        ScrollInfo scrollInfo = (ScrollInfo) obj;
        if (this.direction != scrollInfo.direction || Float.compare(this.speedMultiplier, scrollInfo.speedMultiplier) != 0 || !this.maxScrollDistanceProvider.equals(scrollInfo.maxScrollDistanceProvider) || !this.onScroll.equals(scrollInfo.onScroll)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The direction hash times 31 is combined with the multiplier by HashCodes.combine, and
        // each function hash is then folded in with another factor of 31.
        int i = HashCodes.combine(this.direction.hashCode() * 31, this.speedMultiplier, 31);
        int i1 = (this.maxScrollDistanceProvider.hashCode() + i) * 31;
        return this.onScroll.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "ScrollInfo(direction=" + this.direction + ", speedMultiplier=" + this.speedMultiplier + ", maxScrollDistanceProvider=" + this.maxScrollDistanceProvider + ", onScroll=" + this.onScroll + ')';
    }
}

/*
 * Keeps a scroll offset that follows a moving rectangle. updateLayout takes the current bounds,
 * viewport length i and content length i2. It shifts the offset just enough to bring the bounds
 * into view along the given orientation, then clamps the offset to [0, i2 - i].
 */
package androidx.media3;

public final class ScrollState3 {
    public static final LinkedNode scrollSaver = CoroutineDispatch.createSaver(new SemanticsMerger(17), new StateLambda(27));
    public final FloatProvider scrollOffset;
    public final FloatProvider viewportSize;
    public final AnimationVector index;
    public FloatRect lastBounds;
    public long lastTime;
    public final ParcelableMutableState scrollAnimator;

    public ScrollState3(Orientation orientation, float f) {
        this.scrollOffset = new FloatProvider(f);
        this.viewportSize = new FloatProvider(0.0f);
        this.index = new AnimationVector(0);
        this.lastBounds = FloatRect.ZERO;
        this.lastTime = TextRange.ZERO_RANGE;
        this.scrollAnimator = new ParcelableMutableState(orientation, TaggedValue.STRUCTURAL_EQUALITY);
    }

    public final void updateLayout(Orientation orientation, FloatRect floatRect, int i, int i2) {
        // i2 - i is the largest allowed offset; it is stored in viewportSize and used as the clamp
        // below.
        float maxOffset = i2 - i;
        this.viewportSize.setValue(maxOffset);
        float f = floatRect.left;
        float f2 = floatRect.top;
        FloatRect previousBounds = this.lastBounds;
        float previousLeft = previousBounds.left;
        FloatProvider floatProvider = this.scrollOffset;
        // Scroll so that the new bounds stay inside the visible viewport.
        if (f != previousLeft || f2 != previousBounds.top) {
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                f = f2;
            }
            float f3 = vertical ? floatRect.bottom : floatRect.right;
            float value = floatProvider.getValue();
            float f4 = i;
            float f5 = value + f4;
            // The view spans value to value + i. With value 100 and i 200, bounds 250–350 shift by
            // +50 to show their end, and bounds 50–120 shift by -50 to show their start. Bounds
            // longer than i that begin before the view align their end instead.
            float f6 = f3 > f5 || f < value && f3 - f > f4 ? f3 - f5 : f < value && f3 - f <= f4 ? f - value : 0.0f;
            floatProvider.setValue(floatProvider.getValue() + f6);
            // lastBounds changes only when the bounds moved, so unmoved bounds never re-scroll,
            // though the clamp still applies.
            this.lastBounds = floatRect;
        }
        floatProvider.setValue(MathUtilsKt.coerceInFloat(floatProvider.getValue(), 0.0f, maxOffset));
        this.index.setValue(i);
    }
}

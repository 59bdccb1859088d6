/*
 * Wraps a RectMeasurable and shifts its measured extent by a fixed offset, never reporting less
 * than zero.
 */
package androidx.media3;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetBounds implements RectMeasurable {
    public final float offset;
    public final RectMeasurable inner;

    public OffsetBounds(float f, RectMeasurable rectMeasurable) {
        // Nested wrappers are flattened here and their offsets summed, so inner is never an
        // OffsetBounds and OffsetBounds(2, OffsetBounds(3, r)) equals OffsetBounds(5, r).
        while (rectMeasurable instanceof OffsetBounds) {
            RectMeasurable rectMeasurable2 = (RectMeasurable) rectMeasurable;
            rectMeasurable = ((OffsetBounds) rectMeasurable2).inner;
            f += ((OffsetBounds) rectMeasurable2).offset;
        }
        this.inner = rectMeasurable;
        this.offset = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetBounds)) {
            return false;
        }
        OffsetBounds offsetBounds = (OffsetBounds) obj;
        return this.inner.equals(offsetBounds.inner) && this.offset == offsetBounds.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }

    @Override
    public final float measureExtent(RectF rectF) {
        // The clamp applies after adding: an inner extent of 4 with offset -6 gives 0, not -2.
        return Math.max(0.0F, this.inner.measureExtent(rectF) + this.offset);
    }
}

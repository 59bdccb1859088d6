/*
 * Wraps a shape and adds a fixed offset to what it measures, never returning less than zero.
 * Nested offset shapes are flattened at construction, so equality compares the innermost shape and
 * the summed offset.
 */
package androidx.media3;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements Shape {
    public final Shape inner;
    public final float offset;

    /**
     * Example: offset 2 around an offset shape of 3 over s stores s with offset 5.
     */
    public OffsetShape(float offset, Shape shape) {
        Shape shape2 = shape;
        while (shape2 instanceof OffsetShape) {
            offset += ((OffsetShape) shape2).offset;
            shape2 = ((OffsetShape) shape2).inner;
        }
        this.inner = shape2;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetShape)) {
            return false;
        }
        OffsetShape offsetShape = (OffsetShape) obj;
        return this.inner.equals(offsetShape.inner) && this.offset == offsetShape.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }

    @Override
    public final float measure(RectF rectF) {
        return Math.max(0.0f, this.inner.measure(rectF) + this.offset);
    }
}

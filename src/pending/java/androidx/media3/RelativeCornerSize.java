/*
 * Corner size given as a fraction of the rectangle's shorter side; equality and hashing depend on
 * the ratio alone.
 */
package androidx.media3;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
    public final float ratio;

    public RelativeCornerSize(float f) {
        this.ratio = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // Example: a 200×100 rect with ratio 0.5 gives min(200, 100) × 0.5 = 50.
        return Math.min(rectF.width(), rectF.height()) * this.ratio;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCornerSize)) {
            return false;
        }
        return this.ratio == ((RelativeCornerSize) obj).ratio;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The ratio becomes a whole percentage by truncation, so 0.255 gives 25, passed with a %
        // suffix.
        return ClickableModifier.appendIntSuffix(sb, (int) (this.ratio * 100.0f), "%");
    }
}

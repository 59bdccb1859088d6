/*
 * Pixel length that resolves to its fixed value whatever rectangle it is given.
 */
package androidx.media3;

import android.graphics.RectF;

import java.util.Arrays;

public final class Pixels implements RectLength {
    public final float value;

    public Pixels(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pixels)) {
            return false;
        }
        // Compared with ==, so a NaN value never equals itself here.
        return this.value == ((Pixels) obj).value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        // For example, a value of 4 prints as 4.0px.
        return this.value + "px";
    }

    @Override
    public final float resolve(RectF rectF) {
        return this.value;
    }
}

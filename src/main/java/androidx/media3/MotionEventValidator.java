/*
 * Checks that a pointer's raw screen position holds usable numbers. A single shared instance is
 * exposed.
 */
package androidx.media3;

import android.view.MotionEvent;

public final class MotionEventValidator {

    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    public final boolean isValidPointer(MotionEvent event, int pointerIndex) {
        // Masking off the sign bit and comparing with 2139095040, the bit pattern of
        // Float.POSITIVE_INFINITY, rejects NaN and both infinities for either coordinate.
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}

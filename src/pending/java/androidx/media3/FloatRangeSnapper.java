/*
 * Callback that clamps an incoming float to a range, optionally snaps it to the nearest of evenly
 * spaced ticks, and reports the result through onValueChange and onComplete only when it differs
 * from target.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FloatRangeSnapper implements Function1 {
    public final FloatClosedRange range;
    public final int steps;
    public final float target;
    public final Function1 onValueChange;
    public final Function0 onComplete;

    public FloatRangeSnapper(FloatClosedRange floatClosedRange, int i, float f, Function1 function1, Function0 function0) {
        this.range = floatClosedRange;
        this.steps = i;
        this.target = f;
        this.onValueChange = function1;
        this.onComplete = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        float tick;
        float value = (Float) obj;
        FloatClosedRange range = this.range;
        float start = range.start;
        float end = range.endInclusive;
        float snapped = MediaUtilsKt.coerceInFloat(value, start, end);
        int i = this.steps;
        if (i > 0) {
            // steps counts interior ticks, so steps + 1 is the number of intervals and the loop
            // visits steps + 2 ticks including both ends; steps of 0 or less skips snapping and
            // keeps the clamped value.
            int segments = i + 1;
            if (segments >= 0) {
                // Pick the closest of the evenly spaced ticks between start and end
                float minDistance = snapped;
                float closest = minDistance;
                for (int i2 = 0; i2 <= segments; i2++) {
                    tick = CoroutineLauncher.lerp(range.start, end, (float) i2 / segments);
                    float diff = tick - snapped;
                    float distance = Math.abs(diff);
                    // Using <= means a tie goes to the later tick. Example: range 0..10 with steps
                    // 4 gives ticks 0, 2, 4, 6, 8, 10; value 6.9 settles on 6 at distance 0.9,
                    // since 8 is 1.1 away.
                    if (distance <= minDistance) {
                        minDistance = Math.abs(diff);
                        closest = tick;
                    }
                }
                snapped = closest;
            }
        }
        // Returns boxed true when the callbacks ran and false when the snapped value equals
        // target, so an unchanged value triggers no callbacks.
        if (snapped != this.target) {
            this.onValueChange.invoke(snapped);
            Function0 function0 = this.onComplete;
            if (function0 != null) {
                function0.invoke();
            }
            return true;
        }
        return false;
    }
}

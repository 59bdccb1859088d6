/*
 * Runs a wrapped callback only when more than the given interval has passed since the last
 * recorded attempt, using the static DimensionUtils.lastRunTime as the shared clock. Each invoke
 * resets that timestamp whether or not the callback ran. All instances therefore share one
 * throttle window, and calls spaced closer than the interval keep suppressing the action.
 */
package androidx.media3;

public final class ThrottledAction implements Callback4 {
    public final int variant;
    public final Callback4 $action;
    public final long $intervalMillis;

    public ThrottledAction(long j, Callback4 function0, int i) {
        this.variant = i;
        this.$intervalMillis = j;
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        long j = this.$intervalMillis;
        Callback4 callback4 = this.$action;
        int i = this.variant;
        // Variant 1 and any other variant also skip a null callback; variant 0 invokes it as soon
        // as the interval has elapsed.
        switch (i) {
            case 0:
                // Example: with an interval of 500, a last run at 1000 and now at 1400, the gap is
                // 400, so the callback is skipped. Because the test is strictly greater-than, a
                // gap of exactly 500 is skipped too.
                if (System.currentTimeMillis() - DimensionUtils.lastRunTime > j) {
                    callback4.invoke();
                }
                DimensionUtils.lastRunTime = System.currentTimeMillis();
                return UnitValue.instance;
            case 1:
                if (System.currentTimeMillis() - DimensionUtils.lastRunTime > j && callback4 != null) {
                    callback4.invoke();
                }
                DimensionUtils.lastRunTime = System.currentTimeMillis();
                return UnitValue.instance;
            default:
                if (System.currentTimeMillis() - DimensionUtils.lastRunTime > j && callback4 != null) {
                    callback4.invoke();
                }
                DimensionUtils.lastRunTime = System.currentTimeMillis();
                return UnitValue.instance;
        }
    }
}

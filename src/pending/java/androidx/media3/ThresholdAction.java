/*
 * Returns a ThresholdValue built from a float picked by threshold level.
 */
package androidx.media3;

public final class ThresholdAction implements NoArgAction {
    public final boolean enabled;
    public final boolean reversed;
    public final int thresholdLevel;

    public ThresholdAction(int i, boolean z, boolean z2) {
        this.enabled = z;
        this.reversed = z2;
        this.thresholdLevel = i;
    }

    @Override
    public final Object invoke() {
        int i;
        float f;
        // The float is zero unless the action is enabled, not reversed and has a nonzero level.
        // Level 1 then gives 1.6, 2 gives 3.2, 3 gives 4.8, and any other value, such as 5 or -1,
        // gives 6.0.
        if (this.enabled && !this.reversed && (i = this.thresholdLevel) != 0) {
            if (i == 1) {
                f = 1.6f;
            } else if (i == 2) {
                f = 3.2f;
            } else {
                f = i != 3 ? 6.0f : 4.8f;
            }
        } else {
            f = 0.0f;
        }
        return new ThresholdValue(f);
    }
}

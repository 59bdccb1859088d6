/*
 * Exposes ViewConfiguration values through the ScrollMetrics interface. It mixes pixel-scaled
 * velocities and slop, static timeouts in milliseconds, and API 34 scroll values that fall back to
 * constants on older releases.
 */
package androidx.media3;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationTouchSettings implements ScrollMetrics {
    public final ViewConfiguration configuration;

    public ViewConfigurationTouchSettings(ViewConfiguration viewConfiguration) {
        this.configuration = viewConfiguration;
    }

    @Override // androidx.media3.ScrollMetrics
    public final float getDeceleration() {
        // Returns the scaled maximum fling velocity in pixels per second.
        return this.configuration.getScaledMaximumFlingVelocity();
    }

    @Override // androidx.media3.ScrollMetrics
    public final long getDurationNanos() {
        return CoroutineDispatch.toNanos(48.0f, 48.0f);
    }

    @Override // androidx.media3.ScrollMetrics
    public final long getEndOffset() {
        // Returns the long-press timeout in milliseconds; getStartOffset returns the double-tap
        // timeout in the same unit.
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override // androidx.media3.ScrollMetrics
    public final float getFriction() {
        if (Build.VERSION.SDK_INT >= 34) {
            // ViewConfigurationApi34 is reached only on API 34 and above; older releases get 2.0.
            return ViewConfigurationApi34.getScrollFriction(this.configuration);
        }
        return 2.0f;
    }

    @Override // androidx.media3.ScrollMetrics
    public final float getPeakVelocity() {
        // Returns the touch slop, scaled to pixels.
        return this.configuration.getScaledTouchSlop();
    }

    @Override // androidx.media3.ScrollMetrics
    public final float getScale() {
        if (Build.VERSION.SDK_INT >= 34) {
            // Uses the same API split as getFriction, with 16.0 below API 34.
            return ViewConfigurationApi34.getScrollScale(this.configuration);
        }
        return 16.0f;
    }

    @Override // androidx.media3.ScrollMetrics
    public final long getStartOffset() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // androidx.media3.ScrollMetrics
    public final float getVelocity() {
        return this.configuration.getScaledMinimumFlingVelocity();
    }
}

/*
 * Easing constants (world Z): Ϳ FastOutSlowIn (the tween default), Ԩ Linear (the fling's
 * duration-based easing; from its use, not certain).
 */
package androidx.media3;

import androidx.compose.animation.core.EasingKt;

public final class pd {
    public static final nd Ϳ = EasingKt.getFastOutSlowInEasing()::transform;
    public static final nd Ԩ = EasingKt.getLinearEasing()::transform;
}

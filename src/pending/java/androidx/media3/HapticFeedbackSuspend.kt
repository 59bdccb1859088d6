/*
 * Suspending helpers for a HapticHost: one overload scrolls its controller's scroll state, and the
 * Unit-taking overload takes a View from composition locals, vibrates it, then settles the
 * controller.
 */
package androidx.media3

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View

// Scrolls the host's list with the default priority.
suspend fun HapticFeedbackSuspend(
    host: HapticHost,
) {
    val navController = host.controller.scrollState
    navController.scroll(
        ScrollPriority.Default,
        CoroutineRunner(2, 14, null)
    )
}

// Plays a haptic on the host view, then settles the host's controller.
suspend fun HapticFeedbackSuspend(
    host: HapticHost,
    context: Unit,
) {
    val view = CompositionLocalReader.read(
        host.owner.node as HapticHost,
        CompositionLocalDefaults.LocalSpacing
    ) as View
    // API 30 and up get GESTURE_END, which exists only from that level; older devices use
    // CONTEXT_CLICK.
    val type = if (Build.VERSION.SDK_INT >= 30) {
        HapticFeedbackConstants.GESTURE_END
    } else {
        HapticFeedbackConstants.CONTEXT_CLICK
    }
    view.performHapticFeedback(type)
    host.controller.settle()
}

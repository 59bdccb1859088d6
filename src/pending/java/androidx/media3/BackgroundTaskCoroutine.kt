/*
 * Builds suspend blocks to be launched later in a CoroutineScope: each factory captures its
 * arguments and returns a lambda that does nothing until started, then delays, waits on jobs,
 * collects a flow, animates or polls.
 */
package androidx.media3

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

fun removeAfterDelay(list: pw3, element: Any?, delayMillis: Int): suspend CoroutineScope.() -> Unit = {
    delay(delayMillis.toLong())
    list.remove(element)
}

fun awaitAllDeferred(jobs: ArrayList<fs0>): suspend CoroutineScope.() -> Unit = {
    for (job in jobs) {
        o95.ބ(job)
    }
}

fun collectFlow(index: Int, transform: r21, progress: ej3): suspend CoroutineScope.() -> Unit = {
    val mappingFlow = zd2.މ(uf44(index, transform))
    val logFlow = u42.ފ(u92c(mappingFlow, 5))
    logFlow.Ϳ(u632(13, progress))
}

/**
 * With the flag set the value goes from 0 to 0.5, otherwise from 0.25 to 0; integer halving makes
 * a 301 ms duration wait 150 ms.
 */
fun fadeAnimation(state: y74, durationMillis: Int, callbackFn: d84): suspend CoroutineScope.() -> Any? = {
    val flag = state.Ԫ
    val animatable = Animatable(if (flag) 0.0f else 0.25f)
    val targetValue = if (flag) 0.5f else 0.0f
    // Starts at once when the flag is set, otherwise after half of the duration.
    val spec = tween<Float>(durationMillis, if (flag) 0 else durationMillis / 2)
    animatable.animateTo(targetValue, spec, block = c84(callbackFn, 0))
}

fun delayThreadLoop(controller: bt4, index: Int): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        val withinWindow = SystemClock.elapsedRealtime() < controller.ԩ
        bt4.Ϳ(controller, index, withinWindow)
        // Polls every 250 ms while elapsedRealtime is before controller.ԩ and every 1500 ms after
        // it, until the scope is no longer active.
        delay(if (withinWindow) 250L else 1500L)
    }
}

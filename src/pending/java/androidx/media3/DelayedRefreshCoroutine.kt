/*
 * Builds a block that waits delayTime, raised to at least 50 ms unless retain is set (10 becomes
 * 50), then passes its context to o95.ގ and sends tc1.Ϳ through owner.ׯ.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

fun delayedRefresh(
    delayTime: Long,
    retain: Boolean,
    owner: vc1
): suspend CoroutineScope.() -> Unit = {
    val minimum = if (retain) 0L else 50L
    val actualDelay = if (delayTime < minimum) minimum else delayTime
    delay(actualDelay.milliseconds)
    o95.ގ(coroutineContext)
    val signalChannel: rn3 = owner.ׯ as ub1b
    signalChannel.ނ(tc1.Ϳ)
}

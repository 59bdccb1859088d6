/*
 * Suspending CoroutineScope helpers that hand off to a FlowCollectorImpl: one awaits its action,
 * and two await its delay.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runDelayedAction(aware: FlowCollectorImpl) = aware .awaitAction()

internal suspend fun CoroutineScope.runDelayedWait(aware: FlowCollectorImpl) {
    aware.awaitDelay()
}

internal suspend fun CoroutineScope.runSecondDelayedWait(aware: FlowCollectorImpl) {
    aware.awaitDelay()
}

/*
 * Marks the keyed host entry dirty after 40 ms, then calls the host's timeout once the scroll
 * start offset has elapsed.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRemovalTask(
    private val host: DelayHost,
    private val key: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val delayMillis = (host.readLocal(LocalKeys.scrollMetrics) as ScrollMetrics).getStartOffset()
        delay(40L)
        host.entries.get(key)?.dirty = true
        delay(delayMillis - 40L)
        host.onTimeout()
    }
}

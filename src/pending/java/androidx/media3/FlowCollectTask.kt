/*
 * Collects the flow into a ForwardingCollector built from a new NaviEntries object, the scope and
 * the callback.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope

class FlowCollectTask(
    private val flow: Flow,
    private val block: Callback4,
    private val variant: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val key = NaviEntries()
        // Any nonzero variant selects collector mode 1.
        if (variant == 0) {
            toCollectable(flow).collect(ForwardingCollector(key, scope, block, 0))
        } else {
            toCollectable(flow).collect(ForwardingCollector(key, scope, block, 1))
        }
    }
}

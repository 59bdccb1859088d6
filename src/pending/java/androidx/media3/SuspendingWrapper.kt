/*
 * Adapts several flow-like sources to one FlowCollector, where kind decides how delegate is cast
 * and collected; most kinds wrap the sink in a Mapper whose tag depends on kind.
 */
package androidx.media3

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow

class SuspendingWrapper(
    @JvmField val kind: Int,
    @JvmField val delegate: Any
) : FlowCollector {
    override suspend fun collect(collector: FlowSink) {
        when (kind) {
            0 -> coroutineScope {
                (delegate as suspend (CoroutineScope, FlowSink) -> Unit).invoke(this, collector)
            }
            1 -> (delegate as SuspendingWrapper).collect(Mapper(collector, 5))
            2 -> (delegate as StateFlow<Any>).collect(Mapper(collector, 11))
            3 -> {
                // The block emits through a ChannelSink bound to the caller's coroutine context,
                // and close runs even if the block throws or is cancelled.
                val emitter = ChannelSink(collector, coroutineContext)
                try {
                    (delegate as suspend (FlowSink) -> Unit).invoke(emitter)
                } finally {
                    emitter.close()
                }
            }
            4 -> (delegate as ShareFlow).collect(Mapper(collector, 12))
            5 -> (delegate as ChainedCollector).collect(Mapper(collector, 13))
            else -> (delegate as SuspendingWrapper).collect(Mapper(collector, 15))
        }
    }
}

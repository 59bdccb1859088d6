/*
 * Routes apply to one of five handlers by kind, casting target to the type that kind expects. Kind
 * 0 runs a CoroutineLambda in a new coroutine scope, 1 collects a MutableStateFlow, 2 invokes a
 * suspend block with a CheckedCollector, 3 maps a MappingFlow, and any other value delegates to
 * another DispatchingStep.
 */
package androidx.media3

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class DispatchingStep(
    val kind: Int,
    val target: Any,
) : Transform {

    override suspend fun apply(mapper: ValueMapper) {
        // A kind that does not match target's actual type fails with a ClassCastException.
        when (kind) {
            0 -> coroutineScope(CoroutineLambda(target as ProducerSource, mapper, null, 16))
            1 -> (target as MutableStateFlow<*>).collect(MediaSuspendDispatcher(mapper, 10))
            2 -> {
                // Runs the block through a collector bound to the current context and releases it afterwards.
                val collector = CheckedCollector(mapper, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (target as suspend (CheckedCollector) -> Unit).invoke(collector)
                } finally {
                    collector.release()
                }
            }
            3 -> (target as MappingFlow)
                .map(MediaSuspendDispatcher(mapper, 11))
            else -> (target as DispatchingStep)
                .apply(MediaSuspendDispatcher(mapper, 13))
        }
    }
}

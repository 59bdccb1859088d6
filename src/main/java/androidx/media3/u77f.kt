package androidx.media3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collector of the service engine's jobs (ec1): kind 1 makes each value the engine's state
 * (fc1.Ԫ), kind 2 turns the engine's switch (fc1.Ϳ) on for true and off otherwise.
 */
class u77f(val kind: Int, val target: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            (target as MutableStateFlow<Any?>).value = value
        } else if (value == true) {
            (target as fc1.Switch).Ԫ()
        } else {
            (target as fc1.Switch).ԩ.value = false
        }
    }
}

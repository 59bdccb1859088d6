/*
 * Debounces a flow: a producer coroutine copies each upstream value into a channel, and the loop
 * emits the latest value to the sink only after state.timeoutMs passes with no newer value. A
 * select races that timeout against the next channel item, so every new value restarts the wait.
 * When upstream ends, a pending value is flushed before the loop stops; an upstream error is
 * rethrown.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class DebouncedCollector(
    private val state: CollectorState,
    private val source: Flow<Any?>
) : suspend (CoroutineScope, FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
        flowSink: FlowCollector<Any?>
    ) {
        // null 值以 e52.ՠ 代替发送，结束时以 e52.֏ 标记
        val producerJob = coroutineScope.produce {
            source.collect { value -> send(value ?: e52.ՠ) }
        }
        var currentFlowValue: Any? = null

        // The loop ends only once the end marker has been stored.
        while (currentFlowValue !== e52.`֏`) {
            var debounceTimeout = 0L
            if (currentFlowValue != null) {
                // The timeout is read afresh each round, so a change to state applies to the next
                // wait; a negative value throws IllegalArgumentException.
                debounceTimeout = state.timeoutMs
                require(debounceTimeout >= 0L) { "Debounce timeout should not be negative" }

                // A zero timeout emits at once; with the value cleared, no timeout clause is
                // registered and select just waits for the next item.
                if (debounceTimeout == 0L) {
                    flowSink.emit(currentFlowValue.takeIf { it !== e52.ՠ })
                    currentFlowValue = null
                }
            }

            select<Unit> {
                if (currentFlowValue != null) {
                    // Example: timeout 300 ms, A arrives at 0 ms and B at 100 ms, then nothing; A
                    // is dropped and B is emitted at 400 ms.
                    onTimeout(debounceTimeout) {
                        flowSink.emit(currentFlowValue.takeIf { it !== e52.ՠ })
                        currentFlowValue = null
                    }
                }
                producerJob.onReceiveCatching { result ->
                    result
                        .onSuccess { currentFlowValue = it }
                        .onFailure { error ->
                            error?.let { throw it }
                            if (currentFlowValue != null) {
                                flowSink.emit(currentFlowValue.takeIf { it !== e52.ՠ })
                            }
                            currentFlowValue = e52.`֏`
                        }
                }
            }
        }
    }
}

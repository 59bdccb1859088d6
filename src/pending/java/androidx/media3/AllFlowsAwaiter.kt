/*
 * Combines the latest value of each flow: one coroutine per flow gets its index, a shared counter
 * and a channel, and indexed values read from the channel are stored per slot. Once every slot is
 * filled, each drained batch triggers one transform call.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class AllFlowsAwaiter(
    private val flows: Array<Transform<Any?>>,
    private val collector: ValueMapper,
    private val transform: suspend (ValueMapper, Array<Any?>) -> Unit,
) {
    suspend fun CoroutineScope.awaitAll() {
        val size = flows.size
        if (size == 0) return

        val values = arrayOfNulls<Any>(size)
        // The sentinel marks slots with no value yet; missing counts them down.
        values.fill(ComposeUtilsKt.uninitializedState)

        val channel = Channel<IndexedValue<Any?>>(size)
        val latch = AtomicInteger(size)
        for (i in flows.indices) {
            launch(block = SongPlaybackContinuation(flows, i, latch, channel, null))
        }

        val roundMarks = ByteArray(size)
        var missing = size
        var round = 1

        while (true) {
            // A closed channel yields null, ending collection.
            val messageReceived = channel.receiveCatching().getOrNull() ?: break

            var current: IndexedValue<Any?>? = messageReceived
            while (current != null) {
                val index = current.index
                val previous = values[index]
                values[index] = current.value
                if (previous === ComposeUtilsKt.uninitializedState) {
                    missing -= 1
                }
                // A second value for the same flow in this round ends the batch.
                if (roundMarks[index] == round.toByte()) break
                roundMarks[index] = round.toByte()
                // Drains queued messages without suspending, so updates arriving together cause
                // one transform call.
                current = channel.tryReceive().getOrNull()
            }

            if (missing == 0) {
                transform(collector, values)
            }
            // Marks are compared against the round number, so old marks go stale without clearing.
            round++
        }
    }
}

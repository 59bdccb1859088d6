/*
 * Implements a two-level event loop as a suspend function object. Kind 1 listens on the owner's
 * channel for a StartEvent, then hands processing to a kind 0 instance that shares the same
 * ValueRef. That inner loop passes each UpdateEvent to the callback and keeps receiving until a
 * StopEvent or CancelEvent is stored. The outer loop then reports the stop or cancel to the owner.
 */
package androidx.media3

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class SuspendBlockCoroutine : suspend (Any?) -> Unit {

    private val kind: Int
    private val ref: ValueRef?
    private val owner: EventProcessor

    // Forwards the update events stored in [ref] until a stop or cancel event arrives.
    constructor(ref: ValueRef, owner: EventProcessor) {
        kind = 0
        this.ref = ref
        this.owner = owner
    }

    // Waits for start events on the owner's channel while the scope stays active.
    constructor(owner: EventProcessor) {
        kind = 1
        this.ref = null
        this.owner = owner
    }

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> forwardUpdates(p1 as Callback3)
            else -> listen(p1 as CoroutineScope)
        }
    }

    private suspend fun forwardUpdates(callback: Callback3) {
        val holder = ref!!
        while (true) {
            // On the first pass this reads the StartEvent left by listen, which is neither an
            // update nor a terminator, so it is skipped.
            val event = holder.value
            if (event is StopEvent || event is CancelEvent) {
                break
            }
            (event as? UpdateEvent)?.let { callback.invoke(it) }
            holder.value = owner.channel?.receive()
        }
    }

    private suspend fun listen(scope: CoroutineScope) {
        while (scope.isActive) {
            val holder = ValueRef()
            holder.value = owner.channel?.receive()
            val event = holder.value
            // Non-start events, including null, are dropped between sessions.
            if (event !is StartEvent) {
                continue
            }
            owner.handleStart(event)
            try {
                owner.processUpdates(SuspendBlockCoroutine(holder, owner))
                // The shared holder keeps the last event that forwardUpdates stored.
                when (val last = holder.value) {
                    is StopEvent -> owner.handleStop(last)
                    is CancelEvent -> owner.handleCancel()
                }
            } catch (e: CancellationException) {
                // Cancellation during processing is reported like a CancelEvent, and the outer
                // loop continues while the scope stays active.
                owner.handleCancel()
            }
        }
    }
}

/*
 * Implements a shared flow on one circular array that is addressed by ever-growing long indices.
 * From the head minIndex() come bufferCount stored values, then queueCount slots for suspended
 * emitters, each holding an EmitterEntry or NO_VALUE. Emitters go through contains or emit, which
 * call offerLocked under the object's lock. Subscribers loop in collect over takeNextValue and
 * park in suspendEmitter. Every read lets collectReadyResumes advance the head and move queued
 * emitters into the buffer. Continuations gathered under the lock by wakeSuspendedEmitters and
 * collectReadyResumes are resumed after the lock is released.
 */
package androidx.media3

import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * Shared flow that is independently configured with the `replay`, `extraBufferCapacity`, and
 * `onBufferOverflow` parameters, so that the internal buffer is organized as a replay cache
 * followed by an extra buffer.
 */
open class ReplayingSharedFlow<T>(
    val replay: Int,
    val extraBufferCapacity: Int,
    val onBufferOverflow: BufferOverflow
) : AbstractSharedFlow<SubscriberSlot>(), MutableSharedFlow<T>, Transform, Collector<T> {

    // Circular buffer holding the replay cache followed by the queued emitters.
    var buffer: Array<Any?>? = null

    // Index at which the replay cache starts.
    var bufferEnd = 0L

    // Smallest index that a subscriber still has to collect.
    var replayIndex = 0L

    /**
     * Number of stored values starting at minIndex(); entries past them belong to queued emitters.
     */
    var bufferCount = 0

    /**
     * Number of queue slots after the stored values, so the total end index is minIndex() +
     * bufferCount + queueCount.
     */
    var queueCount = 0

    /**
     * Logical index of the oldest live entry; any index i lives at array position i and
     * (buffer.size - 1).
     */
    fun minIndex(): Long = minOf(replayIndex, bufferEnd)

    override fun fuseWith(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Transform {
        return SharedFlows.fuse(this, context, capacity, overflow)
    }

    override suspend fun collect(collector: ValueMapper): Nothing {
        // The slot's index is this subscriber's read position; finally releases it even when
        // cancellation or the downstream collector throws.
        val slot = allocateSlot()
        try {
            val job = coroutineContext[ContextKeys.JOB] as Job?
            while (true) {
                var value: Any?
                while (true) {
                    value = takeNextValue(slot)
                    if (value !== SharedFlows.NO_VALUE) break
                    // NO_VALUE means nothing is readable at the slot's index yet, so the loop
                    // suspends until this slot is woken and then retries.
                    suspendEmitter(slot)
                }
                // Checked after each value is obtained, so a cancelled job stops delivery even
                // while values keep arriving without suspension.
                if (job != null && !job.isActive) {
                    throw job.getCancellationException()
                }
                collector.emit(value)
            }
        } finally {
            freeSlot(slot)
        }
    }

    // --- Core Implementation ---
    override fun contains(o: Any?): Boolean {
        // Acts as a non-suspending offer: it returns false only when offerLocked refuses under
        // SUSPEND overflow, leaving the value unstored; otherwise it wakes subscribers that now
        // have something to read.
        var resumes: Array<Continuation<Unit>?> = Commons.EMPTY_RESUMES
        synchronized(this) {
            if (!offerLocked(o)) {
                return false
            }
            resumes = wakeSuspendedEmitters(resumes)
        }
        for (cont in resumes) {
            cont?.resume(Unit)
        }
        return true
    }

    override fun reset() {
        // The clear loop nulls slots from the old head up to the smaller of replayIndex and the
        // end of stored values. bufferEnd moves to that end, and bufferCount becomes its distance
        // from the new head.
        synchronized(this) {
            // Empties the replay cache; queued emitters are kept
            updateBufferIndices(
                last = minIndex() + bufferCount,
                replayIndex = replayIndex,
                start = minIndex() + bufferCount,
                total = minIndex() + bufferCount + queueCount
            )
        }
    }

    // --- Slot Management ---
    override fun createSlot(): SubscriberSlot = SubscriberSlot().apply { index = -1L }

    /**
     * Initial capacity of the subscriber slot array.
     */
    override fun createSlotArray(): Array<SubscriberSlot?> = arrayOfNulls(2)

    // --- Suspension Logic ---
    suspend fun suspendEmitter(slot: SubscriberSlot) =
        suspendCancellableCoroutine<Unit> {
            // Checking and parking under the same lock as offers means a value published after
            // takeNextValue returned NO_VALUE is not missed: the slot resumes at once instead of
            // parking.
            synchronized(this) {
                if (getSubscriberIndex(slot) < 0) {
                    slot.cont = it
                } else it.resume(Unit)
            }
        }

    /**
     * Returns the slot's index when it points at a readable entry, else -1. Example: with
     * minIndex() 5 and bufferCount 2, index 6 is returned and index 7 gives -1. With
     * extraBufferCapacity 0, bufferCount 0 and one emitter queued at 5, index 5 is still returned.
     * An index of -1 passes through unchanged, and takeNextValue treats it as nothing to read.
     */
    fun getSubscriberIndex(slot: SubscriberSlot): Long {
        val index = slot.index
        if (index < (minIndex() + bufferCount) || (extraBufferCapacity <= 0 && index <= minIndex() && queueCount != 0)) {
            return index
        }
        return -1L
    }

    /**
     * Pops NO_VALUE entries off the end of the queue, nulling each one, and stops at the last
     * EmitterEntry; for example, a queue [entry, NO_VALUE, NO_VALUE] shrinks to queueCount 1.
     */
    fun cleanupBufferTail() {
        if (extraBufferCapacity != 0 || queueCount > 1) {
            val items = buffer!!
            while (queueCount > 0) {
                val last = minIndex() + (bufferCount + queueCount) - 1L
                if (items[last.toInt() and (items.size - 1)] !== SharedFlows.NO_VALUE) {
                    return
                }
                queueCount--
                SharedFlows.setBufferAt(items, minIndex() + (bufferCount + queueCount), null)
            }
        }
    }

    /**
     * The arguments are absolute indices: the new bufferEnd, the new replayIndex, the end of
     * stored values and the end of the queue. The clear loop must run before the fields change,
     * because minIndex() reads the old values. Example: head 3, last 6, replayIndex 5, start 7 and
     * total 9 null slots 3 and 4, then give bufferCount 2 and queueCount 2.
     */
    fun updateBufferIndices(last: Long, replayIndex: Long, start: Long, total: Long) {
        val min = minOf(replayIndex, last)
        for (i in minIndex() until min) { SharedFlows.setBufferAt(buffer!!, i, null) }
        this.bufferEnd = last
        this.replayIndex = replayIndex
        this.bufferCount = (start - min).toInt()
        this.queueCount = (total - start).toInt()
    }

    /**
     * Drops the oldest stored value: the head rises by one while bufferCount falls by one, so the
     * total end index stays the same.
     */
    fun removeHeadSlot() {
        val items = buffer!!
        SharedFlows.setBufferAt(items, minIndex(), null)
        bufferCount--
        val newHead = minIndex() + 1L
        if (bufferEnd < newHead) { bufferEnd = newHead }
        if (replayIndex < newHead) {
            // Subscribers behind the new head continue from the new head
            if (subscriberCount != 0) {
                for (slot in slots.orEmpty()) {
                    slot ?: continue
                    val index = slot.index
                    // Negative indices belong to slots with no read position and are left alone.
                    if (0L <= index && index < newHead) {
                        slot.index = newHead
                    }
                }
            }
            replayIndex = newHead
        }
    }

    /**
     * Writes o just past the current tail without changing the counts; callers raise bufferCount
     * or queueCount themselves. Capacity starts at 2 and doubles, so it stays a power of two and
     * the and (size - 1) mask maps indices correctly.
     */
    fun enqueueBuffer(o: Any?) {
        val size = bufferCount + queueCount
        val items = buffer.let { current ->
            when {
                current == null -> growBuffer(null, 0, 2)
                size >= current.size -> growBuffer(current, size, current.size * 2)
                else -> current
            }
        }
        SharedFlows.setBufferAt(items, minIndex() + size, o)
    }

    fun growBuffer(oldItems: Array<Any?>?, count: Int, newSize: Int): Array<Any?> {
        // Catches Int overflow from doubling, which yields a non-positive size.
        check(newSize > 0) { "Buffer size overflow" }
        val newItems = arrayOfNulls<Any?>(newSize)
        // Assigned before copying; entries keep their logical indices and get new positions from
        // the new mask, so index 5 moves from slot 1 of a 4-array to slot 5 of an 8-array.
        buffer = newItems
        if (oldItems != null) {
            val head = minIndex()
            for (i in 0 until count) {
                val index = head + i
                SharedFlows.setBufferAt(newItems, index, oldItems[index.toInt() and (oldItems.size - 1)])
            }
        }
        return newItems
    }

    /**
     * Runs with the lock held; false tells the caller to queue the value as a suspended emitter.
     */
    fun offerLocked(o: Any?): Boolean {
        val replay = replay
        // With no subscribers nothing has to wait, so only the newest replay values are kept.
        // Example: with replay 2 and two values stored, a third value removes the oldest.
        // replayIndex then moves to the end of stored values.
        if (subscriberCount == 0) {
            if (replay == 0) return true
            enqueueBuffer(o)
            if (++bufferCount > replay) removeHeadSlot()
            replayIndex = minIndex() + bufferCount
        } else {
            // The buffer counts as full when the extra-buffer limit is reached and a subscriber
            // still lags at or before bufferEnd; the overflow policy then decides.
            if (bufferCount >= extraBufferCapacity && replayIndex <= bufferEnd) {
                when (onBufferOverflow) {
                    BufferOverflow.SUSPEND -> return false
                    BufferOverflow.DROP_LATEST -> return true
                    BufferOverflow.DROP_OLDEST -> {} // continue to add
                }
            }
            enqueueBuffer(o)
            // DROP_OLDEST reaches here with bufferCount over the limit, so the head value is
            // dropped.
            if (++bufferCount > extraBufferCapacity) removeHeadSlot()
            val totalEnd = minIndex() + bufferCount
            // Keeps at most replay values after bufferEnd by advancing bufferEnd one step.
            if ((totalEnd - bufferEnd).toInt() > replay) {
                updateBufferIndices((bufferEnd + 1L), replayIndex, minIndex() + bufferCount, minIndex() + bufferCount + queueCount)
            }
        }
        return true
    }

    override suspend fun emit(o: Any?) {
        // Tries the fast path first; the offer is retried under the lock inside the suspension
        // because subscribers may have freed space in between.
        if (contains(o)) return

        suspendCancellableCoroutine<Unit> { cont ->
            var emitter: EmitterEntry? = null
            var resumes: Array<Continuation<Unit>?> = Commons.EMPTY_RESUMES
            synchronized(this) {
                if (offerLocked(o)) {
                    cont.resume(Unit)
                    resumes = wakeSuspendedEmitters(resumes)
                } else {
                    // Queued at the tail with its own index, value and continuation; the caller
                    // stays suspended until collectReadyResumes moves the value into the buffer.
                    val index = minIndex() + (bufferCount + queueCount)
                    emitter = EmitterEntry(this, index, o, cont).also { enqueueBuffer(it) }
                    queueCount++
                    if (extraBufferCapacity == 0) {
                        resumes = wakeSuspendedEmitters(resumes)
                    }
                }
            }
            // Registered outside the lock, and only for an emitter that was queued.
            emitter?.let { cont.invokeOnCancellation(DisposeHandler(2, it)) }
            for (resume in resumes) { resume?.resume(Unit) }
        }
    }

    /**
     * Appends, starting at position initial.size, the continuation of each parked subscriber whose
     * slot now has something to read. It clears slot.cont so each one resumes once. The array
     * doubles as needed, to at least 2, and null entries are skipped when resuming.
     */
    fun wakeSuspendedEmitters(initial: Array<Continuation<Unit>?>): Array<Continuation<Unit>?> {
        var resumes = initial
        var count = initial.size
        if (subscriberCount != 0) {
            for (slot in slots.orEmpty()) {
                slot ?: continue
                val cont = slot.cont ?: continue
                if (getSubscriberIndex(slot) < 0) continue
                if (count >= resumes.size) resumes = Arrays.copyOf(resumes, maxOf(2, resumes.size * 2))
                resumes[count++] = cont
                slot.cont = null
            }
        }
        return resumes
    }

    fun takeNextValue(slot: SubscriberSlot): Any? {
        var resumes: Array<Continuation<Unit>?> = Commons.EMPTY_RESUMES
        return synchronized(this) {
            val index = getSubscriberIndex(slot)
            if (index < 0) {
                SharedFlows.NO_VALUE
            } else {
                val oldIndex = slot.index
                val items = buffer!!
                val item = items[index.toInt() and (items.size - 1)]
                // A rendezvous read takes the value straight from a queued EmitterEntry.
                val value = if (item is EmitterEntry) item.value else item
                slot.index = index + 1L
                // Advancing this slot may move the slowest reader, which lets collectReadyResumes
                // free space and release queued emitters.
                resumes = collectReadyResumes(oldIndex)
                value
            }
        }.also {
            for (cont in resumes) { cont?.resume(Unit) }
        }
    }

    fun collectReadyResumes(oldIndex: Long): Array<Continuation<Unit>?> {
        var resumes: Array<Continuation<Unit>?> = Commons.EMPTY_RESUMES
        // Only a subscriber reading at or before replayIndex can move the lower bound.
        if (oldIndex <= replayIndex) {
            val start = minIndex()
            // Starts at the end of stored values, one further when a rendezvous emitter is queued,
            // then drops to the smallest subscriber index.
            var newReplaySlot = start + bufferCount
            if (extraBufferCapacity == 0 && queueCount > 0) {
                newReplaySlot += 1L
            }

            if (subscriberCount != 0) {
                for (slot in slots.orEmpty()) {
                    slot ?: continue
                    val index = slot.index
                    if (0L <= index && index < newReplaySlot) {
                        newReplaySlot = index
                    }
                }
            }

            if (newReplaySlot > replayIndex) {
                var newBufferEnd = minIndex() + bufferCount
                var maxResumeCount = queueCount
                if (subscriberCount > 0) {
                    // Limits resumes to the free extra-buffer room; for example,
                    // extraBufferCapacity 4, newBufferEnd 10 and newReplaySlot 8 allow 2 emitters
                    // even when 5 are queued.
                    maxResumeCount = minOf(maxResumeCount, extraBufferCapacity - (newBufferEnd - newReplaySlot).toInt())
                }
                val end = queueCount + newBufferEnd
                if (maxResumeCount > 0) {
                    resumes = arrayOfNulls(maxResumeCount)
                    val items = buffer!!
                    var count = 0
                    var target = newBufferEnd
                    var i = newBufferEnd
                    // Moves the values of resumed emitters into the buffer
                    while (i < end) {
                        val item = items[i.toInt() and (items.size - 1)]
                        if (item !== SharedFlows.NO_VALUE) {
                            val emitter = item as EmitterEntry
                            resumes[count++] = emitter.cont
                            // The queue slot becomes NO_VALUE and its value moves down to target,
                            // which keeps stored values contiguous.
                            SharedFlows.setBufferAt(items, i, SharedFlows.NO_VALUE)
                            SharedFlows.setBufferAt(items, target, emitter.value)
                            target++
                            if (count >= maxResumeCount) break
                        }
                        i++
                    }
                    newBufferEnd = target
                }
                // Keeps the last replay values; for example, bufferEnd 3, start 3, newBufferEnd 9
                // and replay 2 give 7, so indices 7 and 8 remain the replay cache.
                var newReplay = maxOf(bufferEnd, maxOf(start, newBufferEnd - replay))
                if (extraBufferCapacity == 0 && newReplay < end) {
                    val items = buffer!!
                    if (items[newReplay.toInt() and (items.size - 1)] == SharedFlows.NO_VALUE) {
                        newBufferEnd++
                        newReplay++
                    }
                }
                // With no subscribers nobody needs older values, so replayIndex jumps to the end
                // of stored values.
                updateBufferIndices(newReplay, if (subscriberCount == 0) newBufferEnd else newReplaySlot, newBufferEnd, end)

                // Afterwards drops tail queue entries that were left as NO_VALUE.
                cleanupBufferTail()

                if (resumes.isEmpty()) return resumes
                // Resumed emitters may have made values readable for parked subscribers, so their
                // continuations are added too.
                return wakeSuspendedEmitters(resumes)
            }
        }
        return resumes
    }
}

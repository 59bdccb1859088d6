/*
 * Implements a multicast flow. Emitters write into a power-of-two circular array addressed by
 * ever-growing Long indices, and each collector owns a slot that records the next index it will
 * read. Starting at head(), the array holds bufferSize replayed and buffered values, followed by
 * queueSize Emitter records for suspended emit calls. Every change to the indices happens inside
 * synchronized(this) in the *Locked methods, and the continuations gathered there are resumed only
 * after the lock is released. Collectors run collectLoop, where tryTake reads a value and advances
 * the slot, and awaitSlot parks the collector until an emit makes its index readable.
 */
package androidx.media3

import kotlin.coroutines.Continuation

// Shared flow backed by a circular buffer that holds replayed values, buffered values and suspended emitters.
open class SharedFlowImpl(
    @JvmField val replay: Int,
    @JvmField val bufferCapacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow
) : AbstractSharedFlow(), MutableSharedFlow, Flow, FusibleFlow {

    /**
     * Allocated lazily with size 2 and doubled on demand, so its length is always a power of two.
     * A logical index i lives at i and (size - 1); for example, index 6 in a 4-element array sits
     * at position 2.
     */
    @JvmField
    var buffer: Array<Any?>? = null

    // Index from which new collectors start replaying.
    @JvmField
    var replayIndex = 0L

    // Smallest index still needed by an active collector.
    @JvmField
    var minCollectorIndex = 0L

    // Number of buffered values.
    @JvmField
    var bufferSize = 0

    // Number of queued emitters after the buffered values.
    @JvmField
    var queueSize = 0

    final override fun collect(collector: FlowCollector, continuation: Continuation): Any? {
        // Collection runs entirely in collectLoop, which allocates the slot and frees it if an
        // exception escapes.
        collectLoop(this, collector, continuation)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    final override fun fuse(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow {
        return SharedFlowHelpers.fuseSharedFlow(this, context, capacity, overflow)
    }

    /**
     * Moves replayIndex to the end of the buffered values, so new collectors replay nothing, while
     * minCollectorIndex and the queue stay as they are. Values that active collectors still need
     * are kept, because head() is also bounded by minCollectorIndex.
     */
    final override fun resetReplayCache() {
        synchronized(this) {
            updateHead(
                head() + bufferSize,
                minCollectorIndex,
                head() + bufferSize,
                head() + bufferSize + queueSize
            )
        }
    }

    final override fun tryEmit(value: Any?): Boolean {
        // Continuations are gathered under the lock but resumed after it is released, so resumed
        // code never runs while this flow's monitor is held.
        var resumes: Array<Continuation?> = SlotResumes.EMPTY_RESUMES
        val emitted: Boolean
        synchronized(this) {
            if (tryEmitLocked(value)) {
                resumes = findSlotsToResumeLocked(resumes)
                emitted = true
            } else {
                emitted = false
            }
        }
        for (cont in resumes) {
            cont?.resumeWith(Unit)
        }
        return emitted
    }

    /**
     * Index -1 marks a slot not attached to a buffer position; dropOldestLocked and
     * collectSlotsFrom skip negative indices.
     */
    final override fun createSlot(): AbstractSharedFlowSlot {
        val slot = SharedFlowSlot()
        slot.index = -1L
        return slot
    }

    @Suppress("UNCHECKED_CAST")
    final override fun createSlotArray(): Array<AbstractSharedFlowSlot?> {
        // The slot table starts with room for two collectors.
        return arrayOfNulls<SharedFlowSlot>(2) as Array<AbstractSharedFlowSlot?>
    }

    /**
     * The readiness check is repeated under the lock, so a value emitted between a failed tryTake
     * and this call is not missed. A readable index resumes the continuation at once; otherwise it
     * is stored in slot.cont for findSlotsToResumeLocked to pick up later.
     */
    fun awaitSlot(slot: SharedFlowSlot, continuation: CollectContinuation): Any? {
        val cancellable = CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(continuation))
        cancellable.initCancellability()
        synchronized(this) {
            if (collectorIndexLocked(slot) < 0L) {
                slot.cont = cancellable
            } else {
                cancellable.resumeWith(Unit)
            }
        }
        val result = cancellable.getResult()
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    // Drops trailing queue entries whose emitters were cancelled.
    fun cleanupTailLocked() {
        // With zero capacity and at most one queued entry, the tail is left untouched. Otherwise
        // NO_VALUE entries at the end of the queue are cleared to null one by one, until a live
        // Emitter is found or the queue is empty.
        if (bufferCapacity != 0 || queueSize > 1) {
            val buffer = buffer!!
            while (queueSize > 0) {
                val head = head()
                if (buffer[(head + (bufferSize + queueSize) - 1L).toInt() and (buffer.size - 1)] !== SharedFlowHelpers.NO_VALUE) {
                    return
                }
                queueSize--
                SharedFlowHelpers.setBufferAt(buffer, head() + (bufferSize + queueSize), null)
            }
        }
    }

    final override fun emit(value: Any?, continuation: Continuation): Any? {
        // Fast path: when the value fits without suspending, no continuation object is created.
        if (tryEmit(value)) {
            return Unit
        }
        val cancellable = CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(continuation))
        cancellable.initCancellability()
        val resumes: Array<Continuation?> = SlotResumes.EMPTY_RESUMES
        var toResume: Array<Continuation?>
        var emitter: Emitter?
        synchronized(this) {
            // The attempt is repeated under the lock, because the state may have changed since the
            // unlocked tryEmit.
            if (tryEmitLocked(value)) {
                cancellable.resumeWith(Unit)
                toResume = findSlotsToResumeLocked(resumes)
                emitter = null
            } else {
                // The emitter is queued at the logical end of buffer plus queue. With zero
                // capacity, collectors can take straight from the queue (see
                // collectorIndexLocked), so waiting collectors are resumed right away.
                val index = head() + (bufferSize + queueSize)
                val queued = Emitter(this, index, value, cancellable)
                emitter = queued
                enqueueLastLocked(queued)
                queueSize++
                toResume = if (bufferCapacity == 0) findSlotsToResumeLocked(resumes) else resumes
            }
        }
        val queued = emitter
        if (queued != null) {
            // The cancellation handler is attached outside the lock, after the Emitter is already
            // in the queue.
            cancellable.invokeOnCancellation(DisposeHandler(2, queued))
        }
        for (cont in toResume) {
            cont?.resumeWith(Unit)
        }
        var result = cancellable.getResult()
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (result !== suspended) {
            result = Unit
        }
        if (result === suspended) {
            return result
        }
        return Unit
    }

    /**
     * Clears the value at head(), then raises replayIndex and minCollectorIndex to the new head.
     * Collector slots still pointing at the dropped value jump to newHead and miss it; for
     * example, with head 5 dropped, a slot at 5 moves to 6. Free slots with a negative index are
     * left alone.
     */
    fun dropOldestLocked() {
        val buffer = buffer!!
        SharedFlowHelpers.setBufferAt(buffer, head(), null)
        bufferSize--
        val newHead = head() + 1L
        if (replayIndex < newHead) {
            replayIndex = newHead
        }
        if (minCollectorIndex < newHead) {
            if (nCollectors != 0) {
                val slots = slots
                if (slots != null) {
                    for (item in slots) {
                        if (item != null) {
                            val slot = item as SharedFlowSlot
                            val index = slot.index
                            if (0L <= index && index < newHead) {
                                slot.index = newHead
                            }
                        }
                    }
                }
            }
            minCollectorIndex = newHead
        }
    }

    /**
     * Writes at logical index head() + bufferSize + queueSize, doubling the array first when it is
     * full. Callers update bufferSize or queueSize themselves.
     */
    fun enqueueLastLocked(value: Any?) {
        val size = bufferSize + queueSize
        var buffer = buffer
        if (buffer == null) {
            buffer = growBuffer(null, 0, 2)
        } else if (size >= buffer.size) {
            buffer = growBuffer(buffer, size, buffer.size * 2)
        }
        SharedFlowHelpers.setBufferAt(buffer, head() + size, value)
    }

    /**
     * Appends, after the given array's existing entries, the continuation of every collector
     * parked in slot.cont whose index has become readable, and clears slot.cont so each is resumed
     * once. The array grows by doubling to at least 2, so trailing entries may be null, and
     * callers skip those.
     */
    fun findSlotsToResumeLocked(resumes: Array<Continuation?>): Array<Continuation?> {
        var result = resumes
        var size = resumes.size
        if (nCollectors != 0) {
            val slots = slots
            if (slots != null) {
                for (item in slots) {
                    if (item != null) {
                        val slot = item as SharedFlowSlot
                        val cont = slot.cont
                        if (cont != null && collectorIndexLocked(slot) >= 0L) {
                            if (size >= result.size) {
                                result = result.copyOf(Math.max(2, result.size * 2))
                            }
                            result[size] = cont
                            slot.cont = null
                            size++
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * The oldest index still stored: the lower of where new collectors replay from and what the
     * slowest collector needs. For example, replayIndex 7 and minCollectorIndex 4 give head 4.
     */
    fun head(): Long {
        return Math.min(minCollectorIndex, replayIndex)
    }

    /**
     * Copies curSize live entries starting at head() into a new array, keeping each at the same
     * logical index re-masked for the new length, and installs it as buffer. A non-positive
     * newSize, as when doubling overflows Int, goes to MediaNotifications.call and yields null.
     */
    fun growBuffer(curBuffer: Array<Any?>?, curSize: Int, newSize: Int): Array<Any?>? {
        if (newSize > 0) {
            val newBuffer = arrayOfNulls<Any?>(newSize)
            buffer = newBuffer
            if (curBuffer != null) {
                val head = head()
                for (i in 0 until curSize) {
                    val index = i + head
                    SharedFlowHelpers.setBufferAt(newBuffer, index, curBuffer[index.toInt() and (curBuffer.size - 1)])
                }
            }
            return newBuffer
        }
        MediaNotifications.call("Buffer size overflow")
        return null
    }

    // Returns false only when the emitter has to suspend.
    fun tryEmitLocked(value: Any?): Boolean {
        // With no collectors, the value only goes into the replay cache, trimmed to replay
        // entries, and minCollectorIndex jumps to the buffer end so head() equals replayIndex.
        // With replay 0, the value is discarded and true is returned.
        if (nCollectors == 0) {
            if (replay != 0) {
                enqueueLastLocked(value)
                if (++bufferSize > replay) {
                    dropOldestLocked()
                }
                minCollectorIndex = head() + bufferSize
                return true
            }
        } else {
            // The buffer counts as full only when it has reached bufferCapacity and the slowest
            // collector is holding back the head. Ordinal 0 makes the caller suspend, ordinal 1
            // goes on to enqueue and drop the oldest value, and ordinal 2 reports success without
            // storing the value.
            if (bufferSize >= bufferCapacity && minCollectorIndex <= replayIndex) {
                when (onBufferOverflow.ordinal) {
                    0 -> return false
                    1 -> {}
                    2 -> return true
                    else -> {
                        WhenBranches.noMatch()
                        return false
                    }
                }
            }
            enqueueLastLocked(value)
            if (++bufferSize > bufferCapacity) {
                dropOldestLocked()
            }
            // If more than replay values now lie past replayIndex, it moves up by one. For
            // example, with replay 2, replayIndex 3 and buffer end 6, the gap is 3 > 2, so
            // replayIndex becomes 4.
            val bufferEnd = head() + bufferSize
            val oldReplayIndex = replayIndex
            if ((bufferEnd - oldReplayIndex).toInt() > replay) {
                updateHead(
                    1L + oldReplayIndex,
                    minCollectorIndex,
                    head() + bufferSize,
                    head() + bufferSize + queueSize
                )
            }
        }
        return true
    }

    // Returns the index the slot can read next, or -1 when it has to wait.
    fun collectorIndexLocked(slot: SharedFlowSlot): Long {
        // A slot can read when its index lies inside the buffered values. With zero capacity, it
        // may also read at or before head() while an emitter is queued, taking the value straight
        // from that Emitter.
        val index = slot.index
        if (index < head() + bufferSize || bufferCapacity <= 0 && index <= head() && queueSize != 0) {
            return index
        }
        return -1L
    }

    /**
     * Returns NO_VALUE when nothing is readable. Otherwise it reads the entry, unwrapping an
     * Emitter's value, and advances the slot by one. collectSlotsFrom then frees space and gathers
     * emitters to wake, which are resumed after the lock is dropped.
     */
    fun tryTake(slot: SharedFlowSlot): Any? {
        var resumes: Array<Continuation?> = SlotResumes.EMPTY_RESUMES
        val value: Any?
        synchronized(this) {
            val index = collectorIndexLocked(slot)
            if (index < 0L) {
                value = SharedFlowHelpers.NO_VALUE
            } else {
                val oldIndex = slot.index
                val buffer = buffer!!
                val item = buffer[index.toInt() and (buffer.size - 1)]
                value = if (item is Emitter) item.value else item
                slot.index = index + 1L
                resumes = collectSlotsFrom(oldIndex)
            }
        }
        for (cont in resumes) {
            cont?.resumeWith(Unit)
        }
        return value
    }

    /**
     * All four arguments are absolute indices. Entries below the new head are set to null, and
     * bufferSize and queueSize are then measured from the new head. For example, head 2 moving to
     * 4 with buffer end 7 and queue end 9 gives bufferSize 3 and queueSize 2.
     */
    fun updateHead(
        newReplayIndex: Long,
        newMinCollectorIndex: Long,
        newBufferEndIndex: Long,
        newQueueEndIndex: Long
    ) {
        val newHead = Math.min(newMinCollectorIndex, newReplayIndex)
        var index = head()
        while (index < newHead) {
            val buffer = buffer!!
            SharedFlowHelpers.setBufferAt(buffer, index, null)
            index += 1L
        }
        replayIndex = newReplayIndex
        minCollectorIndex = newMinCollectorIndex
        bufferSize = (newBufferEndIndex - newHead).toInt()
        queueSize = (newQueueEndIndex - newBufferEndIndex).toInt()
    }

    // Moves queued emitters into the buffer once collectors have advanced and returns what must be resumed.
    fun collectSlotsFrom(oldIndex: Long): Array<Continuation?> {
        val noValue = SharedFlowHelpers.NO_VALUE
        var resumes: Array<Continuation?> = SlotResumes.EMPTY_RESUMES
        // Only a collector that was at the minimum can raise it, so other advances return no
        // resumes.
        if (oldIndex <= minCollectorIndex) {
            val head = head()
            // The new minimum starts at the buffer end, or one past it when zero capacity has a
            // queued emitter, and is then lowered to the smallest index of any active slot.
            var newMinCollectorIndex = bufferSize + head
            val capacity = bufferCapacity
            if (capacity == 0 && queueSize > 0) {
                newMinCollectorIndex += 1L
            }
            var count = 0
            if (nCollectors != 0) {
                val slots = slots
                if (slots != null) {
                    for (item in slots) {
                        if (item != null) {
                            val index = (item as SharedFlowSlot).index
                            if (0L <= index && index < newMinCollectorIndex) {
                                newMinCollectorIndex = index
                            }
                        }
                    }
                }
            }
            if (newMinCollectorIndex > minCollectorIndex) {
                var newBufferEnd = head() + bufferSize
                // Queued emitters move into the buffer only as far as free capacity allows. For
                // example, capacity 3, buffer end 10 and new minimum 8 leave room for 3 - 2 = 1
                // emitter. With no collectors, the whole queue may move.
                var maxResumeCount = queueSize
                if (nCollectors > 0) {
                    maxResumeCount = Math.min(maxResumeCount, capacity - (newBufferEnd - newMinCollectorIndex).toInt())
                }
                val queueEnd = queueSize + newBufferEnd
                if (maxResumeCount > 0) {
                    resumes = arrayOfNulls<Continuation>(maxResumeCount)
                    val buffer = buffer!!
                    var writeIndex = newBufferEnd
                    // Walks the queue, skipping NO_VALUE entries left by cancelled emitters. Each
                    // live emitter's value is copied down to writeIndex, so the buffer stays
                    // contiguous, and its continuation is recorded.
                    while (newBufferEnd < queueEnd) {
                        val item = buffer[newBufferEnd.toInt() and (buffer.size - 1)]
                        if (item !== noValue) {
                            val emitter = item as Emitter
                            val next = count + 1
                            resumes[count] = emitter.cont
                            SharedFlowHelpers.setBufferAt(buffer, newBufferEnd, noValue)
                            SharedFlowHelpers.setBufferAt(buffer, writeIndex, emitter.value)
                            writeIndex += 1L
                            if (next >= maxResumeCount) {
                                break
                            }
                            count = next
                        }
                        newBufferEnd += 1L
                    }
                    newBufferEnd = writeIndex
                }
                // replayIndex never moves backwards and keeps at most replay values before the
                // buffer end.
                var newReplayIndex = Math.max(replayIndex, Math.max(head, newBufferEnd - replay))
                // With zero capacity, a NO_VALUE entry at the replay position is stepped over by
                // advancing both the buffer end and replayIndex.
                if (capacity == 0 && newReplayIndex < queueEnd) {
                    val buffer = buffer!!
                    if (buffer[newReplayIndex.toInt() and (buffer.size - 1)] == noValue) {
                        newBufferEnd += 1L
                        newReplayIndex += 1L
                    }
                }
                // With no collectors, the minimum follows the buffer end. The tail is then
                // trimmed, and collectors made readable by the moved values are appended to the
                // emitter continuations.
                updateHead(
                    newReplayIndex,
                    if (nCollectors == 0) newBufferEnd else newMinCollectorIndex,
                    newBufferEnd,
                    queueEnd
                )
                cleanupTailLocked()
                if (resumes.size == 0) {
                    return resumes
                }
                return findSlotsToResumeLocked(resumes)
            }
        }
        return resumes
    }

    companion object {
        // Collect loop; the slot is freed whenever an exception leaves it.
        @JvmStatic
        fun collectLoop(flow: SharedFlowImpl, collector: FlowCollector, completion: Continuation) {
            val continuation: CollectContinuation
            // A continuation with the Int.MIN_VALUE bit set in label is a resumed frame of this
            // loop, so the bit is removed and the frame reused. Otherwise a fresh
            // CollectContinuation starts at label 0.
            if (completion is CollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                continuation = completion
            } else {
                continuation = CollectContinuation(flow, completion)
            }
            val result = continuation.result
            val self: SharedFlowImpl
            val target: FlowCollector
            val slot: SharedFlowSlot
            val job: Job?
            when (continuation.label) {
                0 -> {
                    ResultKt.throwIfFailed(result)
                    self = flow
                    slot = flow.allocateSlot() as SharedFlowSlot
                    target = collector
                    job = try {
                        continuation.context!!.get(JobKey.KEY) as Job?
                    } catch (e: Throwable) {
                        self.freeSlot(slot)
                        throw e
                    }
                }
                1 -> {
                    slot = continuation.slot!!
                    target = continuation.collector!!
                    self = continuation.flow!!
                    try {
                        ResultKt.throwIfFailed(result)
                    } catch (e: Throwable) {
                        self.freeSlot(slot)
                        throw e
                    }
                    job = try {
                        continuation.context!!.get(JobKey.KEY) as Job?
                    } catch (e: Throwable) {
                        self.freeSlot(slot)
                        throw e
                    }
                }
                2, 3 -> {
                    job = continuation.job
                    slot = continuation.slot!!
                    target = continuation.collector!!
                    self = continuation.flow!!
                    try {
                        ResultKt.throwIfFailed(result)
                    } catch (e: Throwable) {
                        self.freeSlot(slot)
                        throw e
                    }
                }
                else -> {
                    MediaNotifications.call("call to 'resume' before 'invoke' with coroutine")
                    return
                }
            }
            // Each turn takes one value. When none is ready, the state is saved with label 2, and
            // the loop either continues at once if awaitSlot did not suspend, or returns to be
            // resumed later.
            while (true) {
                val value: Any?
                try {
                    value = self.tryTake(slot)
                } catch (e: Throwable) {
                    self.freeSlot(slot)
                    throw e
                }
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                try {
                    if (value === SharedFlowHelpers.NO_VALUE) {
                        continuation.flow = self
                        continuation.collector = target
                        continuation.slot = slot
                        continuation.job = job
                        continuation.label = 2
                        if (self.awaitSlot(slot, continuation) !== suspended) {
                            continue
                        }
                        return
                    }
                    // The collecting job is checked before every value is handed on, so a
                    // cancelled collector stops even while values keep arriving.
                    if (job != null && !job.isActive()) {
                        throw job.getCancellationException()
                    }
                    continuation.flow = self
                    continuation.collector = target
                    continuation.slot = slot
                    continuation.job = job
                    continuation.label = 3
                    if (target.emit(value, continuation) === suspended) {
                        return
                    }
                } catch (e: Throwable) {
                    self.freeSlot(slot)
                    throw e
                }
            }
        }
    }
}

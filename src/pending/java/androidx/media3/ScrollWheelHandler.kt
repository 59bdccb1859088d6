/*
 * Turns pointer events into ranges queued on a channel and plays them back as scroll steps.
 * canAdvance reads the first pointer of an event and sends a TimeRange into channel for each
 * historical segment and for the end position, skipping any whose converted value is zero. It
 * reports whether anything was sent. emitSeek is the suspending consumer: it merges the given
 * range with everything still queued through mergeLatest and feeds samples to the velocity
 * tracker. It then runs a ScrollStepLambda via runScrollBlock and finally passes the tracker's
 * velocity to velocityCallback.
 */
package androidx.media3

class ScrollWheelHandler(
    provider: ContextProvider,
    settings: ScrollSettings,
    density: DensityInfo
) : SuspendOwner(provider, settings, density) {
    @JvmField var activeJob: JobRef? = null
    @JvmField val channel: DeltaChannel = BeatInfoUtil.createChannel(Int.MAX_VALUE, 6, null)

    /**
     * Returns true if at least one send did not fail, or if handled was already true; an event
     * without pointers sends nothing.
     */
    fun canAdvance(event: MotionEventInfo): Boolean {
        val provider = owner as ContextProvider
        val first = IterableUtils.firstOrNull(event.pointers) as ItemEntry?
        var handledAny: Int
        if (first != null) {
            val list: List<*> = first.segments()
            val size = list.size
            var index = 0
            handledAny = 0
            var sink: DeltaSink
            while (true) {
                sink = channel
                if (index >= size) {
                    break
                }
                val frame = list[index] as FrameData
                // Flips the sign of both packed float components.
                val delta = frame.timestamp xor -0x7fffffff80000000L
                // Segments whose converted value is zero are skipped. For the rest, handledAny
                // becomes 1 unless the send fails while nothing has succeeded yet, so one success
                // sticks.
                if (provider.getValue(provider.toFloat(delta)) != 0.0f) {
                    handledAny = if (sink.canSend(TimeRange(delta, frame.value, false)) is ChannelFailure && handledAny == 0) {
                        0
                    } else {
                        1
                    }
                }
                index++
            }
            val delta = first.end xor -0x7fffffff80000000L
            // forceSend makes the final range go out even when its value is zero, and it is also
            // stored in that TimeRange.
            val forceSend: Boolean = event.state == 12
            if (provider.getValue(provider.toFloat(delta)) != 0.0f || forceSend) {
                handledAny = if (sink.canSend(TimeRange(delta, first.value, forceSend)) !is ChannelFailure || handledAny != 0) {
                    1
                } else {
                    0
                }
            }
        } else {
            handledAny = 0
        }
        return handledAny != 0 || handled
    }

    companion object {
        @JvmStatic
        fun emitSeek(
            handler: ScrollWheelHandler,
            provider: ContextProvider,
            range: TimeRange,
            continuation: ContinuationBase
        ): Any? {
            // The given frame is reused only when its label has the sign bit set, which marks a
            // resume; the bit is cleared before the label is read. Otherwise a new frame wraps the
            // caller's continuation.
            val tracker = handler.velocityTracker as ScrollVelocityTracker
            var frame: ScrollEmitContinuation? = null
            if (continuation is ScrollEmitContinuation) {
                val label = continuation.label
                if ((label and Int.MIN_VALUE) != 0) {
                    continuation.label = label - Int.MIN_VALUE
                    frame = continuation
                }
            }
            if (frame == null) {
                frame = ScrollEmitContinuation(handler, continuation)
            }
            val result = frame.result
            val label = frame.label
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            // Label 1 resumes after runScrollBlock finishes; label 2 resumes after the velocity
            // callback finishes.
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                // The range sits in a mutable holder handed to ScrollStepLambda, so the block sees
                // the merged value.
                val merged = ObjectHolder()
                merged.element = range
                // Both the incoming range and the drained pending range are recorded as tracker
                // samples before scrolling, so the velocity covers all drained input.
                tracker.addSample(range.start, range.end)
                val pending = mergeLatest(handler.channel)
                if (pending != null) {
                    tracker.addSample(pending.start, pending.end)
                    merged.element = (merged.element as TimeRange).merge(pending)
                }
                val block = ScrollStepLambda(handler, provider, merged, null, 17)
                frame.label = 1
                if (handler.runScrollBlock(block, frame) === suspended) {
                    return suspended
                }
            }
            // Velocity is computed after the scroll block completes, both on the direct path and
            // when resuming at label 1.
            val callback = handler.velocityCallback as TwoArgFunction
            val velocity = tracker.computeVelocity()
            val boxedVelocity = VelocityValue(velocity)
            frame.label = 2
            if (callback.invoke(boxedVelocity, frame) === suspended) {
                return suspended
            }
            return UnitValue.INSTANCE
        }

        // Drains every queued range and merges them into one.
        @JvmStatic
        fun mergeLatest(channel: DeltaChannel): TimeRange? {
            // Folds from the left: queued ranges a, b, c give a.merge(b).merge(c), and an empty
            // channel gives null.
            val reader = ChannelReadFunction(channel, 2)
            var merged: TimeRange? = null
            val iterator = SequenceIterators.iterate(GeneratorSequence(reader, null, 0))
            while (iterator.hasNext()) {
                var next = iterator.next() as TimeRange
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}

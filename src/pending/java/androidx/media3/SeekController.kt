/*
 * Turns input snapshots into SeekRequests queued on eventChannel, and later dispatches them merged
 * into one. isSeekNeeded reads the snapshot's first item and queues a request for each history
 * entry whose converted position is non-zero. It also queues one for the item's own position
 * unless that is zero and the action is not 12. It reports whether any send succeeded or the
 * handler is busy. sendPendingSeek records positions, merges queued requests, dispatches the
 * merged request inside runBusyLoop, then passes the current position to the callback.
 */
package androidx.media3

class SeekController(
    yj: ClockDispatcher?,
    cb: VelocityCallback?,
    mediaControllerRef: BoundsInfo?
) : MediaSessionHandler(yj, cb, mediaControllerRef) {
    var pendingJob: AsyncJob? = null
    val eventChannel: SeekQueue = createChannel(Int.MAX_VALUE, 6, null)

    fun isSeekNeeded(state: InputSnapshot): Boolean {
        val yj = lock as ClockDispatcher
        // An empty snapshot gives false, so only busy decides the result.
        val needsPreview = state.items.firstOrNull()?.let { event ->
            val histCount = event.gestures().fold(false) { acc, hist ->
                // Flips the sign bit of both packed 32-bit halves.
                val pos = hist.timestamp xor -0x7FFFFFFF80000000L
                val slipped = yj.toFloat(yj.toPosition(pos)) != 0f
                if (slipped) {
                    val req = SeekRequest(pos, hist.uptimeMillis, false)
                    val res = eventChannel.send(req)
                    // Once a send succeeds, acc stays true and later failures do not reset it.
                    acc || res !is SendFailure
                } else acc
            }
            val finalPos = event.position xor -0x7FFFFFFF80000000L
            // Action 12 queues the final request with the force flag set, even when its position
            // converts to zero.
            val force = state.action == 12
            val neutral = yj.toFloat(yj.toPosition(finalPos)) == 0f
            if (neutral && !force) histCount
            else {
                val final = SeekRequest(finalPos, event.timestamp, force)
                val res = eventChannel.send(final)
                histCount || res !is SendFailure
            }
        } ?: false
        return needsPreview || busy
    }

    companion object {
        @JvmStatic
        suspend fun sendPendingSeek(executor: SeekController, yj: ClockDispatcher, initialSeek: SeekRequest) {
            // Needs the DecodeContext set by the constructor. After attachController the handler
            // becomes a ResultHandler2 or null, and this cast fails.
            val ps = executor.handler as DecodeContext
            var latest = ValueHolder<SeekRequest>().apply { value = initialSeek }
            ps.add(initialSeek.position, initialSeek.uptimeMillis)
            // Only the merged result of the drained queue is added to ps, not each queued request
            // on its own.
            val extra = findLatest(executor.eventChannel)
            extra?.let {
                ps.add(it.position, it.uptimeMillis)
                latest.value = latest.value.merge(it)
            }
            executor.runBusyLoop { yj.dispatch(latest.value) }
            (executor.callback as suspend (FlingVelocity) -> Unit)(FlingVelocity(ps.currentPosition()))
        }

        // Drains the queued requests, merging them into a single one.
        @JvmStatic
        fun findLatest(queue: SeekQueue): SeekRequest? {
            val poll = { queue.poll() }
            var latest: SeekRequest? = null
            val requests = iterator<SeekRequest> {
                // Stops at the first null poll, so only requests already queued are drained.
                while (true) yield(poll() ?: break)
            }
            while (requests.hasNext()) {
                var next = requests.next()
                if (latest != null) {
                    next = latest.merge(next)
                }
                latest = next
            }
            return latest
        }
    }
}

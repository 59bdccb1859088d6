/*
 * Scrolls a scrollable continuously in short linear animation steps, driven by requests that
 * replace one another. enqueue rejects a direction that cannot scroll, starts one runner coroutine
 * if none is set, and posts the request to a conflated channel. After each step, runQueue applies
 * the newest request's direction, speed and step distance. stopAndJoin posts Stop, cancels the
 * runner and clears job so that the next enqueue starts a fresh one.
 */
package androidx.media3

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ScrollQueue(
    scrollable: ComposeNavigator,
    private val scope: CoroutineScope,
    private val scale: () -> Float,
) {
    /**
     * The navigator is used only through its ScrollableState view for every check and animation.
     */
    private val scrollable: ScrollableState = scrollable
    private val channel = Channel<ScrollRequest>(Channel.CONFLATED)
    private var job: Job? = null

    fun enqueue(
        direction: ScrollDirection,
        speedMultiplier: Float,
        maxScrollDistanceProvider: () -> Float,
        onScroll: suspend () -> Unit,
    ): Boolean {
        val canScroll = when (direction) {
            ScrollDirection.UP -> scrollable.canScrollBackward
            ScrollDirection.DOWN -> scrollable.canScrollForward
        }

        if (!canScroll) {
            return false
        }

        if (job == null) {
            job = scope.launch { runQueue() }
        }
        channel.trySend(
            ScrollRequest(
                direction = direction,
                speedMultiplier = speedMultiplier,
                maxScrollDistanceProvider = maxScrollDistanceProvider,
                onScroll = onScroll,
            ),
        )
        return true
    }

    suspend fun stopAndJoin() {
        // Because the channel is conflated, Stop replaces any pending request, and a later enqueue
        // replaces a leftover Stop.
        channel.send(ScrollRequest.Stop)
        job?.cancelAndJoin()
        job = null
    }

    private suspend fun runQueue() {
        var request = channel.tryReceive().getOrNull()
        if (request == null || request == ScrollRequest.Stop) {
            return
        }

        var direction = request.direction
        var maxScrollDistanceProvider = request.maxScrollDistanceProvider
        // scale() times the multiplier is a speed per second; it becomes a speed per millisecond
        // below.
        var scrollTargetInFp = scale() * request.speedMultiplier
        var onScroll = request.onScroll

        onScroll()

        var pxPerMs = scrollTargetInFp / 1000F

        while (true) {
            val canContinue = when (direction) {
                ScrollDirection.UP -> scrollable.canScrollBackward
                ScrollDirection.DOWN -> scrollable.canScrollForward
            }

            if (!canContinue) {
                return
            }

            val distancePerLoop = maxScrollDistanceProvider().toFloat()
            // With no distance available, the runner waits and checks again instead of animating.
            if (distancePerLoop <= 0F) {
                delay(SCROLL_POLL_INTERVAL_MS)
            } else {
                // Each step is timed to keep the speed, then clamped to 1 to 100 ms, and its
                // distance is rescaled to fit. At 2 per ms, a step of 400 needs 200 ms, is clamped
                // to 100 and scrolls 200. A step of 1 needs 0.5 ms, is clamped to 1 and scrolls 2.
                val loopDurationMs = distancePerLoop / pxPerMs
                val durationMs =
                    loopDurationMs
                        .toLong()
                        .coerceIn(MIN_SCROLL_DURATION_MS, MAX_SCROLL_DURATION_MS)
                val durationFp = durationMs / loopDurationMs * distancePerLoop
                val signedDurationFp = if (direction == ScrollDirection.UP) -durationFp else durationFp
                scrollable.animateScrollBy(
                    signedDurationFp,
                    tween(durationMs.toInt(), easing = LinearEasing),
                )
            }

            // Keep scrolling with the last request until a newer one arrives.
            val next = channel.tryReceive().getOrNull()
            // Without a newer request, the previous one is reused, and scale() is read again, so
            // the speed follows scale changes.
            if (next != null) {
                request = next
            }
            if (request == null || request == ScrollRequest.Stop) {
                return
            }
            direction = request.direction
            maxScrollDistanceProvider = request.maxScrollDistanceProvider
            scrollTargetInFp = scale() * request.speedMultiplier
            onScroll = request.onScroll
            pxPerMs = scrollTargetInFp / 1000F
            // onScroll runs on every step, not only when a new request arrives.
            onScroll()
        }
    }

    companion object {
        private const val SCROLL_POLL_INTERVAL_MS = 100L
        private const val MIN_SCROLL_DURATION_MS = 1L
        /**
         * The 100 ms ceiling limits how long a step runs before a newer request or a blocked
         * direction is noticed.
         */
        private const val MAX_SCROLL_DURATION_MS = 100L
    }
}

/*
 * Runs continuous scrolling of a lazy list in small animated steps. requestScroll queues the
 * latest request in a conflated channel and starts a worker coroutine in scope when no job is
 * recorded. The worker keeps applying the most recent request, calling onScroll and animating one
 * step per round, until the list can no longer move that way or stopScroll sends
 * ScrollInfo.DEFAULT and cancels it. Speed is speedProvider() times the request's multiplier, read
 * again on every step.
 */
package androidx.media3

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScrollController(
    listState: LazyListState,
    private val scope: CoroutineScope,
    private val speedProvider: () -> Float
) {
    /**
     * The LazyListState is used only through ScrollableState, for the canScroll checks and
     * animateScrollBy.
     */
    private val scrollState: ScrollableState = listState

    /**
     * CONFLATED keeps only the newest unread request, so trySend replaces an older one and rapid
     * calls leave only the last.
     */
    private val requests = Channel<ScrollInfo>(Channel.CONFLATED)

    /**
     * Non-null once a worker has been launched; only stopScroll sets it back to null.
     */
    private var job: Job? = null

    fun requestScroll(
        direction: Direction,
        speedMultiplier: Float,
        maxScrollDistanceProvider: () -> Float,
        onScroll: suspend () -> Unit
    ): Boolean {
        // 如果当前无法滚动，直接返回
        when (direction) {
            // Returns false without queuing anything when the list is already at its end in that
            // direction, so the caller knows nothing will move.
            Direction.FORWARD -> if (!scrollState.canScrollForward) return false
            Direction.BACKWARD -> if (!scrollState.canScrollBackward) return false
        }
        if (job == null) {
            job = scope.launch { awaitScrollIdle() }
        }
        val scrollInfo = ScrollInfo(
            direction = direction,
            speedMultiplier = speedMultiplier,
            maxScrollDistanceProvider = maxScrollDistanceProvider,
            onScroll = onScroll
        )
        requests.trySend(scrollInfo)
        return true
    }

    private suspend fun awaitScrollIdle() {
        var scrollInfo: ScrollInfo? = null
        while (true) {
            // Non-blocking poll: when the channel is empty the previous request is reused, so one
            // request keeps scrolling until a newer one replaces it.
            val newInfo = requests.tryReceive().getOrNull()
            if (newInfo != null) {
                scrollInfo = newInfo
            }
            // DEFAULT ends the worker; so does finding nothing queued on the first round.
            if (scrollInfo == null || scrollInfo == ScrollInfo.DEFAULT) {
                return
            }

            val (direction, speedMultiplier, maxScrollDistanceProvider, onScroll) = scrollInfo
            val speed = speedProvider() * speedMultiplier
            // 换算为每毫秒的滚动速度
            val speedPerSecond = speed / 1000F
            // onScroll runs before every step, including the round where the bounds check below
            // then ends the loop.
            onScroll()
            // 已经无法滚动，直接退出
            when (direction) {
                Direction.FORWARD -> if (!scrollState.canScrollForward) return
                Direction.BACKWARD -> if (!scrollState.canScrollBackward) return
            }

            // 最大滚动距离
            val maxScrollDistance = maxScrollDistanceProvider()
            // With no distance to cover, wait 100 ms and poll again instead of spinning.
            if (maxScrollDistance <= 0F) {
                delay(100)
            } else {
                // 根据速度，计算出滚完最大距离需要多少时间
                val duration = maxScrollDistance / speedPerSecond
                // 单次动画时长限制在1到100毫秒，滚动距离按比例缩放
                val repeat = duration.toLong().coerceIn(1L, 100L)
                // Example: speed 2000 gives 2 px per ms; a 500 px maximum needs 250 ms, clamped to
                // 100 ms, so this step scrolls 100 / 250 * 500 = 200 px.
                val distance = repeat / duration * maxScrollDistance
                val finalDistance = if (direction == Direction.FORWARD) {
                    distance
                } else {
                    -distance
                }
                // animateScrollBy suspends until the step ends, so the next request is read only
                // after it.
                scrollState.animateScrollBy(
                    value = finalDistance,
                    animationSpec = tween(
                        durationMillis = repeat.toInt(),
                        easing = pd.Ԩ
                    )
                )
            }
        }
    }

    suspend fun stopScroll() {
        requests.send(ScrollInfo.DEFAULT)
        // Sending DEFAULT first lets a worker between steps return by itself; cancelAndJoin then
        // waits for it to finish, so no step runs after stopScroll returns.
        job?.cancelAndJoin()
        job = null
    }
}

/*
 * Decides whether the scroll to the current lyric line animates, then replaces any running scroll
 * job with a new ScrollToSelectedItem launch. Any call that gets past the guards advances the
 * previous index and consumes the skip flag.
 */
package androidx.media3

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun launchScrollToSelectedItem(
    scope: CoroutineScope,
    style: MultiLyricsStyle,
    holdState: MutableState<Boolean>,
    skipNextState: MutableState<Boolean>,
    indexState: SliderState,
    previousIndexState: SliderState,
    linesState: MutableState<List<LyricLine>>,
    jobState: MutableState<Job?>,
    columnScope: ColumnScope,
    i: Int,
    scrollIndexState: SliderState,
    scrollOffsetState: SliderState,
    scrollFlagState: MutableState<*>
) {
    // While held, no scroll runs, and the next call is marked as skipped so it jumps without
    // animating.
    if (holdState.value) {
        skipNextState.value = true
        return
    }

    val currentIndex = indexState.intValue
    if (currentIndex < 0) return

    val prevIndex = previousIndexState.intValue
    previousIndexState.intValue = currentIndex

    val skipped = skipNextState.value
    skipNextState.value = false

    val animateScroll: Boolean
    // Animation requires stagger to be on, no skip, a known and different previous index, and a
    // jump of at most 10 lines. For example, moving from 4 to 15 snaps.
    if (!style.enableStagger || skipped || prevIndex < 0 || prevIndex == currentIndex || abs(currentIndex - prevIndex) > 10) {
        animateScroll = false
    } else {
        val list = linesState.value
        val validate = currentIndex

        if (validate >= 0 && validate < list.size) {
            var duration = 0
            // Counts the run of adjacent lines, including the current one, whose endTime minus
            // startTime is under 300. If the current and next lines are short and their neighbours
            // are long, the count is 2 and the scroll animates.
            var forward = validate

            // Forward loop: look at the next indices
            while (forward <= list.size - 1) {
                val line = list.get(forward)
                if (line.endTime - line.startTime < 300L) {
                    duration++
                    forward++
                } else break
            }
            // Backward loop: look at the previous indices
            var backward = validate - 1
            while (backward >= 0) {
                val line = list.get(backward)
                if (line.endTime - line.startTime < 300L) {
                    duration++
                    backward--
                } else break
            }
            animateScroll = duration <= 3
        } else {
            animateScroll = true
        }
    }

    // Cancels and then joins, so the old scroll has finished before the new one starts.
    val deferred = jobState.value
    if (deferred != null) {
        deferred.cancel(null)
    }

    val runningJob = jobState.value
    if (runningJob != null) {
        runningJob.join()
    }

    val block = ScrollToSelectedItem(animateScroll, columnScope, i, prevIndex, indexState, scrollIndexState, scrollOffsetState, scrollFlagState, null)
    val deferredLaunch = scope.launch(block = block)
    jobState.value = deferredLaunch

    return
}

/*
 * Reacts to a change of the active lyric line index, read from countA, by replacing the shared
 * scrollJob. countB remembers the last handled index, where -1 means none. An active line gets an
 * animated scroll, and a line that has become inactive gets a plain one; the old job is always
 * cancelled and awaited first.
 */
package androidx.media3

import kotlin.math.abs

private class SwitchStateCollector(
  private val scope: ContextProvider,
  private val switchState: SwitchState,
  private val enabled: StateValue<Boolean>,
  private val flag: StateValue<Boolean>,
  private val countA: IntValueProperty,
  private val countB: IntValueProperty,
  private val item: StateValue<Any?>,
  private val scrollJob: StateValue<TaskJob?>,
  private val player: PlayerState2,
  private val index: Int,
  private val items: StateValue<List<LyricsLine>>,
  private val targetA: IntValueProperty,
  private val targetB: IntValueProperty,
) {

  suspend fun run() {
    // While enabled is true, only flag is raised; the next run that sees it forces scrollDown to
    // false.
    if (enabled.value) {
      flag.value = true
      return
    }

    if (countA.intValue >= 0) {
      val last = countB.intValue
      countB.intValue = countA.intValue
      val clearedFlag = flag.value
      flag.value = false
      // scrollDown needs stagger enabled, no raised flag, and a valid previous index that differs
      // from the new one by at most 10. For example, 12 to 20 qualifies but 12 to 30 does not.
      val scrollDown =
        if (switchState.enableStagger && !clearedFlag && last >= 0 && last != countA.intValue &&
          abs(countA.intValue - last) <= 10
        ) {
          val songs = items.value
          val lineIdx = countA.intValue
          // Counts the short lines (under 300 ms) around the current one
          val shouldRetry = if (lineIdx in songs.indices) {
            var total = 0
            var i = lineIdx
            while (i <= songs.size - 1 && songs[i].endTime - songs[i].startTime < 300L) {
              total++
              i++
            }
            i = lineIdx - 1
            while (i >= 0 && songs[i].endTime - songs[i].startTime < 300L) {
              total++
              i--
            }
            total <= 3
          } else {
            true
          }
          shouldRetry
        } else {
          false
        }
      // Cancelling and then awaiting the old job keeps it from overlapping the scroll launched
      // next.
      scrollJob.value?.cancelWith(null)
      scrollJob.value?.awaitResult()
      launchAnimatedScroll(scrollDown, last)
    } else if (countB.intValue >= 0) {
      // Resetting countB to -1 means the next active index runs with last = -1, so scrollDown is
      // false.
      countB.intValue = -1
      flag.value = false
      item.value = null
      scrollJob.value?.cancelWith(null)
      scrollJob.value?.awaitResult()
      launchScroll()
    }
  }

  private fun launchAnimatedScroll(scrollDown: Boolean, prevIndex: Int) {
    scrollJob.value =
      createLazyStateWithDefaults(
        scope = scope,
        block = AnimateScrollCoroutine(
          scrollDown,
          player,
          index,
          prevIndex,
          countA,
          targetA,
          targetB,
          item,
          null,
        ),
      )
  }

  private fun launchScroll() {
    scrollJob.value =
      createLazyStateWithDefaults(
        scope = scope,
        block = ScrollOperation(player, index, null),
      )
  }
}

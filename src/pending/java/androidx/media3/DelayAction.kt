/*
 * Suspend action that jumps a lazy list to an item index, minBeatInterval in Random beat mode and
 * scrollRange otherwise; a negative index skips the jump.
 */
package androidx.media3

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class DelayAction(
    private val beatMode: BeatMode,
    private val minBeatInterval: Int,
    private val scrollRange: Int,
    private val playerState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        val beatLimit = if (beatMode == BeatMode.Random) minBeatInterval else scrollRange
        if (beatLimit >= 0) {
            playerState.scrollToItem(beatLimit, 0)
        }
    }
}

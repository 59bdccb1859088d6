/*
 * Scrolls the activity's pager. Mode 0 animates to page 0 with a 300 tween when nav state exists,
 * and other modes scroll to page 1.
 */
package androidx.media3

import com.jaldelio.music.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

class MainActivityDelayTask(
    private val owner: MainActivity,
    private val mode: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> owner.navState?.animateScrollToPage(0, animationSpec = Animations.tween(300))
            else -> owner.navState!!.animateScrollToPage(1)
        }
    }
}

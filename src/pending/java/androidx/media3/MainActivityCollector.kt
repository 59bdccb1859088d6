package androidx.media3

import androidx.compose.animation.core.tween
import com.jaldelio.music.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

// Index 0 animates back to the first page, any other index animates to the second page
fun mainActivityPageAction(activity: MainActivity, onTrigger: Int): suspend CoroutineScope.() -> Unit = {
    if (onTrigger == 0) {
        activity.maxLinesState?.animateScrollToPage(0, animationSpec = tween(300))
    } else {
        // Throws if maxLinesState is null; the backward branch simply skips instead.
        activity.maxLinesState!!.animateScrollToPage(1)
    }
}

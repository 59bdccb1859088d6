/*
 * Applies the controller's fade step for the given kind: 0 snaps the primary fader to 1, 1 zeroes
 * fadeOne, the level and the flag, and every other kind awaits a fader.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.resetAnimationTask(controller: SecondaryFadeController, kind: Int) {
    when (kind) {
        0 -> controller.primaryFader.snapTo(1.0f)
        1 -> {
            controller.fadeOne.snapTo(PackedValue(0L))
            controller.resetLevel(0L)
            controller.setFlag(false)
        }
        2 -> controller.fadeOne.awaitFinish()
        else -> controller.primaryFader.awaitFinish()
    }
}

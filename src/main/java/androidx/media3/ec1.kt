/*
 * Runs one of three long-lived jobs against the controller `֏`, chosen by ՠ. Mode 0 joins the
 * player and display flows into one job, mode 1 forwards the controller state, and any other value
 * runs u473.ކ on `֏`.Ϳ.ԩ.
 */
package androidx.media3

import com.jaldelio.music.service.MusicController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class ec1(
    val `֏`: fc1,
    val ՠ: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = `֏`
        when (ՠ) {
            0 -> {
                // The player state, status and progress flows are merged with the buffered player
                // event stream through dc1. The display group below is built the same way.
                val playerFlow = combine(
                        MusicController.playerStateFlow,
                        MusicController.playerStatusFlow,
                        MusicController.playerProgressFlow,
                        MusicController.playerEvents.buffer(-1),
                        dc1(5, null),
                    ).distinctUntilChanged()
                val displayFlow = combine(
                        BassEngine.trackInfo,
                        MusicController.displayStateFlow,
                        CastState.state,
                        MusicController.displayEvents.buffer(-1),
                        bc1(controller, null),
                    ).distinctUntilChanged()
                val transform = cc1(4, null)
                val flows = listOf(playerFlow, displayFlow, u40e.ԯ)
                combine(flows) { transform(it[0], it[1], it[2]) }.collect(u77f(1, controller.Ԫ))
            }
            1 -> {
                // In mode 1, updates from controllerState are handed to a u77f that wraps
                // controller.Ϳ.
                MusicController.controllerState.collect(u77f(2, controller.Ϳ))
            }
            else -> {
                controller.Ϳ.ԩ.collectLatest(u44c(controller, null))
            }
        }
    }
}

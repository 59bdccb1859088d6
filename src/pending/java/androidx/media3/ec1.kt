/*
 * Runs one of three long-lived jobs against the controller `֏`, chosen by ՠ. Mode 0 joins the
 * player and display flows into one job, mode 1 forwards the controller state, and any other value
 * runs u473.ކ on `֏`.Ϳ.ԩ.
 */
package androidx.media3

import com.jaldelio.music.service.MusicController
import kotlinx.coroutines.CoroutineScope

class ec1(
    val `֏`: fc1,
    val ՠ: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(controller: fc1, completion: u811?, mode: Int) : this(controller, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = `֏`
        when (ՠ) {
            0 -> {
                // The player state, status and progress flows are merged with the buffered player
                // event stream through dc1. The display group below is built the same way.
                val playerFlow = u473.މ(
                    u473.އ(
                        MusicController.playerStateFlow,
                        MusicController.playerStatusFlow,
                        MusicController.playerProgressFlow,
                        u473.ބ(ub5d(tr(MusicController.playerEvents, null, 2), nf.Ԭ, -2, u10b5.SUSPEND), -1),
                        dc1(5, null),
                    ),
                )
                val displayFlow = u473.މ(
                    u473.އ(
                        se3.ׯ,
                        MusicController.displayStateFlow,
                        u80d.ԭ,
                        u473.ބ(ub5d(tr(MusicController.displayEvents, null, 2), nf.Ԭ, -2, u10b5.SUSPEND), -1),
                        bc1(controller, null),
                    ),
                )
                val transform = cc1(4, null)
                val flows = arrayOf<ir>(playerFlow, displayFlow, u40e.ԯ)
                ub37.އ(u77f(1, controller.Ԫ), ks(null, transform, 1), flows)
            }
            1 -> {
                // In mode 1, updates from controllerState are handed to a u77f that wraps
                // controller.Ϳ.
                MusicController.controllerState.Ԭ.Ϳ(u77f(2, controller.Ϳ))
            }
            else -> {
                u473.ކ(controller.Ϳ.ԩ, u44c(controller, null))
            }
        }
    }
}

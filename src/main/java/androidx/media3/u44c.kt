package androidx.media3

import kotlinx.coroutines.coroutineScope

/**
 * The service engine's action on its switch (ec1 mode 2): while the switch is on, the engine
 * follows the player (ec1 mode 0) until the next switch value cancels it; off clears its state.
 */
class u44c(val controller: fc1, completion: u811?) : suspend (Any?) -> Unit {
    override suspend fun invoke(active: Any?) {
        if (active == true) {
            coroutineScope { ec1(controller, 0).invoke(this) }
        } else {
            controller.Ԫ.value = null
        }
    }
}

/*
 * Hands the player host's state to FlowFactory2.collect from a coroutine.
 */
package androidx.media3

suspend fun RefreshStateSuspend(playerState: PlayerHost) {
    val state = playerState.state
    FlowFactory2.collect(state)
}

/*
 * Turns a subscriber count into sharing commands: START when anyone subscribes. Otherwise, after
 * stopTimeout, an optional STOP is held for replayExpiration, followed by
 * STOP_AND_RESET_REPLAY_CACHE.
 */
package androidx.media3

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingCommand

internal suspend fun WhileSubscribedSharing.collectCommands(
    flow: FlowSink,
    subscriptionCount: Int
) {
    if (subscriptionCount > 0) {
        flow.emit(SharingCommand.START)
    } else {
        delay(stopTimeout)
        if (replayExpiration > 0) {
            flow.emit(SharingCommand.STOP)
            delay(replayExpiration)
        }
        flow.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}

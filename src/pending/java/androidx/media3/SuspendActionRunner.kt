/*
 * These are thin suspend entry points that run an ActionType on a PlayerHolder: three call
 * runAction directly, one goes through PlayerHolder.performAction, and one wraps the holder in
 * HolderTask for action.runGuarded.
 */
package androidx.media3

internal suspend fun runActionOnce(holder: PlayerHolder, action: ActionType) {
    holder.runAction(action)
}

internal suspend fun runActionOnceSecond(holder: PlayerHolder, action: ActionType) {
    holder.runAction(action)
}

internal suspend fun runActionWithKey(holder: PlayerHolder, action: ActionType) {
    PlayerHolder.performAction(holder, action)
}

internal suspend fun runActionWithHelpers(holder: PlayerHolder, action: ActionType) {
    val task = HolderTask(holder, 1)
    action.runGuarded(block = task)
}

internal suspend fun runActionFallback(holder: PlayerHolder, action: ActionType) {
    holder.runAction(action)
}

/*
 * Suspend wrappers that forward to the controller's scroll loop and its idle wait.
 */
package androidx.media3

internal suspend fun ScrollController.runLoop() {
  runScrollLoop()
}

internal suspend fun ScrollController.awaitIdle() {
  awaitScrollIdle()
}

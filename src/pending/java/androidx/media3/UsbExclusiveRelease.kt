/*
 * Leaves USB exclusive output under the engine's state lock: it stops the stream, frees the
 * alternate handle and rebuilds the output format, then restarts if needed.
 */
package androidx.media3

import kotlinx.coroutines.sync.withLock

suspend fun AndroidAudioEngine.Companion.releaseUsbExclusive(exitToNormal: Boolean) {
    stateLock.withLock {
        if (outputMode != AudioOutputMode.USB_EXCLUSIVE || mixerHandle == 0) return
        AudioOutputStream.pendingRelease = false
        nextGeneration()
        // Read before playing is cleared below, so the restart follows the state on entry.
        val shouldAutoStart = playing.get() || exitToNormal
        waitForFadeToFinish()
        AudioOutputStream.release(clearUsbError = false)
        playing.set(false)
        freeAlternateHandle()
        if (setupOutputFormat()) {
            if (shouldAutoStart) {
                // A non-zero pendingHandle takes priority over mixerHandle.
                val targetHandle = if (pendingHandle != 0) pendingHandle else mixerHandle
                pendingHandle = targetHandle
                if (targetHandle != 0) start(
                    targetHandle,
                    if (fadeEnabled) 500 else 0
                )
            }
        }
    }
}

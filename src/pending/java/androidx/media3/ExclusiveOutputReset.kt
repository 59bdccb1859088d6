/*
 * Rebuilds the USB exclusive output while holding AudioOutputs.stateLock, then restarts a stream
 * when needed. It does nothing unless that output type is active with a nonzero mixer stream.
 */
package androidx.media3

/**
 * Reset an exclusive output, restarting a stream afterwards when it was playing or [playNow] is set.
 */
internal suspend fun resetExclusiveOutput(playNow: Boolean) {
  val lock = AudioOutputs.stateLock
  lock.lock()
  try {
    if (AudioOutputs.instance.outputType != OutputType.USB_EXCLUSIVE || AudioOutputs.mixerStream == 0) {
      return
    }

    SettingsStore.exclusiveBlocked = false
    AudioOutputs.cancelPending()
    // This is read before playing is cleared below, so the restart decision reflects the state on
    // entry.
    val wasPlaying = AudioOutputs.playing.get()
    val shouldStartPlaying = wasPlaying || playNow
    AudioOutputs.settleVolumeRamp()
    SettingsStore.closeOutput(false)
    AudioOutputs.playing.set(false)
    AudioOutputs.freePendingStream()

    // If the channel cannot be initialised, no stream is restarted, and the finally block still
    // releases the lock.
    if (!AudioOutputs.initOutputChannel()) {
      return
    }
    if (shouldStartPlaying) {
      // A nonzero pendingStream is preferred; otherwise mixerStream is used and recorded as
      // pending. For example, pending 0 and mixer 7 give stream 7.
      val stream = AudioOutputs.pendingStream.takeIf { it != 0 } ?: AudioOutputs.mixerStream.also {
        AudioOutputs.pendingStream = it
      }
      val fadeInDelay = if (AudioOutputs.fadeEnabled) 500 else 0
      if (stream != 0) {
        AudioOutputs.instance.startStreamAt(stream, fadeInDelay)
      }
    }
  } finally {
    lock.unlock(null)
  }
}

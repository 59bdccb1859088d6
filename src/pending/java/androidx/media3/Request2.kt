/*
 * Releases and restarts audio output, each under AudioOutputs.stateLock so the two never
 * interleave; requestExclusive drops the device and, in USB-exclusive mode, stops playback at full
 * volume, while runRequest restarts output by output type.
 */
package androidx.media3

import com.un4seen.bass.BASS
import kotlinx.coroutines.sync.withLock

internal suspend fun requestExclusive(): Status2 {
    return AudioOutputs.stateLock.withLock {
        val exclusive = AudioOutputs.instance.outputType == OutputMode.USB_EXCLUSIVE
        // With no native-streaming session, no claimed connection and no exclusive mode, there is
        // nothing to release, so all three flags are false.
        if (SettingsStore.activeSession?.nativeStreaming != true && !SettingsStore.hasClaimedConnection() && !exclusive) return@withLock Status2(false, false, false)

        // This is read before playing is cleared below, and it stays false outside exclusive mode.
        val wasPlaying = exclusive && AudioOutputs.playing.get()
        AudioOutputs.cancelPending()
        SettingsStore.releaseDevice(waitForDestroy = false)

        if (exclusive) {
            AudioOutputs.playing.set(false)
            AudioOutputs.volume = 1f
            val stream = AudioOutputs.mixerStream
            if (stream != 0) {
                // A zero-time slide sets the mixer volume to 1 at once; it is skipped when no
                // mixer stream exists.
                BASS.BASS_ChannelSlideAttribute(stream, BASS.BASS_ATTRIB_VOL, AudioOutputs.volume, 0)
            }
            AudioOutputs.volumeCallback?.invoke(VolumeLevel.MAX)
        }
        Status2(
            success = true,
            shouldEmitPauseEvent = exclusive,
            wasPlaying = wasPlaying
        )
    }
}

internal suspend fun runRequest() {
    AudioOutputs.stateLock.withLock {
        when (AudioOutputs.instance.outputType) {
            OutputMode.AUD3_SESSION -> {
                AudioOutputs.instance.prepareOutput()
                AudioOutputs.instance.handler.value.sendEmptyMessage(0)
                AudioOutputs.directPlayer.start()
            }
            OutputMode.AUD3_SINK_FADE -> {
                AudioOutputs.fadeInResume(AudioOutputs.instance)
            }
            else -> {
                AudioOutputs.startPlayback(AudioOutputs.instance)
            }
        }
    }
}

package androidx.media3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The streaming loop a USB session launches when it starts (UsbAudioOutput.start): runs
 * UsbAudioWriteLoop for the session and its BASS channel, calling onEnded when the channel ends.
 */
class qs4(
    private val output: UsbAudioOutput,
    private val startupDelayMs: Int,
    private val inBytesPerSample: Int,
    private val outBytesPerSample: Int,
    private val bytesPerMs: Long,
    private val channel: Int,
    private val frameBytes: Int,
    private val floatInput: Boolean,
    private val onEnded: t20,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.UsbAudioWriteLoop(output, startupDelayMs, inBytesPerSample, outBytesPerSample, bytesPerMs, channel, frameBytes, floatInput) { onEnded.invoke() }
    }
}

package androidx.media3

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Fades the DAC's hardware volume from fromDb to toDb (UsbExclusiveOutput.startVolumeRamp) in
 * device steps of stepRaw (1/256 dB units), moving the software gain to toGain alongside, over
 * 450 ms. Only a fade whose generation is still UsbExclusiveOutput.rampGeneration finishes by
 * clearing volumeRampJob and ending the published hardware handoff.
 */
class VolumeFade(
    private val fromDb: Float,
    private val toDb: Float,
    private val session: UsbAudioOutput,
    private val toGain: Float,
    private val stepRaw: Int,
    private val target: RampTarget?,
    private val generation: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val startGain = UsbExclusiveOutput.volume
        val steps = maxOf(1, (abs(toDb - fromDb) * 256f / maxOf(1, stepRaw)).toInt())
        val stepDelay = maxOf(10L, 450L / steps)
        for (i in 1..steps) {
            if (!scope.isActive || generation != UsbExclusiveOutput.rampGeneration) return
            val t = i.toFloat() / steps
            writeDb(fromDb + (toDb - fromDb) * t)
            UsbExclusiveOutput.setVolumeLevel(startGain + (toGain - startGain) * t)
            if (i < steps) delay(stepDelay)
        }
        if (generation == UsbExclusiveOutput.rampGeneration) {
            UsbExclusiveOutput.volumeRampJob = null
            val current = UsbExclusiveOutput.volumeState
            val state = current.value as VolumeState
            if (state.hardwareHandoffInProgress) {
                current.updateState(null, VolumeState.copy(state, null, null, false, false, null, false, null, 1535))
            }
        }
    }

    private fun writeDb(db: Float) {
        synchronized(session) {
            val connection = session.connection ?: return
            val control = session.volumeControl ?: return
            for (range in control.ranges) {
                range as VolumeRange
                session.setVolumeCur(connection, control.unit, range.channel, range.toRaw(db))
            }
        }
    }
}

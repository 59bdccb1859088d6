/*
 * Fades the volume level from a starting gain up to full level over 450 ms, interpolating in
 * decibels along a smoothstep curve and writing each step through UsbExclusiveOutput.setVolumeLevel
 * about every 40 ms. The start comes from targetGain clamped to -60..0 dB, so gains at or below
 * 0.0001 start from -60 dB. After the loop, only a fade whose fadeType still equals
 * UsbExclusiveOutput.rampGeneration forces level 1, clears volumeRampJob and ends the published
 * hardware handoff.
 */
package androidx.media3

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.math.log10
import kotlin.math.pow

/** A gain value implementation for volume change. */
class HardwareHandoffRamp(private val targetGain: Float, private val fadeType: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animationStartTime = SystemClock.elapsedRealtime()
        
        val fadeDurationMillis = 450f

        // Calculates the stating gain value.
        val startGain = if (targetGain > 0.0001f) {
            (log10(targetGain.toDouble()) * 20.0).toFloat()
        } else {
            -60f
        }.coerceIn(-60f, 0f)

        while (scope.isActive) {
            // Example: targetGain 0.1 starts at -20 dB; at 225 ms t is 0.5 and smoothstep is 0.5,
            // giving -10 dB and a level of about 0.316.
            val normalizedElapsedTime =
                (SystemClock.elapsedRealtime() - animationStartTime) / fadeDurationMillis
            val clampedElapsedTime = normalizedElapsedTime.coerceIn(0f, 1f)
            // Applies the Smoothstep curve (0.0 to 1.0)
            val smoothStepValue =
                clampedElapsedTime * clampedElapsedTime * (3f - 2f * clampedElapsedTime)
            // Calculates the target gain value in dB based on the curve.
            val targetGainDb = (startGain * (1f - smoothStepValue)).coerceIn(-60f, 0f)
            // Converts the dB value back to a linear gain value in the range [0.0, 1.0]. (from 20log(x))
            UsbExclusiveOutput.setVolumeLevel(10.0.pow(targetGainDb / 20.0).toFloat())
            if (normalizedElapsedTime >= 1f) break
            delay(40)
        }
        
        if (fadeType == UsbExclusiveOutput.rampGeneration) {
            UsbExclusiveOutput.setVolumeLevel(1f)
            UsbExclusiveOutput.volumeRampJob = null
            val current = UsbExclusiveOutput.volumeState
            val state = current.value as VolumeState
            if (state.hardwareHandoffInProgress) {
                current.updateState(null, VolumeState.copy(state, null, null, false, false, null, false, null, 1535))
            }
        }
    }
}

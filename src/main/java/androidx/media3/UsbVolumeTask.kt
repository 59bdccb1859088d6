/*
 * The USB exclusive controller's polling loops, launched by UsbExclusiveOutput (moved from
 * MaintenanceTask): kind 8 keeps the hardware volume in step, kind 9 publishes the transfer stats.
 */
package androidx.media3

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class UsbVolumeTask(private val arity: Int, private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // The launched form (UsbExclusiveOutput): kind 8 is the volume check, kind 9 the statistics.
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> syncVolumeWhileActive(scope)
            9 -> publishStatsWhileActive(scope)
        }
    }

    // 每秒同步一次硬件音量；与已记录的目标音量相差小于 0.05 时不更新。
    suspend fun syncVolumeWhileActive(scope: CoroutineScope) {
        while (scope.isActive) {
            val activeSession = UsbExclusiveOutput.activeSession
            if (activeSession != null) {
                val averageVolume = activeSession.readVolume()
                if (averageVolume != null) {
                    val lastObserved = UsbExclusiveOutput.volumeState
                    val current = lastObserved.value as VolumeState
                    if (current.effectiveMode == VolumeMode.Hardware && current.currentVolume != 0) {
                        val targetVolume = current.hardwareDb
                        // For example, a target of 0.50 with an average of 0.53 gives a difference
                        // of 0.03, so nothing changes. An average of 0.56 gives 0.06, so the
                        // target is replaced.
                        if (targetVolume == null || !(abs(targetVolume - averageVolume) < 0.05f)) {
                            lastObserved.updateState(null, VolumeState.copy(current, null, null, false, false, averageVolume, false, null, 1791))
                        }
                    }
                }
            }
            // This delay also runs when there is no session, so polling stays at once per second.
            delay(1000L)
        }
    }

    /**
     * Stats are published once per second while the scope is active, and the first publish happens
     * right away.
     */
    suspend fun publishStatsWhileActive(scope: CoroutineScope) {
        while (scope.isActive) {
            UsbExclusiveOutput.publishStats()
            delay(1000L)
        }
    }
}

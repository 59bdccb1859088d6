/*
 * Holds two suspendable bodies, picked by kind, that each wait on AudioSystem.stateLock through Ԫ
 * and then do their work inside a try whose finally calls Ԩ(null) on it. Kind 0 checks whether
 * USB-exclusive output is involved, ends it, and reports the outcome as a UsbDeviceDetachResult.
 * Kind 1 resumes playback by a route chosen from the current format's ordinal. ՠ creates a fresh
 * instance through ށ and runs it from label 0; label 1 is the resumption after Ԫ suspended.
 */
package androidx.media3

import com.un4seen.bass.BASS

/** Two suspend bodies that run under [AudioSystem.stateLock]; [kind] selects which one runs. */
class AudioSystemLambda(
    arity: Int,
    @JvmField val kind: Int,
    completion: uc16?
) : l74(arity, completion), i30 {
    /**
     * Keeps the stateLock reference across a suspension so the label-1 branch can still call Ԩ on
     * it.
     */
    @JvmField
    var lock: b12? = null
    @JvmField
    var label = 0

    override fun ՠ(o: Any?, o1: Any?): Any? {
        val unit = kq4.Ϳ
        val scope = o as udb8
        val completion = o1 as uc16
        return (ށ(completion, scope) as AudioSystemLambda).ބ(unit)
    }

    override fun ށ(completion: uc16?, value: Any?): uc16 {
        // value is ignored; the copy keeps only kind and always gets arity 2, whatever this
        // instance's arity was.
        return if (kind == 0) AudioSystemLambda(2, 0, completion)
        else AudioSystemLambda(2, 1, completion)
    }

    override fun ބ(result: Any?): Any? {
        return if (kind == 0) invokeStopSession(result) else invokeResumeSession(result)
    }

    private fun invokeStopSession(result: Any?): Any? {
        val suspended = ud7f.COROUTINE_SUSPENDED
        val mutex: z02?
        when (label) {
            0 -> {
                ag2.ށ(result)
                val stateLock = AudioSystem.stateLock
                lock = stateLock
                label = 1
                // If Ԫ suspends, the body returns and is re-entered at label 1, which reads the
                // lock from the lock field; otherwise it continues at once with stateLock.
                if (stateLock.Ԫ(this) == suspended) return suspended
                mutex = stateLock
            }
            1 -> {
                mutex = lock
                ag2.ށ(result)
            }
            else -> {
                u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val wasUsb = AudioSystem.INSTANCE.format == SampleFormat.USB_EXCLUSIVE
            val running = UsbExclusiveOutput.activeSession?.running == true
            // Work runs if a session is running, a connection is claimed, or the format is
            // USB_EXCLUSIVE; only the last case also resets the playing flag and volume.
            return if (running || UsbExclusiveOutput.hasClaimedConnection() || wasUsb) {
                // wasPlaying is read before playing is set to false below, so the result reports
                // the state from before the session ended.
                val wasPlaying = wasUsb && AudioSystem.playing.get()
                AudioSystem.nextGeneration()
                UsbExclusiveOutput.setAppForeground(false)
                if (wasUsb) {
                    AudioSystem.playing.set(false)
                    AudioSystem.volume2 = 1.0f
                    val handle = AudioSystem.mixerHandle
                    // A mixer handle of 0 is skipped; otherwise volume2, just set to 1.0f, is
                    // applied through BASS_ChannelSlideAttribute with a slide time of 0.
                    if (handle != 0) BASS.BASS_ChannelSlideAttribute(handle, 2, AudioSystem.volume2, 0)
                    AudioSystem.callback?.invoke(PlayerErrorType.USB_SESSION_ENDED)
                }
                // For example, a running session while the format is not USB_EXCLUSIVE yields
                // (true, false, false).
                UsbDeviceDetachResult(true, wasUsb, wasPlaying)
            } else {
                UsbDeviceDetachResult(false, false, false)
            }
        } finally {
            // Ԩ(null) runs even if the work throws; both state branches assign mutex before the
            // try is entered.
            mutex!!.Ԩ(null)
        }
    }

    private fun invokeResumeSession(result: Any?): Any? {
        val suspended = ud7f.COROUTINE_SUSPENDED
        val mutex: z02?
        when (label) {
            0 -> {
                ag2.ށ(result)
                val stateLock = AudioSystem.stateLock
                lock = stateLock
                label = 1
                if (stateLock.Ԫ(this) == suspended) return suspended
                mutex = stateLock
            }
            1 -> {
                mutex = lock
                ag2.ށ(result)
            }
            else -> {
                u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val system = AudioSystem.INSTANCE
            // The route depends only on the format's ordinal, so reordering SampleFormat's
            // constants changes which branch runs.
            when (system.format.ordinal) {
                3 -> {
                    system.cancelPendingMessages()
                    (system.handler.value as MainThreadHandler).sendEmptyMessage(0)
                    AudioSystem.directPlayer.start()
                }
                4 -> AudioSystem.resumeAfterPause(system)
                else -> AudioSystem.resumePlayback(system)
            }
        } finally {
            mutex!!.Ԩ(null)
        }
        // Reached only after the finally block has called Ԩ(null).
        return kq4.Ϳ
    }
}

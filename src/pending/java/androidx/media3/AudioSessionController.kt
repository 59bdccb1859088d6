/*
 * Creates an audio session when play receives a Main-stage snapshot with code 4 and closes it on
 * code 5, announcing each change through sessionProvider. Stop, reset, onDetach and onDestroy drop
 * any open session without suspending. The nullable session field is the shared state: it is set
 * only after the creation event is emitted and cleared after the release event.
 */
package androidx.media3

import kotlinx.coroutines.launch

class AudioSessionController : BaseListener(), PlayerTransport {

    lateinit var sessionProvider: EventEmitter
    var session: NoOpImpl? = null

    override val currentPosition: Long
        get() = DefaultSizeConstants.DEFAULT_SIZE

    override fun play(
        dt: Snapshot,
        et: StartupStage,
        l: Long
    ) {
        // Only the Main stage reacts, and codes other than 4 and 5 are ignored.
        if (et == StartupStage.Main) {
            if (dt.code == 4) {
                scope().launch {
                    ensureSession()
                }
            } else if (dt.code == 5) {
                scope().launch {
                    closeSession()
                }
            }
        }
    }

    override fun stop() {
        releaseSession()
    }

    override fun reset() {
        stop()
    }

    override fun onDetach() {
        stop()
    }

    override fun onDestroy() {
        releaseSession()
    }

    suspend fun ensureSession() {
        if (session == null) {
            val wd = NoOpImpl()
            sessionProvider.emit(wd)
            session = wd
        }
    }

    suspend fun closeSession() {
        session?.let { audioSession ->
            sessionProvider.emit(SessionReleased(audioSession))
            session = null
        }
    }

    /**
     * Non-suspending counterpart of closeSession for lifecycle callbacks; the session is cleared
     * whatever tryEmit returns.
     */
    fun releaseSession() {
        session?.let { audioSession ->
            sessionProvider.tryEmit(SessionReleased(audioSession))
            session = null
        }
    }

    override fun isReady(): Boolean {
        return false
    }

    override fun release() {
    }
}

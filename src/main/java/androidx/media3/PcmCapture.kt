package androidx.media3

import com.un4seen.bass.BASS
import java.io.FileOutputStream

/**
 * Copies the PCM that passes through a channel into a file while capturing: BassEngine attaches
 * dspProc to the channel (dsp), sets output and turns capturing on. Each DSP call is staged in a
 * buffer and then written out; a failed write stops the capture.
 */
object PcmCapture {
    @Volatile
    var capturing = false
    var channel = 0
    var dsp = 0
    var attached = false

    @Volatile
    var output: FileOutputStream? = null
    private var buffer: ByteArray? = null
    private var filled = 0

    val dspProc = BASS.DSPPROC { _, _, data, length, _ ->
        val out = output
        val staged = buffer
        if (capturing && out != null && staged != null && length > 0) {
            synchronized(this) {
                val chunk = if (length > staged.size) ByteArray(length) else staged
                data.duplicate().get(chunk, 0, length)
                filled = length
                try {
                    out.write(chunk, 0, filled)
                } catch (_: Throwable) {
                    capturing = false
                }
                filled = 0
            }
        }
    }

    fun prepareBuffer() {
        if (buffer == null) buffer = ByteArray(65536)
        filled = 0
    }

    fun resetBuffer() {
        filled = 0
    }

    fun releaseBuffer() {
        buffer = null
        filled = 0
    }
}

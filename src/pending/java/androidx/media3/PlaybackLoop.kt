/*
 * Runs one playback session as a suspend lambda: it reads PCM from a BASS channel, converts it to
 * the device sample size and writes it to a USB audio handle held in ޠ. Each pass first reads the
 * device fill level and picks a target threshold, which it publishes back to ޠ. It decodes only
 * when the fill level is below that threshold, and otherwise watches for a stalled device. Writes
 * retry until the whole chunk is taken, with transfer restarts after long runs of failures. The
 * finally block always resets ࡢ and ޠ.ބ, and only a natural end of stream posts wp4 to the main
 * thread.
 */
package androidx.media3

import android.os.Process
import android.os.SystemClock
import com.jaldelio.music.player.usb.UsbAudioNative
import com.un4seen.bass.BASS
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Upper bound for the device buffer fill level before decoding pauses.
private const val MAX_THRESHOLD_BYTES = 1_800_000L

/**
 * Decodes audio from a BASS channel, converts it and pushes it to the USB audio device
 * until the coroutine is cancelled, the device stops or the stream ends.
 */
class lw4(
    @JvmField val ޠ: mw4,
    @JvmField val ޡ: Int,
    @JvmField val ޢ: Int,
    @JvmField val ޣ: Int,
    @JvmField val ޤ: Int,
    @JvmField val ޥ: Int,
    @JvmField val ޱ: Long,
    @JvmField val `߾`: Int,
    @JvmField val `߿`: Int,
    @JvmField val ࡠ: Int,
    @JvmField val ࡡ: Boolean,
    @JvmField val ࡢ: q05,
    @JvmField val ࡣ: l20
) : suspend (CoroutineScope) -> Unit {

    /**
     * Exits when the scope is cancelled, when ޠ.ހ turns false, or when BASS reports end of stream;
     * only the last case sets ended.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Raises the thread priority, and runCatching drops any failure so playback still starts.
        runCatching { Process.setThreadPriority(-19) }
        // Waits ޡ milliseconds before the first read; zero or a negative value skips the wait.
        if (ޡ > 0) {
            delay(ޡ.toLong())
        }
        val bufferSize = 8192
        val readBuffer = ByteBuffer.allocateDirect(bufferSize).order(ByteOrder.LITTLE_ENDIAN)
        val inputBytes = ByteArray(bufferSize)
        // Holds one converted chunk: with ޢ = 2 and ޣ = 4 it is 8192 / 2 * 4 = 16384 bytes.
        val outputBytes = ByteArray(bufferSize / ޢ * ޣ)
        val startTime = System.currentTimeMillis()
        var lastProgressTime = System.currentTimeMillis()
        val dither = v70()
        // Seeds dither from time and identity hash; a zero seed is replaced by a fixed nonzero
        // constant, so Ԭ is never zero.
        val seed = (System.nanoTime() xor System.identityHashCode(dither).toLong()).toInt()
        dither.Ԭ = if (seed == 0) 324508639 else seed
        val gain = o05(ޤ, ޠ.ނ, ޥ)
        var totalRead = 0L
        var totalWritten = 0L
        var lastBuffered = 0
        var ended = false
        try {
            while (scope.isActive && ޠ.ހ) {
                try {
                    val bufferedBytes = UsbAudioNative.INSTANCE.bufferedBytes(ޠ.ԫ)
                    val baseFrames = ޠ.ދ
                    val normalFrames = ޠ.ތ
                    // Each threshold is frames times ޱ, clamped to [ޱ, 1,800,000]; with ޱ = 8 and
                    // 512 frames this gives 4096 bytes.
                    val baseThreshold = (ޱ * baseFrames).coerceAtMost(MAX_THRESHOLD_BYTES).coerceAtLeast(ޱ)
                    // With base 512 and normal 4000 this is max(512, min(1500, 4000)) = 1500
                    // frames, so the boost never goes below the base.
                    val boostFrames = maxOf(baseFrames.toLong(), minOf(1500L, normalFrames.toLong()))
                    val boostThreshold = (ޱ * boostFrames).coerceAtMost(MAX_THRESHOLD_BYTES).coerceAtLeast(ޱ)
                    val normalThreshold = (normalFrames * ޱ).coerceAtMost(MAX_THRESHOLD_BYTES).coerceAtLeast(ޱ)
                    // When ޠ.ފ is false the normal size is used; otherwise the boost size applies
                    // until the elapsed-realtime deadline ޠ.އ, and the base size after it.
                    val targetFrames = if (!ޠ.ފ) {
                        normalFrames
                    } else if (SystemClock.elapsedRealtime() < ޠ.އ) {
                        boostFrames.toInt()
                    } else {
                        baseFrames
                    }
                    val threshold = if (!ޠ.ފ) {
                        normalThreshold
                    } else if (SystemClock.elapsedRealtime() < ޠ.އ) {
                        boostThreshold
                    } else {
                        baseThreshold
                    }
                    // Publishes the chosen values to ޠ on every pass, including passes that only
                    // wait.
                    ޠ.މ = targetFrames
                    ޠ.ވ = threshold

                    // Above the threshold nothing is decoded; the loop sleeps 10 ms and polls
                    // again.
                    if (bufferedBytes >= threshold) {
                        // Device buffer is full enough; watch for a stalled device.
                        val now = System.currentTimeMillis()
                        // A falling fill level means the device is consuming data, so the stall
                        // timer restarts.
                        if (bufferedBytes < lastBuffered) {
                            lastProgressTime = now
                        }
                        lastBuffered = bufferedBytes
                        // After 1.5 s without a drop, a false result from ޠ.ހ() clears ޠ.ހ and
                        // ends the loop; otherwise the watch starts over.
                        if (now - lastProgressTime >= 1500L) {
                            if (!ޠ.ހ()) {
                                ޠ.ހ = false
                                break
                            }
                            lastBuffered = 0
                            lastProgressTime = now
                        }
                        delay(10)
                        continue
                    }

                    // Below the threshold the stall watch is reset, so a later full period is
                    // timed from here.
                    val now = System.currentTimeMillis()
                    lastBuffered = bufferedBytes
                    lastProgressTime = now
                    (readBuffer as Buffer).clear()
                    val read = BASS.BASS_ChannelGetData(`߾`, readBuffer, readBuffer.capacity())
                    if (read <= 0) {
                        // 45 = BASS_ERROR_ENDED: the stream has finished.
                        if (BASS.BASS_ErrorGetCode() == 45) {
                            ended = true
                            break
                        }
                        delay(5)
                        continue
                    }
                    (readBuffer as Buffer).position(0)
                    // Drops a trailing partial frame: read = 8190 with ߿ = 4 gives 8188 bytes.
                    val aligned = read - read % `߿`
                    if (aligned <= 0) {
                        delay(1)
                        continue
                    }
                    (readBuffer as Buffer).limit(aligned)

                    val volume = ޠ.ނ
                    // NaN is treated as silence, and other values are clamped to [0, 1].
                    val clampedVolume = if (volume.isNaN()) 0.0 else volume.toDouble().coerceIn(0.0, 1.0)
                    // gain.ԫ is reset from gain.Ԩ only when the clamped volume changes.
                    if (clampedVolume != gain.Ԫ) {
                        gain.Ԫ = clampedVolume
                        gain.ԫ = gain.Ԩ
                    }
                    val speed = ޠ.ށ
                    // Processing is needed if any of speed, gain.ԩ or volume differs from 1.
                    val needsProcessing = speed != 1.0f || gain.ԩ != 1.0 || gain.Ԫ != 1.0
                    val processing = rz4.ԩ(ޠ.ޅ, ࡠ, ޠ.ކ, needsProcessing, ࡡ)
                    ޠ.ބ = processing

                    val data: ByteArray
                    val length: Int
                    // Without ࡡ the input is 16-bit, 2 bytes per sample; with ࡡ, n92.ށ receives
                    // aligned / 4 units.
                    if (!ࡡ) {
                        readBuffer.get(inputBytes, 0, aligned)
                        if (ޣ == 2) {
                            data = inputBytes
                            length = aligned
                        } else {
                            // Widen 16-bit samples to the output sample size.
                            val samples = aligned / 2
                            // Any other size throws, and the outer catch waits 100 ms and resumes
                            // the loop.
                            require(ޣ in 2..4)
                            var outOffset = 0
                            for (index in 0 until samples) {
                                val pos = index * 2
                                val sample = ((inputBytes[pos].toInt() and 0xff) or
                                        (inputBytes[pos + 1].toInt() shl 8)).toShort().toInt()
                                // The sign-extended sample is shifted left by ޣ*8-16 bits: 8 for ޣ
                                // = 3 and 16 for ޣ = 4.
                                n92.ގ(outOffset, sample shl (ޣ * 8 - 16), ޣ, outputBytes)
                                outOffset += ޣ
                            }
                            data = outputBytes
                            length = outOffset
                        }
                    } else {
                        length = n92.ށ(readBuffer, aligned / 4, ࡠ, ޣ, outputBytes, speed, processing, dither, gain, ࡢ)
                        data = outputBytes
                    }
                    totalRead += aligned
                    if (!ࡡ) {
                        // Takes the same speed, processing, dither, gain and ࡢ arguments that the
                        // ࡡ path passes to n92.ށ.
                        n92.ԫ(data, length, ࡠ, ޣ, speed, processing, dither, gain, ࡢ)
                    }

                    var offset = 0
                    var retries = 0
                    var restarts = 0
                    // Partial writes advance offset, and the loop continues until the whole chunk
                    // is taken or playback stops.
                    while (offset < length) {
                        if (!scope.isActive || !ޠ.ހ) {
                            break
                        }
                        val written = UsbAudioNative.INSTANCE.write(ޠ.ԫ, data, offset, length - offset)
                        if (written > 0) {
                            offset += written
                            retries = 0
                            totalWritten += written
                            continue
                        }
                        retries++
                        delay(1)
                        // 500 failed writes in a row, each followed by at least 1 ms of delay,
                        // trigger recovery.
                        if (retries >= 500) {
                            UsbAudioNative.INSTANCE.bufferedBytes(ޠ.ԫ)
                            UsbAudioNative.INSTANCE.isOpen(ޠ.ԫ)
                            // At most two restarts per chunk; a restart counts only when
                            // startSending returns true, and an exception counts as false.
                            if (restarts < 2) {
                                // Try restarting the USB transfer before backing off.
                                val restarted = if (ޠ.ԫ == 0L || !ޠ.ހ) {
                                    false
                                } else {
                                    runCatching {
                                        UsbAudioNative.INSTANCE.stopSending(ޠ.ԫ)
                                        UsbAudioNative.INSTANCE.startSending(ޠ.ԫ)
                                    }.getOrDefault(false)
                                }
                                if (restarted) {
                                    restarts++
                                    retries = 0
                                    continue
                                }
                            }
                            // With no restart available, the loop waits 20 ms and starts counting
                            // failures again.
                            delay(20)
                            retries = 0
                        }
                    }
                    System.currentTimeMillis()
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine can stop; other errors pause 100
                    // ms and the loop continues.
                    if (e is CancellationException) {
                        throw e
                    }
                    delay(100)
                }
            }
        } finally {
            // Runs on every exit path, including cancellation and errors.
            ࡢ.Ԩ(true)
            ޠ.ބ = false
        }
        scope.isActive
        // A loop stopped by cancellation or by ޠ.ހ does not post wp4.
        if (ended) {
            withContext(Dispatchers.Main, wp4(ࡣ, null, 1))
        }
    }
}

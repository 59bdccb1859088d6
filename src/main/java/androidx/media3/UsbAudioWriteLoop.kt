/*
 * Runs a coroutine loop that pulls decoded audio from a BASS channel and pushes it into a native
 * USB output buffer, keeping that buffer filled up to a byte threshold. Each pass reads how many
 * bytes the native side holds. Below the threshold it decodes one chunk of up to 8192 bytes, trims
 * it to whole frames, converts it to the device sample width with volume and optional dither, and
 * writes it with retries. At or above the threshold it watches whether the buffer drains and asks
 * the output to recreate its stream after a stall. When BASS reports the end of the channel,
 * onEnded runs on the main dispatcher.
 */
package androidx.media3

import android.os.Process
import android.util.Log
import android.os.SystemClock
import com.jaldelio.music.player.usb.UsbAudioNative
import com.un4seen.bass.BASS
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The loop exits when the scope is cancelled, output.running turns false, the stream cannot be
 * recreated, or the channel ends; bytesPerMs turns every millisecond target into bytes, and
 * frameBytes sets chunk alignment.
 */
internal suspend fun CoroutineScope.UsbAudioWriteLoop(
    output: UsbAudioOutput,
    startupDelayMs: Int,
    inBytesPerSample: Int,
    outBytesPerSample: Int,
    bytesPerMs: Long,
    channel: Int,
    frameBytes: Int,
    floatInput: Boolean,
    onEnded: () -> Unit,
) {
    // A failure to raise the thread priority is ignored, so the loop still runs at normal
    // priority.
    try {
        // THREAD_PRIORITY_URGENT_AUDIO
        Process.setThreadPriority(-19)
    } catch (e: Throwable) {
    }
    if (startupDelayMs > 0) delay(startupDelayMs.toLong())

    val chunkBytes = 8192
    val decodeBuffer = ByteBuffer.allocateDirect(chunkBytes).order(ByteOrder.LITTLE_ENDIAN)
    val pcm16 = ByteArray(chunkBytes)
    // Sized for the widest conversion: 8192 input bytes of 16-bit audio are 4096 samples, which
    // become 12288 bytes at 3 bytes per sample.
    val out = ByteArray(chunkBytes / inBytesPerSample * outBytesPerSample)
    var lastWriteTs = System.currentTimeMillis()
    var lastDrainTs = System.currentTimeMillis()
    // The dither seed mixes the clock with the output's identity hash, and a zero result is
    // replaced by a fixed nonzero seed.
    val mixed = (System.nanoTime() xor System.identityHashCode(output).toLong()).toInt()
    val rng = Random(if (mixed == 0) 0x13579BDF else mixed)
    var totalRead = 0L
    var totalWritten = 0L
    var lastBuffered = 0
    var ended = false

    while (isActive && output.running) {
        try {
            val buffered = UsbAudioNative.INSTANCE.bufferedBytes(output.nativeHandle)
            val targetMs = if (output.inForeground) output.foregroundBufferMs else output.backgroundBufferMs
            val startMs = output.rampMs
            // Every byte target is clamped between one millisecond's worth and 1,800,000 bytes; at
            // 192 bytes/ms a 500 ms target gives 96,000 bytes.
            val targetBytes = (bytesPerMs * targetMs).coerceAtMost(1_800_000L).coerceAtLeast(bytesPerMs)
            // The ramp is the larger of the steady target and the start length capped at 1500 ms,
            // so a 200 ms target with a 3000 ms start gives 1500 ms.
            val rampMs = maxOf(targetMs.toLong(), minOf(1500L, startMs.toLong()))
            val rampBytes = (bytesPerMs * rampMs).coerceAtMost(1_800_000L).coerceAtLeast(bytesPerMs)
            val startBytes = (bytesPerMs * startMs).coerceAtMost(1_800_000L).coerceAtLeast(bytesPerMs)
            // Before playback starts the start buffer applies; during the ramp period the larger of both.
            val activeMs = when {
                !output.started -> startMs
                SystemClock.elapsedRealtime() < output.foregroundGraceUntil -> rampMs.toInt()
                else -> targetMs
            }
            val threshold = when {
                !output.started -> startBytes
                SystemClock.elapsedRealtime() < output.foregroundGraceUntil -> rampBytes
                else -> targetBytes
            }
            // Both fields are overwritten on every pass, so they always hold the phase chosen
            // last.
            output.rampDurationMs = activeMs
            output.bufferSize = threshold

            if (buffered < threshold) {
                val ts = System.currentTimeMillis()
                // Filling counts as progress, so the stall timer restarts whenever the buffer is
                // below the threshold.
                lastDrainTs = ts
                lastBuffered = buffered
                decodeBuffer.clear()
                // A result of zero or less means no data or an error, handled in the else branch
                // below.
                val n = BASS.BASS_ChannelGetData(channel, decodeBuffer, decodeBuffer.capacity())
                if (n > 0) {
                    decodeBuffer.position(0)
                    // Keeps only whole frames: n = 8190 with frameBytes = 4 gives 8188.
                    val aligned = n - n % frameBytes
                    if (aligned <= 0) {
                        delay(1L)
                        continue
                    }
                    decodeBuffer.limit(aligned)
                    // Dither is used only when writing 16-bit samples and output.ditherDepth is
                    // above 16.
                    val dither = output.ditherEnabled && outBytesPerSample == 2 && output.ditherDepth > 16
                    val data: ByteArray
                    val len: Int
                    if (floatInput) {
                        // Float input has 4 bytes per sample, and volume and dither are applied
                        // during encoding, which is why applyVolume is skipped for this path.
                        len = UsbAudioOutput.encodeFloatSamples(output, decodeBuffer, aligned / 4, outBytesPerSample, out, output.volumeScale, dither, rng)
                        data = out
                    } else {
                        decodeBuffer.get(pcm16, 0, aligned)
                        if (outBytesPerSample != 2) {
                            // Widen 16-bit samples to the device sample size.
                            len = run convert@{
                                var dst = 0
                                var src = 0
                                for (sampleIndex in 0 until aligned / 2) {
                                    // Rebuilds a signed little-endian 16-bit sample; the low byte
                                    // is masked so its sign bit does not spread.
                                    val sample = ((pcm16[src].toInt() and 0xff) or (pcm16[src + 1].toInt() shl 8)).toShort().toInt()
                                    src += 2
                                    when (outBytesPerSample) {
                                        2 -> {
                                            out[dst] = sample.toByte()
                                            out[dst + 1] = (sample shr 8).toByte()
                                            dst += 2
                                        }
                                        3 -> {
                                            // The sample fills the top 16 bits of a 24-bit
                                            // little-endian word, so 0x1234 becomes the bytes 00
                                            // 34 12.
                                            val widened = sample shl 8
                                            out[dst] = widened.toByte()
                                            out[dst + 1] = (widened shr 8).toByte()
                                            out[dst + 2] = (widened shr 16).toByte()
                                            dst += 3
                                        }
                                        4 -> {
                                            // The sample fills the top 16 bits of a 32-bit word,
                                            // so 0x1234 becomes the bytes 00 00 34 12.
                                            val widened = sample shl 16
                                            out[dst] = widened.toByte()
                                            out[dst + 1] = (widened shr 8).toByte()
                                            out[dst + 2] = (widened shr 16).toByte()
                                            out[dst + 3] = (widened shr 24).toByte()
                                            dst += 4
                                        }
                                        else -> {
                                            Log.w("UsbAudioOutput", "Unsupported USB bytesPerSample=$outBytesPerSample")
                                            // An unknown width makes len 0, so nothing is written
                                            // for this chunk.
                                            return@convert 0
                                        }
                                    }
                                }
                                dst
                            }
                            data = out
                        } else {
                            len = aligned
                            // 16-bit output needs no conversion, so the decoded bytes are written
                            // as they are.
                            data = pcm16
                        }
                    }
                    totalRead += aligned
                    if (!floatInput) {
                        UsbAudioOutput.applyVolume(output, data, len, outBytesPerSample, output.volumeScale, dither, rng)
                    }

                    var offset = 0
                    var zeroWrites = 0
                    var restarts = 0
                    // Partial writes advance offset until the whole chunk is accepted, and the
                    // loop leaves early only on cancellation or stop.
                    while (offset < len) {
                        if (!isActive || !output.running) break
                        val written = UsbAudioNative.INSTANCE.write(output.nativeHandle, data, offset, len - offset)
                        if (written > 0) {
                            offset += written
                            totalWritten += written
                            zeroWrites = 0
                            continue
                        }
                        zeroWrites++
                        delay(1L)
                        // After a long run of empty writes, restart sending (at most twice per chunk).
                        if (zeroWrites >= 500) {
                            UsbAudioNative.INSTANCE.bufferedBytes(output.nativeHandle)
                            UsbAudioNative.INSTANCE.isOpen(output.nativeHandle)
                            // If a restart fails, or two have already run for this chunk, the loop
                            // waits 20 ms, resets the count and keeps retrying the same data.
                            if (restarts < 2) {
                                val restarted = if (output.nativeHandle == 0L || !output.running) {
                                    false
                                } else {
                                    // An exception from stopping or starting counts as a failed
                                    // restart.
                                    runCatching {
                                        UsbAudioNative.INSTANCE.stopSending(output.nativeHandle)
                                        UsbAudioNative.INSTANCE.startSending(output.nativeHandle)
                                    }.getOrDefault(false)
                                }
                                if (restarted) {
                                    restarts++
                                    zeroWrites = 0
                                    continue
                                }
                            }
                            delay(20L)
                            zeroWrites = 0
                        }
                    }
                } else {
                    // BASS_ERROR_ENDED
                    if (BASS.BASS_ErrorGetCode() == 45) {
                        ended = true
                        break
                    }
                    // Other empty reads wait 5 ms before the next pass.
                    delay(5L)
                }
                lastWriteTs = System.currentTimeMillis()
            } else {
                val now = System.currentTimeMillis()
                // A falling buffered count means the device is consuming data, so the stall timer
                // resets.
                if (buffered < lastBuffered) lastDrainTs = now
                // The device buffer has not drained for 1.5 s: recreate the output or stop.
                if (now - lastDrainTs >= 1500L) {
                    // If recreation fails, the output is marked not running and the loop ends; on
                    // success the drain tracking starts over.
                    if (!output.recreateStream()) {
                        output.running = false
                        break
                    }
                    lastBuffered = 0
                    lastDrainTs = now
                } else {
                    lastBuffered = buffered
                }
                // While the buffer is full enough, it is polled every 10 ms.
                delay(10L)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine can finish; any other error waits 100 ms
            // and the loop runs again.
            if (e is CancellationException) throw e
            delay(100L)
        }
    }
    if (ended) {
        // onEnded runs only after the channel ended, not after cancellation or a failed
        // recreation.
        withContext(Dispatchers.Main) { onEnded() }
    }
}

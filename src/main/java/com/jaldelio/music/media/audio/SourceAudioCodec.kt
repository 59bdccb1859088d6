/*
 * Works out a song's codec label and channel count for display, caching each result by file path,
 * modification date and size. readSourceAudioFormat takes the encoding from the n30 reader and
 * runs detectMp4AudioFormat when any hint names an MP4 container. It then keeps the first usable
 * label. A separate function reads the encoder tag through Taglib on a raw descriptor.
 */
package com.jaldelio.music.media.audio

import android.os.ParcelFileDescriptor
import androidx.media3.n30
import com.moriafly.taglib.Taglib
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.media.audio.data.extension
import com.jaldelio.music.media.audio.data.uri
import com.jaldelio.music.media.audio.AudioInfoKt.formatAudioEncoderForDisplay
import com.jaldelio.music.media.audio.AudioInfoKt.formatAudioEncodingForDisplay
import com.jaldelio.music.media.audio.Mp4AudioCodecDetectorKt.detectMp4AudioFormat
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shared by all coroutines; entries are only added, so an edited file with a new date or size
 * misses its old entry.
 */
private val sourceAudioFormatCache = ConcurrentHashMap<SourceAudioFormatCacheKey, SourceAudioFormat>()

/**
 * Null, blank and bare container labels give null, so the caller falls through to its next source.
 */
fun fallbackSourceCodecForDisplay(encoding: String?): String? {
    if (encoding == null) return null
    val formatted = formatAudioEncodingForDisplay(encoding)
    if (formatted.isNullOrBlank() || isMp4ContainerLabel(formatted)) return null
    return formatted
}

fun isMp4ContainerLabel(value: String): Boolean {
    return value.equals("M4A", ignoreCase = true) || value.equals("MP4", ignoreCase = true)
}

suspend fun readSourceAudioFormat(song: Song): SourceAudioFormat {
    return withContext(Dispatchers.IO) {
        val key = SourceAudioFormatCacheKey(
            path = song.path,
            dateModified = song.dateModified,
            size = song.size
        )
        sourceAudioFormatCache[key]?.let { return@withContext it }

        // Any failure while opening or reading gives null, and a blank formatted result counts as
        // none.
        val androidxEncoding = runCatching {
            App.ctx.contentResolver.openFileDescriptor(song.uri, "r")?.use { descriptor ->
                n30.Ϳ(
                    descriptor.fileDescriptor,
                    song.extension
                ).ԯ?.ԫ()
            }
        }.getOrNull()?.let(::formatAudioEncodingForDisplay)?.takeUnless(String::isBlank)

        // Parsing runs when the song format, the reader's encoding or the extension names M4A or
        // MP4.
        val mp4Format = if (
            isMp4ContainerLabel(song.format) ||
            (androidxEncoding != null && isMp4ContainerLabel(androidxEncoding)) ||
            song.extension.equals("m4a", ignoreCase = true) ||
            song.extension.equals("mp4", ignoreCase = true)
        ) {
            runCatching {
                App.ctx.contentResolver.openInputStream(song.uri)?.use { stream ->
                    detectMp4AudioFormat(stream)
                }
            }.getOrNull()
        } else {
            null
        }
        val specificCodec = androidxEncoding
            ?.takeUnless(::isMp4ContainerLabel)
            ?.takeUnless { it.equals(song.format, ignoreCase = true) }
        // The order is parsed MP4 codec, then specific encoding, then formatted fallbacks; reader
        // "MP4", format "M4A" and a failed parse give null.
        val resolvedCodec = mp4Format?.codec
            ?: specificCodec
            ?: fallbackSourceCodecForDisplay(androidxEncoding)
            ?: fallbackSourceCodecForDisplay(song.format)
        // Zero or negative channel counts become null.
        val resolvedChannels = mp4Format?.channels?.takeIf { it > 0 }
        SourceAudioFormat(
            codec = resolvedCodec,
            channels = resolvedChannels
        ).also { resolved ->
            sourceAudioFormatCache[key] = resolved
        }
    }
}

suspend fun readSourceCodecForDisplay(song: Song): String? {
    return readSourceAudioFormat(song).codec
}

/**
 * Returns null when opening or reading fails, or when the reader returns null.
 */
suspend fun readSourceAudioEncoderForDisplay(song: Song): String? = withContext(Dispatchers.IO) {
    var descriptor: ParcelFileDescriptor? = null
    var detachedFd: Int? = null
    val encoder = runCatching {
        descriptor = App.ctx.contentResolver.openFileDescriptor(song.uri, "r")
        descriptor?.let { opened ->
            val fd = opened.detachFd()
            detachedFd = fd
            descriptor = null
            // The detached descriptor is only closed here when reading fails
            Taglib.readEncoder(fd).also { detachedFd = null }
        }
    }.getOrNull()
    val formatted = encoder?.let(::formatAudioEncoderForDisplay)
    // Still set only if detachFd threw, so the wrapper itself is closed.
    descriptor?.let { runCatching { it.close() } }
    // Still set only if readEncoder threw; adopting the raw fd again lets it be closed.
    detachedFd?.let { runCatching { ParcelFileDescriptor.adoptFd(it).close() } }
    formatted
}

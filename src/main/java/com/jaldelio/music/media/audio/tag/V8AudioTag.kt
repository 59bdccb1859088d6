/*
 * Builds Song records from metadata read by the native Taglib binding, choosing how to reach the
 * audio by its media source type. readTagV3 derives an extension, then tries a URI read through a
 * detached file descriptor and a plain path read in an order set per source type. Because the
 * attempts are joined with ||, it stops at the first one that yields useful metadata. The filled
 * AudioTag then supplies the Song fields, with fallbacks taken from ubaf values. readTagV2 instead
 * updates an existing Song from its path, and both public reads run on Dispatchers.IO.
 */
package com.jaldelio.music.media.audio.tag

import android.content.ContentUris
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore

import androidx.media3.i2
import androidx.media3.ubaf

import com.moriafly.taglib.AudioTag
import com.moriafly.taglib.Taglib
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.MediaSourceType
import com.jaldelio.music.data.entry.Song

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object V8AudioTag {
    private const val TAG = "V8AudioTag"

    /**
     * A read counts as useful when any stream number is positive or any of title, artist or album
     * has non-blank text; otherwise the caller moves on to its next source.
     */
    private fun hasUsefulMetadata(tag: AudioTag): Boolean =
        tag.sampleRate > 0 ||
            tag.duration > 0 ||
            tag.bitrate > 0 ||
            tag.bitsPerSample > 0 ||
            !tag.title.isNullOrBlank() ||
            !tag.artist.isNullOrBlank() ||
            !tag.album.isNullOrBlank()

    private fun AudioTag.readByPath(path: String, format: String): Boolean {
        val normalizedPath = path.removePrefix("file://")
        if (normalizedPath.isBlank() || "://" in normalizedPath) return false
        return runCatching {
            Taglib.readAudioTag(this, normalizedPath, format)
            hasUsefulMetadata(this)
        }.getOrDefault(false)
    }

    private suspend fun AudioTag.readByUri(uri: Uri, format: String): Boolean {
        // Without a descriptor the URI attempt counts as failed.
        val fd = getUriNativeFd(uri) ?: return false
        return runCatching {
            Taglib.read(this, fd, format)
            hasUsefulMetadata(this)
        }.getOrDefault(false)
    }

    // Extension taken from the path, falling back to the uri, with any query removed.
    private fun ubaf.taglibExtension(): String =
        sequenceOf(ԭ, ԩ)
            .mapNotNull { value ->
                value.substringBefore("?")
                    .substringAfterLast(".", "")
                    .ifBlank { null }
            }
            .firstOrNull()
            .orEmpty()
            .lowercase()

    suspend fun getUriNativeFd(uri: Uri): Int? = withContext(Dispatchers.IO) {
        var parcelFileDescriptor: ParcelFileDescriptor? = null
        return@withContext try {
            parcelFileDescriptor = App.getAppContext().contentResolver.openFileDescriptor(uri, "r")
            // detachFd hands the raw descriptor to the caller, so closing the ParcelFileDescriptor
            // in finally does not close it.
            parcelFileDescriptor?.detachFd()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            parcelFileDescriptor?.close()
        }
    }

    @i2
    suspend fun readTagV2(song: Song): Song = withContext(Dispatchers.IO) {
        val tag = AudioTag()
        // Unlike readTagV3 there is no catch here, so a Taglib failure reaches the caller. Only an
        // empty title falls back to the song's; year, sample rate and bit depth are always taken
        // from the tag.
        Taglib.readAudioTag(tag, song.path, song.format.lowercase())
        val tagTitle = tag.title
        val title = if (tagTitle.isNullOrEmpty()) song.title else tagTitle
        song.copy(
            title = title,
            year = tag.year,
            sampleRate = tag.sampleRate,
            bits = tag.bitsPerSample
        )
    }

    suspend fun readTagV3(basicMedia: ubaf): Song =
        withContext(Dispatchers.IO) {
            val tag = AudioTag()
            val format = basicMedia.taglibExtension()
            when (basicMedia.Ϳ) {
                MediaSourceType.ANDROID_MEDIA_STORE -> {
                    val uri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        basicMedia.Ԩ.toLongOrNull() ?: 0L
                    )
                    // The Boolean of this when is unused; it only orders the attempts, since ||
                    // stops after the first useful read.
                    tag.readByUri(uri, format) || tag.readByPath(basicMedia.ԭ, format)
                }

                MediaSourceType.DOCUMENT_FILE -> {
                    tag.readByUri(Uri.parse(basicMedia.ԩ), format) ||
                        tag.readByPath(basicMedia.ԭ, format)
                }

                MediaSourceType.USB_STORAGE -> {
                    tag.readByPath(basicMedia.ԭ, format) ||
                        tag.readByUri(Uri.parse("file://${basicMedia.ԩ}"), format)
                }

                MediaSourceType.WEB_DAV -> {
                    tag.readByUri(Uri.parse(basicMedia.ԩ), format)
                }
            }
            // Blank tag fields fall back, e.g. ԭ "Music/Live/Song.flac" gives title "Song" and
            // album "Live"; when ԭ has no slash, the album is empty.
            return@withContext Song(
                songType = basicMedia.songType,
                songId = if (basicMedia.Ϳ == MediaSourceType.ANDROID_MEDIA_STORE) basicMedia.Ԩ.toLongOrNull() ?: 0L else 0L,
                mediaId = basicMedia.Ԩ,
                equal = basicMedia.ԭ,
                path = basicMedia.ԩ,
                title = tag.title?.ifBlank { null } ?: basicMedia.ԭ.substringAfterLast("/").substringBeforeLast("."),
                artist = tag.artist?.ifBlank { null } ?: "",
                albumArtist = tag.albumArtist?.ifBlank { null } ?: "",
                album = tag.album?.ifBlank { null } ?: basicMedia.ԭ.substringBeforeLast("/", "").substringAfterLast("/"),
                track = tag.discNumber * 1000 + tag.trackNumber,
                bitrate = tag.bitrate,
                size = basicMedia.Ԫ,
                duration = tag.duration.toLong(),
                year = tag.year,
                sampleRate = tag.sampleRate,
                bits = tag.bitsPerSample,
                copyright = tag.copyright?.ifBlank { null } ?: "",
                dateAdded = if (basicMedia.ԫ == 0L) System.currentTimeMillis() else basicMedia.ԫ,
                dateModified = basicMedia.Ԭ
            )
        }
}

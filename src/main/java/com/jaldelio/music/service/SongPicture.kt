/*
 * Finds a song's cover art and decodes it into bitmaps no larger than the size asked for.
 * getSongCoverInputStream picks a source by file extension: FLAC pictures are read from their byte
 * offset in the file, APE art comes through Taglib, and other formats try MediaMetadataRetriever,
 * the tag reader, a sibling .jpg, or MediaStore album art and folder images. The bitmap helpers
 * first pick a power-of-two sample size, then scale down any result still over the limit and
 * recycle the oversized original. The two suspend entry points run their loaders on one shared
 * decoder thread, so cover decodes run one after another.
 */
package com.jaldelio.music.service

import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.annotation.Keep
import androidx.core.graphics.drawable.toBitmap
import androidx.media3.AlbumArtResolver
import androidx.media3.BitmapAspectLimit
import androidx.media3.FlacPictureLocator
import androidx.media3.CoverLoader
import androidx.media3.ParcelFileInputStream
import androidx.media3.ReadStrategy
import androidx.media3.PlayerCoverLoader
import androidx.media3.TagCoverBitmapResult
import androidx.media3.UriFileResolver
import androidx.media3.isEmptyBitmap
import androidx.media3.logError
import androidx.media3.parseUri
import com.moriafly.taglib.Taglib
import com.jaldelio.music.App
import com.jaldelio.music.R
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.media.audio.tag.TagReaderCompat
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

@Keep
object SongPicture {

    private const val TAG = "SongPicture"

    // Single decoder thread that is allowed to time out when idle
    private val coverDecodeDispatcher =
        ThreadPoolExecutor(
            1,
            1,
            1L,
            TimeUnit.SECONDS,
            LinkedBlockingQueue(),
            ThreadFactory { createDecoderThread(it) }
        ).apply {
            // The queue is an unbounded LinkedBlockingQueue, so extra requests wait in line
            // instead of being rejected. With a one-second keep-alive, the idle thread ends and a
            // new one is made for the next task.
            allowCoreThreadTimeOut(true)
        }.asCoroutineDispatcher()

    /**
     * getUri appends an album id to this base to build the MediaStore album-art URI.
     */
    private const val ALBUM_ART_URI = "content://media/external/audio/albumart"

    /**
     * Switches to the single decoder thread before calling PlayerCoverLoader, so concurrent
     * callers wait their turn. The callback and sample size are passed on unchanged.
     */
    suspend fun getPlayerActivityCoverBitmap(
        song: Song,
        callback: (TagCoverBitmapResult) -> BitmapAspectLimit = { BitmapAspectLimit.Visual },
        sampleSize: Int = 2000
    ): TagCoverBitmapResult {
        return withContext(coverDecodeDispatcher) {
            PlayerCoverLoader(song, callback, sampleSize)
        }
    }

    /**
     * Runs CoverLoader on the decoder thread and returns its result as is, null included.
     */
    suspend fun getSongCoverBitmapAllowNull(
        song: Song,
        sampleSize: Int = 2000
    ): Bitmap? {
        return withContext(coverDecodeDispatcher) {
            CoverLoader(song, sampleSize)
        }
    }

    /**
     * The thread is a daemon, so an idle decoder never keeps the process from exiting.
     */
    private fun createDecoderThread(runnable: Runnable): Thread {
        val thread = Thread(runnable, "SongPictureDecoder")
        thread.isDaemon = true
        return thread
    }

    private fun createSampledOptions(
        srcWidth: Int,
        srcHeight: Int,
        reqWidth: Int,
        reqHeight: Int
    ): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        options.inSampleSize = calculateInSampleSize(srcWidth, srcHeight, reqWidth, reqHeight)
        return options
    }

    /**
     * Doubles the sample size while both halved dimensions still reach the request, so the decoded
     * image stays at least as large as asked. For example, 4000x3000 against 1000x1000 gives
     * halves of 2000x1500: the value 1 passes, and 2 fails since 750 < 1000, so 2 is returned and
     * constrainBitmapSize trims the rest. A source already inside the request gives 1.
     */
    private fun calculateInSampleSize(
        srcWidth: Int,
        srcHeight: Int,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        var inSampleSize = 1
        if (srcHeight > reqHeight || srcWidth > reqWidth) {
            val halfHeight = srcHeight / 2
            val halfWidth = srcWidth / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * If the coroutine was cancelled, the bitmap is recycled before ensureActive throws
     * CancellationException, so a caller never receives a recycled bitmap. Otherwise the bitmap is
     * returned untouched.
     */
    suspend fun ensureActiveOrRecycle(bitmap: Bitmap?): Bitmap? {
        if (!currentCoroutineContext().isActive) {
            bitmap?.recycle()
            currentCoroutineContext().ensureActive()
        }
        return bitmap
    }

    /**
     * The first pass reads only the bounds and the second decodes with a sample size. openStream
     * may be called twice, so it must return a fresh stream from the start each time.
     */
    internal fun decodeSampledBitmap(
        openStream: () -> InputStream?,
        reqWidth: Int,
        reqHeight: Int
    ): Bitmap? {
        // Non-positive sizes throw IllegalArgumentException, because they would make the
        // sample-size loop and the scale meaningless.
        require(reqWidth > 0 && reqHeight > 0)

        val bounds = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        openStream().use { inputStream ->
            if (inputStream == null) {
                return null
            }

            // Marking with Int.MAX_VALUE lets reset() go back to the start no matter how far the
            // bounds pass read.
            if (inputStream.markSupported()) {
                // Mark so the stream can be reset after reading the bounds.
                inputStream.mark(Int.MAX_VALUE)
            }

            BitmapFactory.decodeStream(inputStream, null, bounds)
            // Data that is not a decodable image yields null here without opening a second stream.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

            // A null from this decode is not final: control falls through to reopening the stream
            // below.
            val firstAttempt = if (inputStream.markSupported()) {
                inputStream.reset()
                BitmapFactory.decodeStream(
                    inputStream,
                    null,
                    createSampledOptions(bounds.outWidth, bounds.outHeight, reqWidth, reqHeight)
                )
            } else {
                null
            }
            if (firstAttempt != null) {
                return constrainBitmapSize(firstAttempt, reqWidth, reqHeight)
            }
        }

        // Reached when the stream cannot mark or the reset decode failed. The first stream is
        // already closed by its use block.
        val sampledOptions = createSampledOptions(bounds.outWidth, bounds.outHeight, reqWidth, reqHeight)
        val decoded = openStream()?.use { inputStream ->
            BitmapFactory.decodeStream(
                inputStream,
                null,
                sampledOptions
            )
        }
        return decoded?.let { constrainBitmapSize(it, reqWidth, reqHeight) }
    }

    /**
     * Keeps the aspect ratio by using the smaller of the two ratios. For example, 2000x1500 into
     * 1000x1000 gives min(0.5, 0.667) = 0.5, so 1000x750.
     */
    private fun constrainBitmapSize(bitmap: Bitmap, reqWidth: Int, reqHeight: Int): Bitmap {
        if (bitmap.width <= reqWidth && bitmap.height <= reqHeight) {
            return bitmap
        }

        val scale = min(
            reqWidth.toFloat() / bitmap.width,
            reqHeight.toFloat() / bitmap.height
        )
        // coerceAtLeast(1) keeps very thin images from rounding a side down to zero, which
        // createScaledBitmap would reject.
        val scaledWidth = (bitmap.width * scale).toInt().coerceAtLeast(1)
        val scaledHeight = (bitmap.height * scale).toInt().coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
        // createScaledBitmap may hand back the same instance, so the source is recycled only when
        // a new bitmap was made.
        if (scaled !== bitmap) {
            bitmap.recycle()
        }
        return scaled
    }

    /**
     * Uses only the first picture block. RGB_565 halves memory compared with ARGB_8888 at the cost
     * of alpha. The dimensions come from the block header when both are positive; otherwise a
     * bounds-only decode of the embedded bytes supplies them.
     */
    fun getFlacCoverBitmap(uri: Uri, reqWidth: Int, reqHeight: Int): Bitmap? {
        val applicationContext = App.context

        val metaDataResult = FlacPictureLocator.loadFromUri(
            applicationContext,
            uri,
            ReadStrategy.quinaryCache
        )
        // A file that cannot be parsed as FLAC metadata gives null instead of an exception.
        if (metaDataResult.exceptionOrNull() != null) {
            return null
        }

        val metadata = metaDataResult.getOrThrow()

        val imageFrame = metadata.pictures?.firstOrNull()
        if (imageFrame != null) {
            val filePointer = imageFrame.globalFileOffset
            val size = imageFrame.dataLength
            // A negative offset or an empty picture means there is nothing to seek to, so no
            // descriptor is opened.
            if (filePointer < 0 || size <= 0) return null

            val options = BitmapFactory.Options().apply {
                inPreferredConfig = Bitmap.Config.RGB_565
            }

            val imageWidth: Int
            val imageHeight: Int
            if (imageFrame.width > 0 && imageFrame.height > 0) {
                imageWidth = imageFrame.width
                imageHeight = imageFrame.height
                options.inJustDecodeBounds = false
            } else {
                val dimensions = decodeImageDimensions(uri, filePointer, size) ?: return null
                imageWidth = dimensions.first
                imageHeight = dimensions.second
            }

            // For example, a header of 3000x3000 with a request of 1000x1000 gives inSampleSize 2.
            // The 1500x1500 result is then scaled to 1000x1000.
            options.inSampleSize = calculateInSampleSize(imageWidth, imageHeight, reqWidth, reqHeight)
            options.inJustDecodeBounds = false
            // 解码为 Image Bitmap
            val bitmap = decodeBitmapFromStream(uri, imageFrame.globalFileOffset, imageFrame.dataLength, options)
                ?: return null
            return constrainBitmapSize(bitmap, reqWidth, reqHeight)
        }

        return null
    }

    /**
     * Opens the file, skips to the picture's offset and wraps the stream so that at most size
     * bytes are read. Only the bounds are decoded.
     */
    private fun decodeImageDimensions(uri: Uri, filePointer: Long, size: Int): Pair<Int, Int>? {
        var afd: ParcelFileDescriptor? = null
        return try {
            afd = App.context.contentResolver.openFileDescriptor(uri, "r") ?: return null
            val fileInputStream = FileInputStream(afd.fileDescriptor).apply {
                skip(filePointer)
            }
            val dimensionOptions = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            ParcelFileInputStream(fileInputStream, afd, size.toLong()).use {
                BitmapFactory.decodeStream(it, null, dimensionOptions)
            }
            Pair(dimensionOptions.outWidth, dimensionOptions.outHeight)
        } catch (_: Exception) {
            // Closes the descriptor if anything failed after it was opened. On success it was
            // passed to ParcelFileInputStream along with the stream.
            afd?.runCatching { close() }
            null
        }
    }

    /**
     * Uses the same offset-and-length reading as decodeImageDimensions but does a full decode with
     * the caller's options, which carry the sample size and RGB_565.
     */
    private fun decodeBitmapFromStream(
        uri: Uri,
        filePointer: Long,
        size: Int,
        options: BitmapFactory.Options
    ): Bitmap? {
        var afd: ParcelFileDescriptor? = null
        return try {
            afd = App.context.contentResolver.openFileDescriptor(uri, "r") ?: return null
            val fileInputStream = FileInputStream(afd.fileDescriptor).apply {
                skip(filePointer)
            }
            ParcelFileInputStream(fileInputStream, afd, size.toLong()).use {
                BitmapFactory.decodeStream(it, null, options)
            }
        } catch (_: Exception) {
            afd?.runCatching { close() }
            null
        }
    }

    /**
     * Looks in the audio file's folder for the names in FALLBACKS, in order, and returns a stream
     * for the first one that exists, so .jpg names win over .png. The caller must close that
     * stream.
     */
    fun fallback(filePath: String): InputStream? {
        val parentPath = File(filePath).parentFile
        FALLBACKS.forEach {
            val f = File(parentPath, it)
            if (f.exists()) {
                return f.inputStream()
            }
        }
        return null
    }

    /**
     * For non-MediaStore strings, tries a sibling image by replacing everything after the last dot
     * with jpg, so ".../song.mp3" becomes ".../song.jpg". A string with no dot, or one already
     * ending in jpg, tries nothing. MediaStore strings are used only when the setting is on.
     */
    private fun getInputStreamByUri(uriStr: String): InputStream? {
        return try {
            if (!uriStr.startsWith("content://media")) {
                // 尝试外置封面：把路径 audio.mp3 改为 audio.jpg 后再次打开
                val comma = uriStr.lastIndexOf(".")
                val newUri = if (comma == -1) {
                    uriStr
                } else {
                    uriStr.replaceRange(
                        comma + 1, uriStr.length, "jpg"
                    )
                }
                if (newUri != uriStr) {
                    runCatching {
                        App.context.contentResolver.openInputStream(Uri.parse(newUri))
                    }.getOrNull()
                } else null
            } else {
                if (!App.settings.getBoolean(
                        "get_album_art_when_embedded_cover_art_is_not_available",
                        false
                    )
                ) return null
                val lastId = uriStr.substringAfterLast("/")
                val id = lastId.toLongOrNull()
                if (id != null) {
                    // The MediaStore album-art URI is tried first. The folder-image search runs
                    // only when no album id was found.
                    val albumId = AlbumArtResolver.albumIdOf(id)
                    if (albumId != null) {
                        val streamU = getUri(albumId)
                        return App.context.contentResolver.openInputStream(streamU)
                    }
                    val filePath = AlbumArtResolver.fallbackPathOf(id)
                    if (filePath != null) {
                        return fallback(filePath)
                    }
                }
                return null
            }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * The extension is compared exactly, so "FLAC" or "Mp3" skips the special cases and takes the
     * generic path. FLAC and APE return from their own branch even when they find nothing.
     */
    fun getSongCoverInputStream(uriStr: String, extension: String): InputStream? {
        // 根据后缀选择读取方式
        val uri = uriStr.parseUri().getOrNull() ?: return null
        when (extension) {
            "flac" -> return getFlacCoverInputStream(uri)
            "wav" -> {
                // A file URI uses its path directly, and other schemes go through UriFileResolver.
                // A URI that cannot be resolved to a file gives null.
                val file = if (uri.scheme == "file") uri.path?.let { File(it) } else UriFileResolver.getFileFromUri(uri)
                return if (file != null) getInputStreamByJAudioTagger(file.path) else null
            }
            "m4a" -> {
                // 优先使用 MediaMetadataRetriever
                getInputStreamByMediaMetadataRetriever(uri)?.let { return it }
                // 备用：使用 URI
                getInputStreamByUri(uriStr)?.let { return it }
                // 最后：使用 JAudioTagger
                val file = if (uri.scheme == "file") uri.path?.let { File(it) } else UriFileResolver.getFileFromUri(uri)
                return if (file != null) getInputStreamByJAudioTagger(file.path) else null
            }
            "aiff" -> {
                val file = if (uri.scheme == "file") uri.path?.let { File(it) } else UriFileResolver.getFileFromUri(uri)
                return if (file != null) getInputStreamByJAudioTagger(file.path) else null
            }
            "ape" -> {
                // 使用 TagLib 获取 APE 封面
                var pfd: ParcelFileDescriptor? = null
                // After detachFd, the raw descriptor is handed to Taglib and the
                // ParcelFileDescriptor no longer owns it, so the close in finally does not close
                // that descriptor.
                val byteBuffer: ByteBuffer? = try {
                    pfd = App.context.contentResolver.openFileDescriptor(uri, "r")
                    if (pfd != null) {
                        val fd = pfd.detachFd()
                        val coverData = Taglib.getApeArtwork(fd)
                        if (coverData != null) ByteBuffer.wrap(coverData) else null
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    logError(e)
                    null
                } finally {
                    pfd?.close()
                }
                if (byteBuffer == null) return null
                // 转为 Byte数组，并去掉头部的 \u0000 之前的部分
                val bytes = byteBuffer.run { ByteArray(remaining()).also { get(it) } }
                // If no zero byte is present, indexOfFirst returns -1 and copyOfRange(0, size)
                // keeps the whole array.
                val index = bytes.indexOfFirst { it == 0.toByte() }
                val finalArray = bytes.copyOfRange(index + 1, bytes.size)
                val stream = ByteArrayInputStream(finalArray)
                byteBuffer.clear()
                return stream
            }
        }

        // 通用策略：先尝试 MediaMetadataRetriever
        getInputStreamByMediaMetadataRetriever(uri)?.let { return it }

        // 备用策略：JAudioTagger
        getInputStreamByJAudioTagger(uri)?.let { return it }

        // 最后备用：使用 URI 方式（处理 MediaStore 专辑封面等特殊情况）
        getInputStreamByUri(uriStr)?.let { return it }

        // Reached only when MediaMetadataRetriever, the tag reader and the URI route all return
        // null.
        return null
    }

    /**
     * The returned stream reads from the picture's offset and is limited to its length. The
     * descriptor stays open inside it, so the caller owns and must close the stream.
     */
    private fun getFlacCoverInputStream(uri: Uri): InputStream? {
        val applicationContext = App.context

        val metaDataResult = FlacPictureLocator.loadFromUri(
            applicationContext,
            uri,
            ReadStrategy.quinaryCache
        )
        if (metaDataResult.exceptionOrNull() != null) {
            return null
        }

        val metadata = metaDataResult.getOrThrow()
        val imageFrame = metadata.pictures?.firstOrNull() ?: return null

        val size = imageFrame.dataLength
        val filePointer = imageFrame.globalFileOffset
        if (filePointer < 0 || size <= 0) return null

        var afd: ParcelFileDescriptor? = null
        return try {
            afd = applicationContext.contentResolver.openFileDescriptor(uri, "r") ?: return null
            val fileInputStream = FileInputStream(afd.fileDescriptor).apply {
                skip(filePointer)
            }
            ParcelFileInputStream(fileInputStream, afd, size.toLong())
        } catch (_: Exception) {
            afd?.runCatching { close() }
            null
        }
    }

    /**
     * The retriever is released in finally on every path. The picture bytes are already in their
     * own array, so the returned stream stays usable after release.
     */
    private fun getInputStreamByMediaMetadataRetriever(uri: Uri): InputStream? {
        val mmr = MediaMetadataRetriever()
        return try {
            mmr.setDataSource(App.context, uri)
            mmr.embeddedPicture?.let { ByteArrayInputStream(it) }
        } catch (_: Exception) {
            null
        } finally {
            mmr.release()
        }
    }

    /**
     * A file URI uses its path directly, and other schemes go through UriFileResolver. A URI that
     * cannot be resolved to a file gives null before any tag reading.
     */
    private fun getInputStreamByJAudioTagger(uri: Uri): InputStream? {
        val file = if (uri.scheme == "file") {
            uri.path?.let { File(it) }
        } else {
            UriFileResolver.getFileFromUri(uri)
        } ?: return null

        return getInputStreamByJAudioTagger(file.path)
    }

    /**
     * The remaining bytes are copied into an array before clear(), which only resets position and
     * limit, so the returned stream keeps its own copy.
     */
    private fun getInputStreamByJAudioTagger(path: String): InputStream? {
        val byteBuffer = TagReaderCompat.getFileArtworkByteBuffer(path) ?: return null
        val bytes = byteBuffer.run { ByteArray(remaining()).also { get(it) } }
        val stream = ByteArrayInputStream(bytes)
        byteBuffer.clear()
        return stream
    }

    /**
     * The search order used by fallback: cover, album, then folder, with all JPEG names before
     * PNG.
     */
    private val FALLBACKS: Array<String> = arrayOf(
        "cover.jpg",
        "album.jpg",
        "folder.jpg",
        "cover.png",
        "album.png",
        "folder.png",
    )

    // Function to get Uri of cover of an album from its id
    private fun getUri(id: Long): Uri = ContentUris.withAppendedId(Uri.parse(ALBUM_ART_URI), id)

    /**
     * Renders the bundled drawable as a square sampleSize by sampleSize bitmap. The !! throws
     * NullPointerException if the drawable cannot be loaded.
     */
    fun getDefaultCoverBitmap(sampleSize: Int = 2000): Bitmap =
        App.context.getDrawable(R.drawable.ic_song_cover_v5)
            ?.toBitmap(sampleSize, sampleSize)!!

    // 大于 5MB 的封面先降采样再重新编码
    fun getGlideSongCoverInputStream(uriStr: String, extension: String): InputStream? {
        val inputStream = getSongCoverInputStream(uriStr, extension)
        // available() is used as the size test. For the byte-array streams most branches return,
        // it equals the number of unread bytes.
        if (inputStream != null && inputStream.available() > 5 * 1024 * 1024) {
            val bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream.close()
            var newData: ByteArrayOutputStream? = null
            var inSampleSize = 1
            val sampledBitmap: Bitmap? = if (bitmap.isEmptyBitmap()) {
                null
            } else {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                val tmpOutStream = ByteArrayOutputStream()
                // The decoded cover is re-encoded as JPEG at quality 100, so the bounds pass and
                // the sampled pass both read from one in-memory buffer.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, tmpOutStream)
                val buffer = tmpOutStream.toByteArray()

                BitmapFactory.decodeByteArray(buffer, 0, buffer.size, options)

                var width = options.outHeight
                var height = options.outWidth
                // Halves both sides until neither is over 500. For example, 3000x2000 goes to
                // 1500x1000, then 750x500, then 375x250, ending with inSampleSize 8.
                while (width > 500 || height > 500) {
                    width = width shr 1
                    height = height shr 1
                    inSampleSize = inSampleSize shl 1
                }

                options.inSampleSize = inSampleSize
                options.inJustDecodeBounds = false
                // The full-size bitmap is freed before the sampled decode, because the buffer
                // already holds its data.
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
                BitmapFactory.decodeByteArray(buffer, 0, buffer.size, options)
            }
            // The downsampled bitmap is stored as PNG, so the returned stream holds that lossless
            // encoding instead of the original bytes.
            if (sampledBitmap != null) {
                newData = ByteArrayOutputStream()
                sampledBitmap.compress(Bitmap.CompressFormat.PNG, 100, newData)
            }
            return ByteArrayInputStream(newData?.toByteArray())
        }
        return inputStream
    }

}

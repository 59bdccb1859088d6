/*
 * Bundles several unrelated helpers behind one class whose integer kind affects only two members.
 * The companion hashes and compares LoadRequest field by field, reads audio tags through Taglib
 * from a local path or from a descriptor opened on a Uri, decodes base64 image data URLs, and
 * widens an input-method deletion to whole DeletableSpans. The instance methods open and close
 * read-only ParcelFileDescriptors, wrap bytes in a ByteBuffer, distribute sizes in either layout
 * direction and measure window bounds for a Context. Apart from kind, instances hold no state, so
 * the shared KIND_* instances can be reused.
 */
package androidx.media3

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.text.Editable
import android.text.Selection
import android.util.Base64
import android.view.WindowManager
import com.moriafly.taglib.AudioTag
import com.moriafly.taglib.Taglib
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer

/**
 * kind selects only the dataClass type and the toString label; every other member ignores it.
 */
class FileDescriptorFetcher(@JvmField val kind: Int) :
    PlaybackFailure,
    ContextFactory,
    FileHandleOpener,
    ResourceCache,
    StreamDecoder,
    PayloadEncoder,
    Cleaner,
    NodeFactory,
    ByteSource,
    Measurer,
    Formatter,
    Reader,
    Closer {

    companion object {
        @JvmField
        val KIND_ZERO = FileDescriptorFetcher(0)

        @JvmField
        val KIND_ONE = FileDescriptorFetcher(1)

        @JvmField
        val KIND_THREE = FileDescriptorFetcher(0x3)

        /**
         * Values that are not a LoadRequest use their own hashCode, with 0 for null. For a
         * LoadRequest the fields are folded in the same order areEqual checks them, each step
         * adding a field hash and scaling by a power of 31, with key, crossfade, priority,
         * allowHardware and useCache mixed in through HashUtils.
         */
        @JvmStatic
        fun computeHash(obj: Any?): Int {
            if (obj !is LoadRequest) {
                return obj?.hashCode() ?: 0
            }
            val req = obj
            var hash = req.context.hashCode() * 31
            hash = (hash + req.model.hashCode()) * 923521
            hash = HashUtils.mixHash((hash + req.target.hashCode()) * 961, 31, req.key)
            hash = HashUtils.mixFlag((hash + req.transform.hashCode()) * 31, 31, req.crossfade)
            hash = HashUtils.mixFlag(hash, 31, req.priority)
            hash = HashUtils.mixFlag(hash, 31, req.allowHardware)
            hash = HashUtils.mixFlag(hash, 31, req.useCache)
            hash = (hash + req.dispatcher.hashCode()) * 31
            hash = (hash + req.listener.hashCode()) * 31
            hash = (hash + req.memory.hashCode()) * 31
            hash = (hash + req.cacheKey.hashCode()) * 31
            hash = (hash + req.retries.hashCode()) * 31
            hash = (hash + req.quality.hashCode()) * 31
            return hash + req.extras.values.hashCode()
        }

        /**
         * The same reference is equal at once, and a pair that is not two LoadRequests falls back
         * to equals. Requests match only when every field matches, with target, dispatcher,
         * listener, memory, retries and quality required to be the same objects.
         */
        @JvmStatic
        fun areEqual(a: Any?, b: Any?): Boolean {
            if (a === b) return true
            if (a !is LoadRequest || b !is LoadRequest) {
                return a == b
            }
            val r1 = a
            val r2 = b
            return r1.context == r2.context &&
                    r1.model == r2.model &&
                    r1.target === r2.target &&
                    r1.key == r2.key &&
                    r1.transform == r2.transform &&
                    r1.crossfade == r2.crossfade &&
                    r1.priority == r2.priority &&
                    r1.allowHardware == r2.allowHardware &&
                    r1.useCache == r2.useCache &&
                    r1.dispatcher === r2.dispatcher &&
                    r1.listener === r2.listener &&
                    r1.memory === r2.memory &&
                    r1.cacheKey == r2.cacheKey &&
                    r1.retries === r2.retries &&
                    r1.quality === r2.quality &&
                    r1.extras == r2.extras
        }

        @JvmStatic
        fun tryReadTag(tag: AudioTag, path: String, type: String): Boolean {
            val cleanPath = path.removePrefix("file://")
            if (cleanPath.isBlank() || cleanPath.contains("://", false)) {
                return false
            }
            return runCatching {
                Taglib.readAudioTag(tag, cleanPath, type)
                hasMetadata(tag)
            }.getOrElse { false }
        }

        /**
         * Opening the descriptor runs on Dispatchers.IO and a null result returns false at once.
         * Taglib then reads through that descriptor on the caller's dispatcher, and an error or an
         * empty tag both give false.
         */
        @JvmStatic
        suspend fun readTag(tag: AudioTag, uri: Uri, type: String): Boolean {
            val fd = withContext(Dispatchers.IO, FdOpenBlock(uri)) as Int?
            if (fd == null) return false
            val fdInt = fd
            uri.toString()
            val result = runCatching {
                Taglib.read(tag, fdInt, type)
                hasMetadata(tag)
            }
            if (result.exceptionOrNull() != null) {
                uri.toString()
            }
            return result.getOrElse { false }
        }

        /**
         * The string must start with data:image and its header, the text before the first comma,
         * must end with ;base64; each failed check warns and returns null. For
         * data:image/png;base64,XYZ only XYZ is decoded.
         */
        @JvmStatic
        fun decodeDataUrl(str: String): ByteArrayInputStream? {
            if (!str.startsWith("data:image")) {
                Checks.warn("Not a valid image data URL.")
                return null
            }
            val commaIndex = str.indexOf(',')
            if (commaIndex == -1) {
                Checks.warn("Missing comma in data URL.")
                return null
            }
            if (!str.substring(0, commaIndex).endsWith(";base64")) {
                Checks.warn("Not a base64 image data URL.")
                return null
            }
            val bytes = Base64.decode(str.substring(commaIndex + 1), Base64.DEFAULT)
            return ByteArrayInputStream(bytes)
        }

        // Widens a deletion around a collapsed cursor so that every DeletableSpan it touches is removed whole.
        @JvmStatic
        fun deleteSpansInRange(
            ic: BatchEditConnection,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // A missing Editable or a negative length deletes nothing.
            if (editable == null || beforeLength < 0 || afterLength < 0) return false
            val start = Selection.getSelectionStart(editable)
            val end = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor is handled; a selected range or no selection returns false.
            if (start == -1 || end == -1 || start != end) return false

            var newStart = -1
            var newEnd = -1

            // In code-point mode a surrogate pair counts as one unit, so the start is found by
            // walking chars leftward. A low surrogate must have a high one before it; a lone high
            // surrogate, or reaching index 0 mid-pair, gives -1. Example: in a, an emoji pair, b
            // with the cursor at 3 and beforeLength 1, the walk passes the low at 2 and the high
            // at 1, so newStart is 1.
            if (inCodePoints) {
                var count = maxOf(beforeLength, 0)
                var p = start
                val len = editable.length
                if (p >= 0 && len >= p) {
                    var hasSurrogatePair = false
                    while (true) {
                        if (count == 0) {
                            newStart = p
                            break
                        }
                        val prevIndex = p - 1
                        if (prevIndex < 0) {
                            newStart = if (hasSurrogatePair) -1 else 0
                            break
                        }
                        val c = editable[prevIndex]
                        if (hasSurrogatePair) {
                            if (Character.isHighSurrogate(c)) {
                                count--
                                hasSurrogatePair = false
                            } else {
                                newStart = -1
                                break
                            }
                        } else {
                            if (Character.isSurrogate(c)) {
                                if (Character.isHighSurrogate(c)) {
                                    newStart = -1
                                    break
                                }
                                hasSurrogatePair = true
                            } else {
                                count--
                            }
                        }
                        p = prevIndex
                    }
                }

                // The forward walk mirrors it: a leading low surrogate or text ending mid-pair
                // gives -1, and running out of text stops at the length. In the same text with
                // afterLength 1, b is consumed and newEnd is 4.
                count = maxOf(afterLength, 0)
                p = end
                val len2 = editable.length
                if (p >= 0 && len2 >= p) {
                    var hasSurrogatePair = false
                    while (true) {
                        if (count == 0) {
                            newEnd = p
                            break
                        }
                        if (p >= len2) {
                            if (hasSurrogatePair) {
                                newEnd = -1
                            } else {
                                newEnd = len2
                            }
                            break
                        }
                        val c = editable[p]
                        if (hasSurrogatePair) {
                            if (Character.isLowSurrogate(c)) {
                                count--
                                p++
                                hasSurrogatePair = false
                            } else {
                                newEnd = -1
                                break
                            }
                        } else {
                            if (Character.isSurrogate(c)) {
                                if (Character.isLowSurrogate(c)) {
                                    newEnd = -1
                                    break
                                }
                                p++
                                hasSurrogatePair = true
                            } else {
                                count--
                                p++
                            }
                        }
                    }
                }
                // An unpaired surrogate in either direction aborts the whole deletion.
                if (newStart == -1 || newEnd == -1) {
                    return false
                }
            } else {
                // In char mode offsets are only clamped: cursor 2, before 5, after 1 in a 4-char
                // text gives 0 to 3.
                newStart = maxOf(start - beforeLength, 0)
                newEnd = minOf(end + afterLength, editable.length)
            }

            // Without a DeletableSpan touching the range nothing is deleted.
            val spans = editable.getSpans(newStart, newEnd, DeletableSpan::class.java)
            if (spans.isNullOrEmpty()) return false

            var startBound = newStart
            var endBound = newEnd
            // Each touching span stretches the bounds to its own edges, so a span half inside is
            // removed whole.
            spans.forEach { span ->
                val s = editable.getSpanStart(span)
                val e = editable.getSpanEnd(span)
                startBound = minOf(s, startBound)
                endBound = maxOf(e, endBound)
            }

            startBound = maxOf(startBound, 0)
            endBound = minOf(endBound, editable.length)
            // The batch edit makes the connection report the deletion as one change.
            ic.beginBatchEdit()
            editable.delete(startBound, endBound)
            ic.endBatchEdit()
            return true
        }

        /**
         * True when any numeric property is positive or title, artist or album has non-blank text;
         * both read paths use it to tell a real parse from an empty tag.
         */
        @JvmStatic
        fun hasMetadata(tag: AudioTag): Boolean =
            tag.sampleRate > 0 ||
                    tag.duration > 0 ||
                    tag.bitrate > 0 ||
                    tag.bitsPerSample > 0 ||
                    !tag.title.isNullOrBlank() ||
                    !tag.artist.isNullOrBlank() ||
                    !tag.album.isNullOrBlank()
    }

    override fun createLoader(index: ClassIndex): SourceLoader =
        CompositeSourceLoader(0, ComposerEmpty(13))

    /**
     * Density is ignored; this is the same distribution arrange uses for left-to-right.
     */
    override fun distribute(density: ScreenDensity, totalSize: Int, sizes: IntArray, result: IntArray) {
        ArrayHelper.distribute(totalSize, sizes, result, false)
    }

    override fun arrange(
        density: ScreenDensity,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDir,
        result: IntArray
    ) {
        // Only LayoutDir.Ltr passes false; every other direction passes true.
        if (layoutDirection == LayoutDir.Ltr) {
            ArrayHelper.distribute(totalSize, sizes, result, false)
        } else {
            ArrayHelper.distribute(totalSize, sizes, result, true)
        }
    }

    override fun computeMetrics(context: Context, calculator: DensityCalculator): WindowMetricsSnapshot? {
        // Unwrap to the nearest Activity or InputMethodService; otherwise fall back to the given context
        var ctx = context
        while (true) {
            if (ctx !is ContextWrapper) {
                // Reaching a non-wrapper base means no Activity or InputMethodService was found,
                // so the original context is restored; an Application passed directly reaches the
                // Application branch this way, since its own base is not a wrapper.
                ctx = context
                break
            }
            if (ctx is Activity || ctx is InputMethodService) break
            val nextBase = ctx.baseContext ?: break
            ctx = nextBase
        }

        if (ctx is Activity) {
            // Pick the bounds helper that matches the running API level
            val sdk = Build.VERSION.SDK_INT
            val rect = (if (sdk >= 30) WindowBoundsApi30.DEFAULT
            else if (sdk >= 29) TextStyles.WINDOW_BOUNDS_API_29
            else if (sdk >= 28) WindowBoundsApi28.DEFAULT
            else WindowBoundsLegacy.DEFAULT).boundsOf(ctx)
            val bounds = WindowBounds(rect)
            val density = calculator.scale(ctx)
            return WindowMetricsSnapshot(bounds, density)
        } else if (ctx is InputMethodService || ctx is Application) {
            val wm = context.getSystemService("window") as WindowManager
            @Suppress("DEPRECATION")
            val display = wm.defaultDisplay
            val point = Point()
            display.getRealSize(point)
            val rect = Rect(0, 0, point.x, point.y)
            val density = calculator.scale(context)
            return WindowMetricsSnapshot(rect, density)
        } else {
            Checks.warn("Must provide a UiContext or Application Context")
            return null
        }
    }

    /**
     * ByteBuffer.wrap shares the array, so later writes to bytes show through the buffer.
     */
    override fun fromBytes(bytes: ByteArray): Any =
        ByteBuffer.wrap(bytes)

    override fun canHandle(handle: Handle): Boolean =
        false

    override fun onStart(observer: SessionObserver) {}

    override fun recycle(resource: Any?) {}

    /**
     * Kind 12 reports ByteBuffer; every other kind reports ParcelFileDescriptor, the type open
     * returns.
     */
    override fun dataClass(): Class<*> =
        when (kind) {
            12 -> ByteBuffer::class.java
            else -> ParcelFileDescriptor::class.java
        }

    /**
     * A missing file throws FileNotFoundException; the caller owns the descriptor and hands it
     * back to close.
     */
    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any =
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)

    @Throws(IOException::class)
    override fun close(closeable: Any?) {
        (closeable as ParcelFileDescriptor).close()
    }

    override fun release(handle: Handle, f: Boolean) {}

    override fun weight(): Float =
        0.0f

    /**
     * Kinds 21, 17 and 8 map to fixed labels; all others, including the companion's 0, 1 and 3,
     * use the default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            21 -> "DSD "
            17 -> "CompositionErrorContext"
            8 -> "Arrangement#Center"
            else -> super.toString()
        }
    }
}

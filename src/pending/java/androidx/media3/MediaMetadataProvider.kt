/*
 * Groups audio-file media helpers with text-selection and per-View cache helpers used by compose
 * code. The type field picks behavior: 9 makes both data source setters read an
 * AssetFileDescriptor with offset and length, other values a ParcelFileDescriptor, and 1 changes
 * toString. The song, cover and title readers catch exceptions from tag parsing and fall back to
 * the input song or null. The companion's selection helpers take ranges packed into a Long, one
 * offset in the high 32 bits and the other in the low 32, map them through a TextRange2 and repack
 * them.
 */
package androidx.media3

import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.view.View
import com.jaldelio.music.data.entry.Song
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Locale

// 元数据提供者
class MediaMetadataProvider(
    @JvmField val type: Int
) : DrawableAwareCoilResourceTranscoder, SongDataSource, ItemEqualityChecker, ElapsedClock, ByteSource,
    MetadataParser {

    companion object {
        @JvmStatic
        fun layoutText(state: TextState, style: Style, anchors: EdgeAnchors?): Layout2? {
            // mapping is shared with the builder and later used to map the selection and
            // composition ranges, so the replace below must happen before those mappings.
            val mapping = TextRange2(2, false)
            val builder = Message2(state, null, null, mapping, 6)
            val transform = style.transform
            val value = style.value
            // The whole text is replaced by style.transform applied to style.value.
            builder.replace(0, builder.text.length, transform.invoke(value) as CharSequence)
            // An empty run list returns null, and no layout is built.
            if ((builder.build().runs as RunList).size == 0) {
                return null
            }
            val selection = resolveRange(state.selection, mapping, anchors)
            val composition: SelectionUtil?
            val currentComposition: SelectionUtil? = state.compositionRange
            composition = if (currentComposition != null) {
                // The composition range is mapped only when present; otherwise it stays null.
                val range = resolveRange(currentComposition.packed, mapping, anchors)
                SelectionUtil(range)
            } else {
                null
            }
            val updated = Message2.buildState(builder, selection, composition, 4)
            var layout2 = Layout2(updated, mapping)
            return layout2
        }

        @JvmStatic
        fun selectionBounds(range: Long, mapping: TextRange2): Long {
            // Example: if the range packs 2 and 5 and the mapping gives 2 to [2,3] and 5 to [6,8],
            // the result packs 2 and 8, or 8 and 2 when isReversed holds for the input.
            val startRange = mapping.map((range shr 32).toInt(), false)
            // A collapsed range is mapped once, and the start result is reused for the end.
            val endRange = if (SelectionUtil.isCollapsed(range)) startRange else mapping.map((range and 0xffffffffL).toInt(), false)
            val min: Int = Math.min(SelectionUtil.getStart(startRange), SelectionUtil.getStart(endRange))
            val max: Int = Math.max(SelectionUtil.getEnd(startRange), SelectionUtil.getEnd(endRange))
            return if (SelectionUtil.isReversed(range)) RangeHelper.pack(max, min) else RangeHelper.pack(min, max)
        }

        @JvmStatic
        fun createSlot(index: Int, name: String): SlotId {
            val cache = ValueCarrier.cache
            return SlotId(index, name)
        }

        @JvmStatic
        fun createSlotSpec(index: Int, name: String): SlotSpec {
            val cache = ValueCarrier.cache
            return SlotSpec(Box(0, 0, 0, 0), name)
        }

        @JvmStatic
        fun rememberCache(composer: UiComposer): ValueCarrier {
            // The cache is keyed by the View read from LocalLayout.
            val androidComposeView: View = composer.consume(Composables.LocalLayout) as View
            val carrier: ValueCarrier = getCache(androidComposeView)
            // The remembered callback is rebuilt on the first composition or when either the
            // carrier or the View changes.
            val changed = composer.changed(carrier) or composer.changed(androidComposeView)
            var remembered: Any? = composer.rememberedValue()
            if (changed || remembered === ComposerEmptyValue.INSTANCE) {
                remembered = Callback3(carrier, androidComposeView, 8)
                composer.updateRememberedValue(remembered)
            }
            ColorToken.rememberOneKeyCallback(carrier, remembered as Invokable1, composer)
            return carrier
        }

        @JvmStatic
        fun getCache(view: View): ValueCarrier {
            val cache = ValueCarrier.cache
            // Lookup and insert happen under the cache lock, so two threads cannot create two
            // carriers for one view.
            synchronized(cache) {
                var carrier = cache.get(view)
                if (carrier == null) {
                    carrier = ValueCarrier(view)
                    cache.put(view, carrier)
                }
                return carrier as ValueCarrier
            }
        }

        @JvmStatic
        fun resolveRange(range: Long, mapping: TextRange2, anchors: EdgeAnchors?): Long {
            // Unlike selectionBounds, this calls map with true, and anchors can collapse a mapped
            // range to one of its edges.
            val startRange = mapping.map((range shr 32).toInt(), true)
            val endRange = if (SelectionUtil.isCollapsed(range)) startRange else mapping.map((range and 0xffffffffL).toInt(), true)

            val startDirection: Direction3? = anchors?.start
            // A collapsed input uses the start anchor for both ends.
            val endDirection: Direction3? = if (SelectionUtil.isCollapsed(range)) startDirection else anchors?.end
            var adjustedStart = startRange
            var adjustedEnd = endRange

            if (startDirection != null && !SelectionUtil.isCollapsed(startRange)) {
                // Ordinal 0 keeps the high half of the mapped range and ordinal 1 the low half;
                // other ordinals raise a no-match error. Example: a mapped start [4,7] with
                // ordinal 1 becomes [7,7].
                val edge = when (startDirection.ordinal) {
                    0 -> (startRange shr 32).toInt()
                    1 -> (startRange and 0xffffffffL).toInt()
                    else -> {
                        BranchErrors.noWhenMatch()
                        return 0L
                    }
                }
                adjustedStart = RangeHelper.pack(edge, edge)
            }
            if (endDirection != null && !SelectionUtil.isCollapsed(endRange)) {
                val edge = when (endDirection.ordinal) {
                    0 -> (endRange shr 32).toInt()
                    1 -> (endRange and 0xffffffffL).toInt()
                    else -> {
                        BranchErrors.noWhenMatch()
                        return 0L
                    }
                }
                adjustedEnd = RangeHelper.pack(edge, edge)
            }

            val min: Int = Math.min(SelectionUtil.getStart(adjustedStart), SelectionUtil.getStart(adjustedEnd))
            val max: Int = Math.max(SelectionUtil.getEnd(adjustedStart), SelectionUtil.getEnd(adjustedEnd))
            return if (SelectionUtil.isReversed(range)) RangeHelper.pack(max, min) else RangeHelper.pack(min, max)
        }
    }

    override fun elapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun toString(): String {
        return when (type) {
            // Type 1 reports ReusedSlotId, and every other type uses the default text.
            1 -> "ReusedSlotId"
            else -> super.toString()
        }
    }

    override fun processSong(song: Song): Song {
        try {
            val path = song.path
            // Tags are read from the file at song.path, and any exception in this block returns
            // the song unchanged.
            val audio = TagReader(3).read(File(song.path))
            val tag = audio.tags
            if (tag.format(TagKey2.TITLE).length == 0) {
                song.title
            }
            // Each text field falls back to the song's own value when its tag is empty.
            val artist = tag.format(TagKey2.ARTIST).ifEmpty { song.artist }
            val title = tag.format(TagKey2.TITLE).ifEmpty { song.title }
            val album = tag.format(TagKey2.ALBUM).ifEmpty { song.album }
            // Bit depth is taken as the channel count times 8; a null channel count throws here
            // and is caught below.
            val bitDepth = audio.info.channels!! * 8

            // The duration is scaled by 1000, and a year that does not parse as an integer becomes
            // 0.
            return song.copy(
                title = title,
                artist = artist,
                album = album,
                bitDepth = bitDepth,
                duration = audio.info.duration * 1000L,
                year = tag.format(TagKey2.YEAR).toIntOrNull() ?: 0,
                sampleRate = audio.info.sampleRate,
                bitrate = audio.info.bitrate,
            )
        } catch (ignored: Exception) {
            return song
        }
    }

    override fun loadCover(path: String): ByteBuffer? {
        return try {
            val conn = AudioFileReader()
            val cover = conn.read(File(path)).tag.pictures()
            // With two or more pictures the second is used, otherwise the first; an empty list
            // throws inside the try and yields null.
            ByteBuffer.wrap(if (cover.size >= 2) cover[1].bytes() else cover[0].bytes())
        } catch (e: Exception) {
            e.log()
            null
        }
    }

    override fun resolveTitle(path: String): String? {
        return try {
            FileInputStream(File(path)).use {
                // The format hint is the text after the last dot, lowercased with Locale.ROOT so
                // it does not depend on the device locale; a path with no dot passes the whole
                // path.
                val plan = MetadataReader.read(
                    it.fd,
                    path.substringAfterLast(".").lowercase(Locale.ROOT)
                )
                plan.toString()
                // Returns the first metadata value, or null when there is no metadata; use closes
                // the stream on every path.
                val values = plan.metadata as TagValues?
                values?.getFirst()
            }
        } catch (ignored: Exception) {
            null
        }
    }

    @Throws(IOException::class)
    override fun setDataSource(
        extractor: MediaExtractor,
        uri: Any
    ) {
        // Type 9 passes the AssetFileDescriptor's offset and length so that only that region is
        // read; a uri of the wrong type throws ClassCastException.
        when (type) {
            9 -> (uri as AssetFileDescriptor).run {
                extractor.setDataSource(fileDescriptor, startOffset, length)
            }

            else -> extractor.setDataSource((uri as ParcelFileDescriptor).fileDescriptor)
        }
    }

    override fun createSource(
        plan: TransitionPlan
    ): ModelSource {
        // The source is built for loading an AssetFileDescriptor from a Uri.
        return RegistryProvider(plan.resolveClass(Uri::class.java, AssetFileDescriptor::class.java), 0)
    }

    override fun setRetrieverSource(
        retriever: MediaMetadataRetriever,
        uri: Any
    ) {
        // Makes the same type choice as setDataSource, applied to a MediaMetadataRetriever.
        when (type) {
            9 -> (uri as AssetFileDescriptor).run {
                retriever.setDataSource(fileDescriptor, startOffset, length)
            }
            else -> retriever.setDataSource((uri as ParcelFileDescriptor).fileDescriptor)
        }
    }

    override fun loadLyrics(path: String): ByteBuffer? {
        var byteBuffer: ByteBuffer? = null
        // Embedded lyrics from the tag are tried first; a failure is logged and gives null.
        val wrapped: ByteBuffer? = try {
            val conn = AudioFileReader()
            val lyrics = conn.read(File(path)).tag.lyrics()
            ByteBuffer.wrap(lyrics.bytes())
        } catch (e: Exception) {
            e.log()
            null
        }
        if (wrapped == null) {
            // readArtwork is the fallback and runs outside any try, so its exceptions propagate;
            // if it also returns null, the result is null.
            val bArr = ArtworkExtractor.readArtwork(File(path))
            if (bArr != null) {
                byteBuffer = ByteBuffer.wrap(bArr)
            }
        } else {
            byteBuffer = wrapped
        }
        return byteBuffer
    }

    override fun areEqual(a: Any?, b: Any?): Boolean {
        val lhs = a as Item?
        val rhs = b as Item?
        return if (lhs == null || rhs == null) {
            (lhs == null) == (rhs == null)
        } else {
            lhs.id == rhs.id && lhs.name == rhs.name && lhs.start == rhs.start && lhs.end == rhs.end && lhs.flags == rhs.flags
        }
    }

}

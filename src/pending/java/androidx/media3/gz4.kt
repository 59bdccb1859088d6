/*
 * Holds two suspending lambdas, chosen by ՠ at construction. Variant 0 is a polling flow body: it
 * emits the current ax4.ޚ value to the jr collector, then every 1000 ms reads it again and emits
 * only when it differs from the last one emitted. Variant 1 reads an AudioTag for a ubaf item,
 * choosing a URI or path by the item's source ordinal and falling back between the URI read iy4.ԯ
 * and the path read iy4.Ԭ. It then maps the tag and item fields into a Song. ֈ, ֏ and ׯ carry the
 * resume label and locals across suspensions.
 */
package androidx.media3

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import com.moriafly.taglib.AudioTag
import com.jaldelio.music.data.entry.Song
import java.util.Locale
import java.util.Objects

class gz4 : cb4, a30 {
    /**
     * Resume label; labels 1 to 3 are the suspension points of whichever variant runs.
     */
    @JvmField
    var ֈ: Int = 0

    /**
     * Variant 0 keeps the last emitted value here; variant 1 keeps the AudioTag being filled.
     */
    @JvmField
    var `֏`: Any? = null

    /**
     * Variant 0 keeps the changed value being emitted at label 3; variant 1 keeps the lower-cased
     * extension.
     */
    @JvmField
    var ׯ: Any? = null

    /**
     * Variant selector: 0 for the polling flow, any other value for the tag read.
     */
    @JvmField
    val ՠ: Int

    /**
     * Captured receiver: the jr collector in variant 0, the ubaf item in variant 1.
     */
    @JvmField
    var ؠ: Any? = null

    /**
     * Variant 0 constructor; arity is passed to the superclass, and ހ sets the collector
     * afterwards.
     */
    constructor(arity: Int, completion: u811) : super(arity, completion) {
        ՠ = 0
    }

    constructor(item: ubaf, completion: u811) : super(2, completion) {
        ՠ = 1
        ؠ = item
    }

    /**
     * Variant 0 ignores ނ's result and returns the suspension marker, since its loop leaves only
     * by suspending; variant 1 returns ނ's result, a Song or the marker.
     */
    override fun ՠ(o: Any?, o1: Any?): Any? {
        val variant = this.ՠ
        val unit = eu4.Ϳ
        when (variant) {
            0 -> {
                val collector = o as jr
                (ހ(o1 as u811, collector) as gz4).ނ(unit)
                return u912.COROUTINE_SUSPENDED
            }
            else -> {
                val scope = o as ub9c
                return (ހ(o1 as u811, scope) as gz4).ނ(unit)
            }
        }
    }

    /**
     * Variant 0 binds the receiver as the collector of the new instance; variant 1 reuses the
     * captured item and ignores the receiver.
     */
    override fun ހ(u: u811, value: Any?): u811 {
        when (this.ՠ) {
            0 -> {
                val lambda = gz4(2, u)
                lambda.ؠ = value
                return lambda
            }
            else -> return gz4(ؠ as ubaf, u)
        }
    }

    override fun ނ(o: Any?): Any? {
        val variant = this.ՠ
        val suspended = u912.COROUTINE_SUSPENDED
        var found = true
        when (variant) {
            0 -> {
                val collector = ؠ as jr
                val label = this.ֈ
                var last: rw4
                // Label 2 resumes after a delay and goes straight to the next poll; labels 0, 1
                // and 3 first arm the 1000 ms delay below.
                if (label == 2) {
                    last = `֏` as rw4
                    y82.ށ(o)
                } else {
                    if (label == 0) {
                        y82.ށ(o)
                        // The first value is emitted without any comparison.
                        last = ax4.ޚ.getValue() as rw4
                        ؠ = collector
                        `֏` = last
                        this.ֈ = 1
                        if (collector.ׯ(last, this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        last = `֏` as rw4
                        y82.ށ(o)
                    } else if (label == 3) {
                        // Resume after emitting a changed value: that value, held in ׯ, becomes
                        // the new last one.
                        last = ׯ as rw4
                        y82.ށ(o)
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ؠ = collector
                    `֏` = last
                    ׯ = null
                    this.ֈ = 2
                    if (ps4.ސ(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // Checks the value once a second and emits it whenever it changed.
                do {
                    val value = ax4.ޚ.getValue() as rw4
                    // Emits only when pp0.ރ reports the fresh value and last as not matching; last
                    // is updated after the emit returns, and the label 3 resume does the same from
                    // ׯ.
                    if (!pp0.ރ(value, last)) {
                        ؠ = collector
                        `֏` = null
                        ׯ = value
                        this.ֈ = 3
                        if (collector.ׯ(value, this) === suspended) {
                            return suspended
                        }
                        last = value
                    }
                    ؠ = collector
                    `֏` = last
                    ׯ = null
                    this.ֈ = 2
                } while (ps4.ސ(1000L, this) !== suspended)
                return suspended
            }
            else -> {
                val item = ؠ as ubaf
                val label = this.ֈ
                val tag: AudioTag
                when (label) {
                    0 -> {
                        y82.ށ(o)
                        Objects.toString(item)
                        tag = AudioTag()
                        val uriString = item.ԩ
                        // The path ԭ is tried before the URI string ԩ. The first candidate whose
                        // derived extension is not rejected by o84.߿ wins; if none is accepted,
                        // the extension is empty.
                        val candidates = arrayOf(item.ԭ, uriString)
                        val iterator = ua33.ގ(candidates).iterator()
                        var ext: String?
                        do {
                            if (!iterator.hasNext()) {
                                ext = null
                                break
                            }
                            ext = o84.`ࡶ`('.', o84.`ࡸ`(iterator.next() as String, '?'), "")
                            if (o84.`߿`(ext)) {
                                ext = null
                            }
                        } while (ext == null)
                        // Locale.ROOT keeps the lower-casing the same whatever the device locale.
                        val extension = if (ext != null) ext.lowercase(Locale.ROOT) else ""
                        val ordinal = item.Ϳ.ordinal
                        // Ordinal 0 reads through a MediaStore audio content URI built from the id
                        // in Ԩ, using 0 when v84.ޛ yields null; a failed read falls back to the
                        // path read iy4.Ԭ.
                        if (ordinal == 0) {
                            val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            val mediaId = v84.ޛ(item.Ԩ)
                            val uri = ContentUris.withAppendedId(collection, mediaId ?: 0L)
                            // Tag and extension are saved before suspending because the label 1
                            // and 2 resume reads them back for the fallback.
                            `֏` = tag
                            ׯ = extension
                            this.ֈ = 1
                            val read = iy4.ԯ(tag, uri, extension, this)
                            if (read === suspended) {
                                return suspended
                            }
                            if (!(read as Boolean) && !iy4.Ԭ(tag, item.ԭ, extension)) {
                                found = false
                            }
                        } else if (ordinal == 1) {
                            val uri = Uri.parse(uriString)
                            `֏` = tag
                            ׯ = extension
                            this.ֈ = 2
                            val read = iy4.ԯ(tag, uri, extension, this)
                            if (read === suspended) {
                                return suspended
                            }
                            if (!(read as Boolean) && !iy4.Ԭ(tag, item.ԭ, extension)) {
                                found = false
                            }
                        } else if (ordinal != 2) {
                            // Any ordinal other than 0, 1 or 2 calls gl.ԩ and ends with null
                            // instead of a Song.
                            gl.ԩ()
                            return null
                        } else if (!iy4.Ԭ(tag, item.ԭ, extension)) {
                            val uri = Uri.parse("file://" + uriString)
                            `֏` = tag
                            ׯ = extension
                            this.ֈ = 3
                            val read = iy4.ԯ(tag, uri, extension, this)
                            if (read === suspended) {
                                return suspended
                            }
                            if (!(read as Boolean)) {
                                found = false
                            }
                        }
                    }
                    1, 2 -> {
                        val extension = ׯ as String
                        tag = `֏` as AudioTag
                        y82.ށ(o)
                        // Labels 1 and 2 resume a URI read: on false, the path read is tried once.
                        if (!(o as Boolean) && !iy4.Ԭ(tag, item.ԭ, extension)) {
                            found = false
                        }
                    }
                    3 -> {
                        tag = `֏` as AudioTag
                        y82.ށ(o)
                        if (!(o as Boolean)) {
                            found = false
                        }
                    }
                    else -> {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!found) {
                    Objects.toString(item)
                }
                Objects.toString(tag)
                val songType = c52.ޒ(item)
                // Only items whose source is ANDROID_MEDIA_STORE carry a media store id; other
                // items, and ids that v84.ޛ cannot give, use 0.
                val mediaStoreId: Long = if (item.Ϳ == xm1.ANDROID_MEDIA_STORE) {
                    v84.ޛ(item.Ԩ) ?: 0L
                } else {
                    0L
                }
                val id = item.Ԩ
                val path = item.ԭ
                val uriString = item.ԩ
                val title = tag.title
                // A missing or o84.߿-rejected title is replaced by a value derived from the path
                // ԭ, using o84 helpers with '/' and '.'.
                val displayTitle = if (title == null || o84.`߿`(title)) {
                    o84.`ࡹ`(o84.`ࡷ`(item.ԭ, "/"), ".")
                } else {
                    title
                }
                val artist = tag.artist
                val displayArtist = if (artist != null && !o84.`߿`(artist)) artist else ""
                val albumArtist = tag.albumArtist
                val displayAlbumArtist = if (albumArtist != null && !o84.`߿`(albumArtist)) albumArtist else ""
                val album = tag.album
                val displayAlbum = if (album == null || o84.`߿`(album)) c52.ޑ(item) else album
                // The disc number is folded into the track number in steps of 1000.
                val discOffset = tag.discNumber * 1000
                // For example, disc 2 track 5 gives 2005, and disc 0 leaves the track number
                // unchanged.
                val trackNumber = tag.trackNumber + discOffset
                val bitrate = tag.bitrate
                val size = item.Ԫ
                val duration = tag.duration.toLong()
                val year = tag.year
                val sampleRate = tag.sampleRate
                val bitsPerSample = tag.bitsPerSample
                val copyright = tag.copyright
                val displayCopyright = if (copyright != null && !o84.`߿`(copyright)) copyright else ""
                val added = item.ԫ
                // An item time of 0 is replaced by the current time in milliseconds.
                val lastModified = if (added == 0L) System.currentTimeMillis() else added
                val reservedTime = item.Ԭ
                // Start and end times are always 0 here.
                return Song(
                    songType = songType,
                    mediaStoreId = mediaStoreId,
                    identityKey = id,
                    outerUrl = path,
                    uriString = uriString,
                    startTime = 0L,
                    endTime = 0L,
                    title = displayTitle,
                    artist = displayArtist,
                    albumArtist = displayAlbumArtist,
                    album = displayAlbum,
                    trackerNumber = trackNumber,
                    bitrate = bitrate,
                    fileSize = size,
                    duration = duration,
                    year = year,
                    sampleRate = sampleRate,
                    bitDepth = bitsPerSample,
                    copyright = displayCopyright,
                    lastModified = lastModified,
                    reservedTime = reservedTime,
                )
            }
        }
    }
}

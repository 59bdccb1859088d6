/*
 * ud27 bundles seventeen unrelated tasks into one class, picking one by the tag ֏ and applying it
 * to the single captured value ׯ. A caller invokes ՠ, which casts its arguments, asks ށ for a
 * fresh instance carrying the same ׯ and ֏ plus the given completion, and runs that instance's ބ,
 * where the work for the tag happens. The tasks include seeking and playing through
 * MusicController, reading songs from MediaStore, reading audio tags, building a USB-storage file
 * record, deriving background and accent colours from a bitmap, expanding folder paths with their
 * parents, and running a guarded task at most once. State is shared only through the captured
 * objects and the static MusicController and settings members they reach; both fields of ud27 are
 * read-only.
 */
package androidx.media3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.provider.MediaStore
import com.moriafly.taglib.AudioTag
import com.moriafly.taglib.Taglib
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel
import com.tencent.bugly.crashreport.BuglyLog
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.math.roundToInt
import app.NPFog

/**
 * ׯ carries the one input each branch works on and ֏ picks the branch; ށ copies both unchanged
 * into each instance it builds. Each branch casts ׯ to the type tied to its tag, so a mismatched
 * pair fails with ClassCastException.
 */
class ud27(@JvmField val ׯ: Any?, completion: uc16?, @JvmField val `֏`: Int) : l74(2, completion), i30<Any?, Any?, Any?> {
    /**
     * Builds a new ud27 around the same ׯ and the given completion; value is not read. Tags 0 to
     * 15 keep their number, while any other tag is rebuilt as 16, so an out-of-range tag still
     * ends up in the l15 branch of ބ.
     */
    override fun ށ(completion: uc16, value: Any?): uc16 {
        return when (`֏`) {
            0 -> ud27((ׯ as u3d9), completion, 0)
            1 -> ud27((ׯ as uc38), completion, 1)
            2 -> ud27((ׯ as n7), completion, 2)
            3 -> ud27((ׯ as v70), completion, 3)
            4 -> ud27((ׯ as zb0), completion, 4)
            5 -> ud27((ׯ as File), completion, 5)
            6 -> ud27((ׯ as ap2), completion, 6)
            7 -> ud27((ׯ as Context), completion, 7)
            8 -> ud27((ׯ as ao2), completion, 8)
            9 -> ud27((ׯ as ph2), completion, 9)
            10 -> ud27((ׯ as PlayerViewModel), completion, 10)
            11 -> ud27((ׯ as qd3), completion, 11)
            12 -> ud27((ׯ as HashSet<*>), completion, 12)
            13 -> ud27((ׯ as hv4), completion, 13)
            14 -> ud27((ׯ as m02<*>), completion, 14)
            15 -> ud27((ׯ as Song), completion, 15)
            else -> ud27((ׯ as l15), completion, 16)
        }
    }

    /**
     * p2 must be a uc16 and p1 a udb8 or the casts throw. Every branch creates a fresh instance
     * through ށ and runs its ބ with kq4.Ϳ; tags 1, 2, 5, 7, 8, 9, 12 and 15 return what ބ returns,
     * while the rest discard it and return kq4.Ϳ, so callers only get a payload from those eight
     * tags.
     */
    override fun ՠ(p1: Any?, p2: Any?): Any? {
        when (`֏`) {
            0 -> {
                (ށ(p2 as uc16, p1 as udb8) as ud27).ބ(kq4.Ϳ)
                return kq4.Ϳ
            }
            1 -> return (ށ(p2 as uc16, p1 as udb8) as ud27).ބ(kq4.Ϳ)
            2 -> return (ށ(p2 as uc16, p1 as udb8) as ud27).ބ(kq4.Ϳ)
            3 -> {
                (ށ(p2 as uc16, p1 as udb8) as ud27).ބ(kq4.Ϳ)
                return kq4.Ϳ
            }
            4 -> {
                (ށ(p2 as uc16, p1 as udb8) as ud27).ބ(kq4.Ϳ)
                return kq4.Ϳ
            }
            5 -> return (ށ(p2 as uc16, p1 as udb8) as ud27).ބ(kq4.Ϳ)
            6 -> {
                (ށ(p2 as uc16, p1 as udb8) as ud27).ބ(kq4.Ϳ)
                return kq4.Ϳ
            }
            7 -> return (ށ(p2 as uc16, p1 as udb8) as ud27).ބ(kq4.Ϳ)
            8 -> return (ށ(p2 as uc16, p1 as udb8) as ud27).ބ(kq4.Ϳ)
            9 -> return (ށ(p2 as uc16, p1 as udb8) as ud27).ބ(kq4.Ϳ)
            10 -> {
                (ށ(p2 as uc16, p1 as udb8) as ud27).ބ(kq4.Ϳ)
                return kq4.Ϳ
            }
            11 -> {
                (ށ(p2 as uc16, p1 as udb8) as ud27).ބ(kq4.Ϳ)
                return kq4.Ϳ
            }
            12 -> return (ށ(p2 as uc16, p1 as udb8) as ud27).ބ(kq4.Ϳ)
            13 -> {
                (ށ(p2 as uc16, p1 as udb8) as ud27).ބ(kq4.Ϳ)
                return kq4.Ϳ
            }
            14 -> {
                (ށ(p2 as uc16, p1 as udb8) as ud27).ބ(kq4.Ϳ)
                return kq4.Ϳ
            }
            15 -> return (ށ(p2 as uc16, p1 as udb8) as ud27).ބ(kq4.Ϳ)
            else -> {
                (ށ(p2 as uc16, p1 as udb8) as ud27).ބ(kq4.Ϳ)
                return kq4.Ϳ
            }
        }
    }

    /**
     * Does the actual work for the tag ֏ on the captured ׯ. Every branch first hands result to
     * ag2.ށ and only then starts its own steps.
     */
    override fun ބ(result: Any?): Any? {
        when (`֏`) {
            0 -> {
                ag2.ށ(result)
                // Seeks only when MusicController.currentSongFlow holds a song; with nothing
                // loaded the request is dropped. A negative Ԩ is clamped to zero, so −500 seeks to
                // 0, and playback starts only when the request's Ϳ flag is set.
                val seekRequest = ׯ as u3d9
                if (MusicController.currentSongFlow.Ԯ.value != null) {
                    val requestedPosition = seekRequest.Ԩ
                    val safePosition = if (requestedPosition >= 0L) requestedPosition else 0L
                    MusicController.playbackController.Ԯ(safePosition)
                    if (seekRequest.Ϳ) {
                        MusicController.playCurrentSong()
                    }
                }
                return kq4.Ϳ
            }

            1 -> {
                ag2.ށ(result)
                val playbackRequest = ׯ as uc38
                return u1e6.ԩ(u1e6.Ϳ, playbackRequest)
            }

            2 -> {
                ag2.ށ(result)
                val diskCache = ׯ as n7
                // The whole step runs while holding the n7 monitor, so it cannot interleave with
                // other code synchronizing on the same object. Nothing happens unless ބ is true
                // and ޅ is false.
                synchronized(diskCache) {
                    if (!diskCache.ބ || diskCache.ޅ) {
                        return kq4.Ϳ
                    }
                    // A failure in ޖ only sets ކ; the check on ށ still runs afterwards.
                    try {
                        diskCache.ޖ()
                    } catch (e: IOException) {
                        diskCache.ކ = true
                    }
                    try {
                        // ޙ runs only once ށ reaches 2000, so 1999 skips it and 2000 runs it. If
                        // it throws, އ is set and ނ is replaced by a new v03 wrapping u66f().
                        if (diskCache.ށ >= 2000) {
                            diskCache.ޙ()
                        }
                    } catch (e: IOException) {
                        diskCache.އ = true
                        diskCache.ނ = v03(u66f())
                    }
                    return kq4.Ϳ
                }
            }

            3 -> {
                ag2.ށ(result)
                val songUpdater = ׯ as v70
                val primaryCache = songUpdater.Ϳ
                // Hands a new u70 built from the updater's Ϳ and the updater itself to zo4.ޚ, with
                // w42.ޔ(songUpdater) as its first argument; this branch returns kq4.Ϳ straight
                // after that call.
                zo4.ޚ(w42.ޔ(songUpdater), null, null, u70(primaryCache, songUpdater, null, 0), 3)
                return kq4.Ϳ
            }

            4 -> {
                ag2.ށ(result)
                val sessionRelay = ׯ as zb0
                // ࢪ(true) is called only when ކ is set; otherwise the branch does nothing.
                if (sessionRelay.ކ) {
                    sessionRelay.ࢪ(true)
                }
                return kq4.Ϳ
            }

            5 -> {
                ag2.ށ(result)
                val file = ׯ as File
                // The file's path fills three of the string slots, and its length and lastModified
                // fill the numeric slots with 0L between them, all tagged USB_STORAGE.
                return u6fc(xm1.USB_STORAGE, file.path, file.path, file.length(), 0L, file.lastModified(), file.path)
            }

            6 -> {
                ag2.ށ(result)
                val error = ׯ as ap2
                val context = MusicController.appContext
                // Maps each error kind to a localized string; wo2 and xo2 pass their Ϳ as a format
                // argument, while the yo2 constants match by equality and take no argument.
                val errorMessage = when (error) {
                    is wo2 -> context.getString(NPFog.d(2074360475), error.Ϳ)
                    yo2.ԩ -> context.getString(NPFog.d(2074360479))
                    yo2.Ԩ -> context.getString(NPFog.d(2074360478))
                    yo2.Ϳ -> context.getString(NPFog.d(2074360477))
                    yo2.ԫ -> context.getString(NPFog.d(2074360466))
                    yo2.ԭ -> context.getString(NPFog.d(2074360467))
                    yo2.Ԫ -> context.getString(NPFog.d(2074360464))
                    yo2.Ԭ -> context.getString(NPFog.d(2074361218))
                    is zo2 -> {
                        // Whole thousands are shown by integer division plus a fixed suffix,
                        // anything else by dividing by 1000.0f and formatting with Locale.US so
                        // the decimal separator does not follow the device locale. For example
                        // 48000 becomes "48" plus the suffix, while 44100 is formatted from 44.1.
                        val errorCode = error.Ϳ
                        val formattedCode = if (errorCode % 1000 == 0) {
                            (errorCode / 1000).toString() + t42.ޖ(-211635746746410L)
                        } else {
                            String.format(Locale.US, t42.ޖ(-211648631648298L), errorCode / 1000.0f)
                        }
                        context.getString(NPFog.d(2074360465), formattedCode)
                    }

                    is xo2 -> context.getString(NPFog.d(2074360476), error.Ϳ)
                    else -> {
                        // An unrecognized error type calls xl.ԩ() and returns null, so ik4.Ԭ is
                        // never reached for it.
                        xl.ԩ()
                        return null
                    }
                }
                ik4.Ԭ(errorMessage)
                return kq4.Ϳ
            }

            7 -> {
                ag2.ށ(result)
                val songs = mutableListOf<Song>()
                yy1.Ϳ
                val context = ׯ as Context
                // The hidden-folder setting is read twice: the first read only sizes the array,
                // the second fills it, each entry with "/%" appended, so "/sdcard/Podcasts"
                // becomes "/sdcard/Podcasts/%".
                val folders = App.getSettings().Ԯ("hide_folder_set", LinkedHashSet<String>())
                val exclusions = arrayOfNulls<String>(folders?.size ?: 0)
                val exclusions2 = App.getSettings().Ԯ("hide_folder_set", LinkedHashSet<String>())
                var exclusionCursor = 0
                if (exclusions2 != null) {
                    for (exclusion in exclusions2) {
                        exclusions[exclusionCursor] = exclusion + "/%"
                        exclusionCursor++
                    }
                }
                // The selection keeps only rows with a non-empty _data and more than 100 bytes. A
                // SecurityException is printed and turned into a null cursor instead of
                // propagating.
                val cursor = try {
                    context.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, " _data != '' AND _size > 100", exclusions, null)
                } catch (e: SecurityException) {
                    e.printStackTrace()
                    null
                }
                // Both a null cursor and an empty result log an error and fall through to return
                // the still-empty songs list.
                if (cursor == null) {
                    BuglyLog.e("MusicRepo", "getBaseSongsByAndroidMediaStore(context: Context): List<Song>, cursor == null")
                } else if (!cursor.moveToFirst()) {
                    BuglyLog.e("MusicRepo", "getBaseSongsByAndroidMediaStore(context: Context): List<Song>, !cursor.moveToFirst()")
                } else {
                    // Column indexes are looked up once before the loop and reused for each row.
                    val idIndex = cursor.getColumnIndex("_id")
                    val artistIdIndex = cursor.getColumnIndex("artist_id")
                    val titleIndex = cursor.getColumnIndex("title")
                    val dataIndex = cursor.getColumnIndex("_data")
                    val albumIndex = cursor.getColumnIndex("album")
                    val artistIndex = cursor.getColumnIndex("artist")
                    // Below API 30 the album artist index points at the artist column, so
                    // albumArtist repeats the artist there.
                    val albumArtistIndex = if (Build.VERSION.SDK_INT >= 30) cursor.getColumnIndex("album_artist") else cursor.getColumnIndex("artist")
                    val albumIdIndex = cursor.getColumnIndex("album_id")
                    val trackIndex = cursor.getColumnIndex("track")
                    val sizeIndex = cursor.getColumnIndex("_size")
                    val durationIndex = cursor.getColumnIndex("duration")
                    val yearIndex = cursor.getColumnIndex("year")
                    val dateAddedIndex = cursor.getColumnIndex("date_added")
                    // bitrateIndex is null below API 30, which switches every row to the
                    // size-based estimate.
                    val bitrateIndex = if (Build.VERSION.SDK_INT >= 30) cursor.getColumnIndex("bitrate") else null
                    val dateModifiedIndex = cursor.getColumnIndex("date_modified")
                    do {
                        val album = if (cursor.isNull(albumIndex)) null else cursor.getString(albumIndex)
                        val artistId = cursor.getLong(artistIdIndex)
                        val artist = if (cursor.isNull(artistIndex)) null else cursor.getString(artistIndex)
                        val albumId = cursor.getLong(albumIdIndex)
                        val size = cursor.getLong(sizeIndex)
                        val duration = if (cursor.isNull(durationIndex)) null else cursor.getLong(durationIndex)
                        // A null duration is stored as 0 ms.
                        val durationMillis = duration ?: 0L
                        // Without a bitrate column, estimate it from size and duration
                        val bitrate = if (bitrateIndex != null) {
                            cursor.getLong(bitrateIndex)
                        } else {
                            // For example 4,000,000 bytes over 200,000 ms gives 200 s and 8 ×
                            // 4,000,000 / 200 = 160,000; durations under one second truncate to 0
                            // seconds and yield a bitrate of 0 instead of dividing by zero.
                            val durationSeconds = durationMillis / 1000
                            if (durationSeconds != 0L) (8 * size) / durationSeconds else 0L
                        }
                        val absolutePath = cursor.getString(dataIndex)
                        val id = cursor.getLong(idIndex)
                        // Null artist, title, album and album artist become "<unknown>"; track,
                        // year and both dates are read without a null check.
                        val songArtist = artist ?: "<unknown>"
                        val title = if (cursor.isNull(titleIndex)) null else cursor.getString(titleIndex)
                        val songTitle = title ?: "<unknown>"
                        val albumTitle = album ?: "<unknown>"
                        val albumArtist = if (cursor.isNull(albumArtistIndex)) null else cursor.getString(albumArtistIndex)
                        // Every song built here starts with albumCoverPath null and albumColor 0.
                        songs.add(Song(id = id, artistName = songArtist, title = songTitle, album = albumTitle, artistId = artistId, albumId = albumId, albumArtist = albumArtist ?: "<unknown>", trackNumber = cursor.getInt(trackIndex), duration = durationMillis, year = cursor.getInt(yearIndex), path = absolutePath, albumCoverPath = null, dateModified = cursor.getLong(dateModifiedIndex), albumColor = 0, bitrate = bitrate.toInt(), size = size, dateAdded = cursor.getLong(dateAddedIndex)))
                    } while (cursor.moveToNext())
                }
                // The cursor is closed after the loop, and songs come back in the order the cursor
                // yielded them.
                cursor?.close()
                return songs
            }

            8 -> {
                ag2.ށ(result)
                val asyncLoad = ׯ as ao2
                // The loaded value is stored in the request's Ԭ and also returned.
                val loaded = u163.Ԯ(asyncLoad.Ԩ, asyncLoad.ԩ)
                asyncLoad.Ԭ = loaded
                return loaded
            }

            9 -> {
                ag2.ށ(result)
                val extractor = uce0.Ϳ
                val bitmap = (ׯ as ph2).ԯ as Bitmap?
                var colors = u1f2(-1, -16777216, true)
                if (bitmap != null) {
                    val width = bitmap.width
                    val height = bitmap.height
                    val pixelCount = width * height
                    if (pixelCount != 0) {
                        val pixels = IntArray(pixelCount)
                        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                        // Sample about 22500 pixels at most
                        val scale = if (pixelCount > 22500) Math.sqrt(22500.0 / pixelCount) else 1.0
                        // For example 300 × 300 = 90,000 pixels gives scale² = 0.25, a target of
                        // 22,500 samples and a stride of 4; up to 22,500 pixels the scale is 1 and
                        // the stride 1. The outer max keeps the stride at least 1.
                        val stride = Math.max(1, pixelCount / Math.max(1, (pixelCount * scale * scale).toInt()))
                        // Opaque pixels grouped by colour quantized to 4 bits per channel
                        val buckets = HashMap<Int, u270>()
                        for (index in 0 until pixelCount step stride) {
                            val pixel = pixels[index]
                            // Pixels with alpha below 125 are skipped entirely.
                            if (Color.alpha(pixel) >= 125) {
                                val red = Color.red(pixel)
                                val green = Color.green(pixel)
                                val blue = Color.blue(pixel)
                                // Each channel keeps its top 4 bits, giving a 12-bit key: (200,
                                // 100, 50) gives 12, 6 and 3, so 12·256 + 6·16 + 3 = 3171. The
                                // sums keep the exact channel values, so bucket averages are not
                                // quantized.
                                val key = red shr 4 shl 8 or (green shr 4 shl 4) or (blue shr 4)
                                val bucket = buckets[key]
                                if (bucket != null) {
                                    bucket.Ϳ++
                                    bucket.Ԩ += red
                                    bucket.ԩ += green
                                    bucket.Ԫ += blue
                                } else {
                                    val newBucket = u270()
                                    newBucket.Ϳ = 1
                                    newBucket.Ԩ = red
                                    newBucket.ԩ = green
                                    newBucket.Ԫ = blue
                                    buckets[key] = newBucket
                                }
                            }
                        }
                        if (buckets.isNotEmpty()) {
                            val swatches = ArrayList<ue0e>(buckets.size)
                            for (bucket in buckets.values) {
                                // Each swatch takes its bucket's rounded mean colour, the HSL
                                // values from uce0.ؠ and its sample count as ԭ.
                                val red = (bucket.Ԩ.toDouble() / bucket.Ϳ).roundToInt()
                                val green = (bucket.ԩ.toDouble() / bucket.Ϳ).roundToInt()
                                val blue = (bucket.Ԫ.toDouble() / bucket.Ϳ).roundToInt()
                                val hsl = uce0.ؠ(red, green, blue)
                                swatches.add(ue0e(red, green, blue, hsl[0], hsl[1], hsl[2], bucket.Ϳ))
                            }
                            // swatches cannot be empty here because buckets was not; on equal ԭ
                            // the first swatch seen stays dominant.
                            var dominant = swatches[0]
                            for (swatch in swatches) {
                                if (swatch.ԭ > dominant.ԭ) {
                                    dominant = swatch
                                }
                            }
                            // When uce0.Ԯ holds for the dominant swatch, it is swapped for the
                            // swatch with the highest ԫ among those where uce0.Ԯ is false and ԭ is
                            // at least 40% of the dominant's; a dominant of 1000 needs candidates
                            // of 400 or more. With no candidate the dominant stays.
                            if (uce0.Ԯ(dominant)) {
                                val minPopulation = dominant.ԭ / 2.5
                                var bestSaturation = -1.0
                                var replacement: ue0e? = null
                                for (swatch in swatches) {
                                    if (!uce0.Ԯ(swatch) && !(swatch.ԭ < minPopulation)) {
                                        val saturation = swatch.ԫ
                                        if (saturation > bestSaturation) {
                                            replacement = swatch
                                            bestSaturation = saturation
                                        }
                                    }
                                }
                                if (replacement != null) {
                                    dominant = replacement
                                }
                            }
                            val dominantBlue = dominant.ԩ
                            val dominantGreen = dominant.Ԩ
                            val dominantRed = dominant.Ϳ
                            // The background is the dominant swatch's colour, and
                            // isLightBackground splits on uce0.֏ at 0.5.
                            val backgroundColor = uce0.ԩ(dominantRed, dominantGreen, dominantBlue)
                            val isLightBackground = uce0.`֏`(dominantRed, dominantGreen, dominantBlue) > 0.5
                            // prominent is the most populous swatch for which uce0.Ԯ is false,
                            // falling back to the most populous overall, so it is never null after
                            // this step.
                            var prominent: ue0e? = null
                            for (swatch in swatches) {
                                if (!uce0.Ԯ(swatch) && (prominent == null || swatch.ԭ > prominent.ԭ)) {
                                    prominent = swatch
                                }
                            }
                            if (prominent == null) {
                                var largest = swatches[0]
                                for (swatch in swatches) {
                                    if (swatch.ԭ > largest.ԭ) {
                                        largest = swatch
                                    }
                                }
                                prominent = largest
                            }
                            var shadeVibrant: ue0e?
                            var muted: ue0e?
                            val vibrant: ue0e?
                            val shadeMuted: ue0e?
                            val fallbackChannel: Int
                            // Same test as isLightBackground. The light case asks uce0.Ԫ for
                            // targets at 0.26 and 0.5 and uses 0 as the fallback channel; the dark
                            // case uses 0.74 and 0.5 and 255. Vibrant queries pass 1.0 and muted
                            // queries 0.3 as the last argument.
                            if (uce0.`֏`(dominantRed, dominantGreen, dominantBlue) > 0.5) {
                                shadeVibrant = uce0.Ԫ(swatches, u789(1, extractor, uce0::class.java, "isDarkVibrant", "isDarkVibrant(Lcom/jaldelio/music/util/color/CoverColorExtractor\$Swatch;)Z", 0, 0, 2), 0.26, 1.0)
                                vibrant = uce0.Ԫ(swatches, u789(1, extractor, uce0::class.java, "isVibrant", "isVibrant(Lcom/jaldelio/music/util/color/CoverColorExtractor\$Swatch;)Z", 0, 0, 3), 0.5, 1.0)
                                shadeMuted = uce0.Ԫ(swatches, u789(1, extractor, uce0::class.java, "isDarkMuted", "isDarkMuted(Lcom/jaldelio/music/util/color/CoverColorExtractor\$Swatch;)Z", 0, 0, 4), 0.26, 0.3)
                                muted = uce0.Ԫ(swatches, u789(1, extractor, uce0::class.java, "isMuted", "isMuted(Lcom/jaldelio/music/util/color/CoverColorExtractor\$Swatch;)Z", 0, 0, 5), 0.5, 0.3)
                                fallbackChannel = 0
                            } else {
                                shadeVibrant = uce0.Ԫ(swatches, u789(1, extractor, uce0::class.java, "isLightVibrant", "isLightVibrant(Lcom/jaldelio/music/util/color/CoverColorExtractor\$Swatch;)Z", 0, 0, 6), 0.74, 1.0)
                                vibrant = uce0.Ԫ(swatches, u789(1, extractor, uce0::class.java, "isVibrant", "isVibrant(Lcom/jaldelio/music/util/color/CoverColorExtractor\$Swatch;)Z", 0, 0, 7), 0.5, 1.0)
                                shadeMuted = uce0.Ԫ(swatches, u789(1, extractor, uce0::class.java, "isLightMuted", "isLightMuted(Lcom/jaldelio/music/util/color/CoverColorExtractor\$Swatch;)Z", 0, 0, 8), 0.74, 0.3)
                                muted = uce0.Ԫ(swatches, u789(1, extractor, uce0::class.java, "isMuted", "isMuted(Lcom/jaldelio/music/util/color/CoverColorExtractor\$Swatch;)Z", 0, 0, 9), 0.5, 0.3)
                                fallbackChannel = 255
                            }
                            // When both are found, shadeVibrant is kept only if its ԭ is at least
                            // vibrant's; 30 against 50 gives 0.6 and switches to vibrant. A
                            // vibrant ԭ of 0 gives a ratio of 0 and also switches.
                            if (shadeVibrant != null && vibrant != null) {
                                val vibrantPopulation = vibrant.ԭ
                                val ratio = if (vibrantPopulation > 0) shadeVibrant.ԭ.toDouble() / vibrantPopulation else 0.0
                                if (ratio < 1.0) {
                                    shadeVibrant = vibrant
                                }
                            } else if (shadeVibrant == null) {
                                shadeVibrant = vibrant
                            }
                            // Only with no vibrant candidate at all does the muted pair decide:
                            // muted is replaced by shadeMuted when its ԭ is smaller, and a missing
                            // muted falls back to shadeMuted.
                            if (shadeVibrant == null) {
                                if (muted != null && shadeMuted != null) {
                                    val shadeMutedPopulation = shadeMuted.ԭ
                                    if ((if (shadeMutedPopulation > 0) muted.ԭ.toDouble() / shadeMutedPopulation else 0.0) < 1.0) {
                                        muted = shadeMuted
                                    }
                                } else if (muted == null) {
                                    muted = shadeMuted
                                }
                                shadeVibrant = muted
                            }
                            val accentHex: String
                            if (shadeVibrant != null) {
                                val accentBlue = shadeVibrant.ԩ
                                val accentGreen = shadeVibrant.Ԩ
                                val accentRed = shadeVibrant.Ϳ
                                // The prominent swatch overrides the chosen one only when the
                                // chosen holds under 1% of prominent's ԭ and prominent's ԫ exceeds
                                // 0.19; 40 against 5000 is 0.8%, so a prominent with ԫ 0.25 wins.
                                if (prominent === shadeVibrant) {
                                    accentHex = uce0.ԫ(accentRed, accentGreen, accentBlue)
                                } else {
                                    val prominentPopulation = prominent.ԭ
                                    if ((if (prominentPopulation > 0) shadeVibrant.ԭ.toDouble() / prominentPopulation else 0.0) < 0.01 && prominent.ԫ > 0.19) {
                                        accentHex = uce0.ԫ(prominent.Ϳ, prominent.Ԩ, prominent.ԩ)
                                    } else {
                                        accentHex = uce0.ԫ(accentRed, accentGreen, accentBlue)
                                    }
                                }
                            } else {
                                // With no candidate at all, prominent gives the accent if it holds
                                // at least 1% of all sampled pixels, otherwise a grey with
                                // fallbackChannel in every channel.
                                var totalPopulation = 0
                                for (swatch in swatches) {
                                    totalPopulation += swatch.ԭ
                                }
                                if (totalPopulation == 0 || !(prominent.ԭ.toDouble() / totalPopulation >= 0.01)) {
                                    accentHex = uce0.ԫ(fallbackChannel, fallbackChannel, fallbackChannel)
                                } else {
                                    accentHex = uce0.ԫ(prominent.Ϳ, prominent.Ԩ, prominent.ԩ)
                                }
                            }
                            val accentColor: Int
                            // On a light background the accent is rebuilt in HSL so its lightness
                            // can be lowered until it contrasts enough with the background.
                            if (isLightBackground) {
                                val accentRgb = uce0.ֈ(accentHex)
                                val accentHsl = uce0.ؠ(accentRgb.Ϳ, accentRgb.Ԩ, accentRgb.ԩ)
                                val dominantHsl = uce0.ؠ(dominantRed, dominantGreen, dominantBlue)
                                val prominentHsl = uce0.ؠ(prominent.Ϳ, prominent.Ԩ, prominent.ԩ)
                                var saturation = accentHsl[1]
                                // Hue comes from the first of accent, prominent or dominant whose
                                // saturation reaches 0.18, 0.15 or 0.1, and is 225.0 when none
                                // does.
                                val hue = if (saturation >= 0.18) accentHsl[0]
                                else if (prominentHsl[1] >= 0.15) prominentHsl[0]
                                else if (dominantHsl[1] >= 0.1) dominantHsl[0]
                                else 225.0
                                // Saturation below 0.3 is replaced from prominent (×0.85), from
                                // dominant (×0.75) or by 0.3, then clamped to 0.3–0.6; a prominent
                                // saturation of 0.5 gives 0.425.
                                if (!(saturation >= 0.3)) {
                                    if (prominentHsl[1] >= 0.3) {
                                        saturation = prominentHsl[1] * 0.85
                                    } else if (!(dominantHsl[1] >= 0.15)) {
                                        saturation = 0.3
                                    } else {
                                        saturation = dominantHsl[1] * 0.75
                                    }
                                }
                                val clampedSaturation = saturation.coerceIn(0.3, 0.6)
                                val backgroundLuminance = uce0.`֏`(dominantRed, dominantGreen, dominantBlue)
                                var candidate = uc2e(0, 0, 0)
                                // Darken until the contrast ratio against the background reaches 4.5
                                var lightness = 0.3
                                var found = false
                                // Lightness steps down by 0.015 from 0.3, stopping at the first
                                // step whose WCAG contrast ratio (lighter + 0.05)/(darker + 0.05)
                                // reaches 4.5. If none does, the colour at lightness 0.12 is used
                                // anyway.
                                while (lightness >= 0.12) {
                                    val rgb = uce0.ԭ(hue, clampedSaturation, lightness)
                                    val luminance = uce0.`֏`(rgb.Ϳ, rgb.Ԩ, rgb.ԩ)
                                    if ((Math.max(luminance, backgroundLuminance) + 0.05) / (Math.min(luminance, backgroundLuminance) + 0.05) >= 4.5) {
                                        candidate = rgb
                                        found = true
                                        break
                                    }
                                    lightness -= 0.015
                                }
                                if (!found) {
                                    candidate = uce0.ԭ(hue, clampedSaturation, 0.12)
                                }
                                accentColor = uce0.ԩ(candidate.Ϳ, candidate.Ԩ, candidate.ԩ)
                            } else {
                                // On a dark background the background colour goes to hex through
                                // uce0.ԫ and back through uce0.ֈ before its luminance is taken; an
                                // accent already at a ratio of 4.5 or more is kept as is.
                                val backgroundHex = uce0.ԫ(Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor))
                                var accentRgb = uce0.ֈ(accentHex)
                                val backgroundRgb = uce0.ֈ(backgroundHex)
                                val accentRed = accentRgb.Ϳ
                                val accentGreen = accentRgb.Ԩ
                                val accentBlue = accentRgb.ԩ
                                val accentLuminance = uce0.`֏`(accentRed, accentGreen, accentBlue)
                                val backgroundRed = backgroundRgb.Ϳ
                                val backgroundGreen = backgroundRgb.Ԩ
                                val backgroundBlue = backgroundRgb.ԩ
                                val backgroundLuminance = uce0.`֏`(backgroundRed, backgroundGreen, backgroundBlue)
                                if ((Math.max(accentLuminance, backgroundLuminance) + 0.05) / (Math.min(accentLuminance, backgroundLuminance) + 0.05) >= 4.5) {
                                    accentColor = uce0.ԩ(accentRed, accentGreen, accentBlue)
                                } else {
                                    // Otherwise the accent channels from uce0.ށ go through the
                                    // sRGB-to-XYZ matrix, are divided by the D65 white point and
                                    // passed to uce0.ހ, and L, a and b follow the CIE Lab
                                    // formulas; a and b stay fixed while only L is searched.
                                    val targetLuminance = uce0.`֏`(backgroundRed, backgroundGreen, backgroundBlue)
                                    val linearRed = uce0.ށ(accentRed)
                                    val linearGreen = uce0.ށ(accentGreen)
                                    val linearBlue = uce0.ށ(accentBlue)
                                    // Accent colour in Lab space
                                    val fx = uce0.ހ((0.1804375 * linearBlue + (0.3575761 * linearGreen + 0.4124564 * linearRed)) / 0.95047)
                                    val fy = uce0.ހ((0.072175 * linearBlue + (0.7151522 * linearGreen + 0.2126729 * linearRed)) / 1.0)
                                    val fz = uce0.ހ((linearBlue * 0.9503041 + (linearGreen * 0.119192 + linearRed * 0.0193339)) / 1.08883)
                                    var lowLightness = fy * 116.0 - 16.0
                                    val labA = (fx - fy) * 500.0
                                    val labB = (fy - fz) * 200.0
                                    var highLightness = 100.0
                                    // Binary search for the darkest lightness that still keeps a contrast ratio of 4.5
                                    for (iteration in 0 until 15) {
                                        // The search runs between the accent's own L and 100 for
                                        // 15 rounds; each passing midpoint is stored and becomes
                                        // the new upper bound, so the result is within a 1/32768
                                        // share of that span of the lowest passing L. Starting at
                                        // L 40 that is about 0.002. If no midpoint passes,
                                        // accentRgb stays the original accent.
                                        val midLightness = (lowLightness + highLightness) / 2.0
                                        val fyMid = (midLightness + 16.0) / 116.0
                                        val x = uce0.ԯ(labA / 500.0 + fyMid) * 0.95047
                                        val y = uce0.ԯ(fyMid) * 1.0
                                        val z = uce0.ԯ(fyMid - labB / 200.0) * 1.08883
                                        // The inverse matrix maps XYZ back to sRGB, with each
                                        // channel passed through uce0.ՠ.
                                        val red = uce0.ՠ(-0.4985314 * z + (-1.5371385 * y + 3.2404542 * x))
                                        val green = uce0.ՠ(0.041556 * z + (1.8760108 * y + -0.969266 * x))
                                        val blue = uce0.ՠ(z * 1.0572252 + (y * -0.2040259 + x * 0.0556434))
                                        val rgb = uc2e(red, green, blue)
                                        val luminance = uce0.`֏`(red, green, blue)
                                        if ((Math.max(luminance, targetLuminance) + 0.05) / (Math.min(luminance, targetLuminance) + 0.05) >= 4.5) {
                                            accentRgb = rgb
                                            highLightness = midLightness
                                        } else {
                                            lowLightness = midLightness
                                        }
                                    }
                                    accentColor = uce0.ԩ(accentRgb.Ϳ, accentRgb.Ԩ, accentRgb.ԩ)
                                }
                            }
                            // colors replaces the default only after both colours are settled.
                            colors = u1f2(backgroundColor, accentColor, isLightBackground)
                        }
                    }
                }
                // A u10c5 built from the accent comes back only when the third u1f2 value is true,
                // which holds for the default and for light backgrounds; a computed
                // dark-background result returns null.
                val colorValue: u10c5? = if (colors.ԩ) u10c5(u50.Ԯ(colors.Ԩ)) else null
                return colorValue
            }

            10 -> {
                ag2.ށ(result)
                val playerViewModel = ׯ as PlayerViewModel
                playerViewModel.setPlayerTopAnimRight(true)
                return kq4.Ϳ
            }

            11 -> {
                ag2.ށ(result)
                val runnableTask = ׯ as qd3
                val taskState = runnableTask.ށ
                val taskInput = runnableTask.Ϳ
                val taskBody = runnableTask.Ԩ
                // Only the caller that moves the state from 0 to 1 runs the body; any other state
                // returns kq4.Ϳ without running it, so each qd3 runs at most once here.
                if (taskState.compareAndSet(0, 1)) {
                    SystemClock.elapsedRealtimeNanos()
                    // Any Throwable from wx1.Ԩ is wrapped in v83 instead of propagating, and
                    // counts as a failure.
                    val result = try {
                        (taskBody as wx1).Ԩ(taskInput)
                    } catch (e: Throwable) {
                        v83(e)
                    }
                    // Success means a Boolean true result; the state then moves from 1 to 2 on
                    // success or from 1 to 3 otherwise.
                    val succeeded = result !is v83 && (result as Boolean)
                    // If the state left 1 while the body ran, no final state is written; in that
                    // case a successful run that finds state 4 calls wx1.Ϳ on the same input.
                    if (taskState.compareAndSet(1, if (succeeded) 2 else 3)) {
                        SystemClock.elapsedRealtimeNanos()
                    } else if (succeeded && taskState.get() == 4) {
                        (taskBody as wx1).Ϳ(taskInput)
                    }
                }
                return kq4.Ϳ
            }

            12 -> {
                ag2.ށ(result)
                // Builds and returns a new set; the captured set is only read.
                val filter = HashSet<String>()
                for (path2 in ׯ as HashSet<String>) {
                    filter.add(path2)
                    val lastIndex = path2.lastIndex
                    if (lastIndex >= 0) {
                        // Also add every parent folder of the path
                        var cursor = 0
                        while (true) {
                            // Index 0 is skipped so a leading '/' adds no empty string; "/a/b/c"
                            // adds "/a/b/c", "/a" and "/a/b". An empty path is added as is with no
                            // parents, and parents shared by several paths collapse in the set.
                            if (cursor != 0 && path2[cursor] == '/') {
                                filter.add(path2.substring(0, cursor))
                            }
                            if (cursor == lastIndex) break
                            cursor++
                        }
                    }
                }
                return filter
            }

            13 -> {
                ag2.ށ(result)
                val usbExclusiveViewModel = ׯ as hv4
                usbExclusiveViewModel.ԩ()
                return kq4.Ϳ
            }

            14 -> {
                ag2.ށ(result)
                // Publishes u8c4.ԫ() as the new value of the captured m02.
                val state = u8c4.ԫ()
                state.size
                (ׯ as m02<Any?>).value = state
                return kq4.Ϳ
            }

            15 -> {
                ag2.ށ(result)
                val audioTag = AudioTag()
                val song2 = ׯ as Song
                // The format is lowercased with Locale.ROOT so the result does not depend on the
                // device language.
                Taglib.readAudioTag(audioTag, song2.path, song2.format.lowercase(Locale.ROOT))
                val tagTitle = audioTag.title
                // The tag title replaces the stored one only when it is non-null and non-empty;
                // year, sampleRate and bitsPerSample are always taken from the tag.
                val safeTitle = if (tagTitle == null || tagTitle.length == 0) song2.title else tagTitle
                // copy leaves the captured Song unchanged and returns a new one.
                return song2.copy(title = safeTitle, year = audioTag.year, sampleRate = audioTag.sampleRate, bitsPerSample = audioTag.bitsPerSample)
            }

            else -> {
                ag2.ށ(result)
                val clientHolder = ׯ as l15
                // When ՠ is set, ֏ is cleared through Ԫ(null), then the observer from ֈ gets ފ
                // with the connection's ՠ if that is a j41, and then with the connection itself. ՠ
                // is nulled on every path, so a second run does nothing.
                clientHolder.ՠ?.let { connection ->
                    val targetObserver = connection.ֈ
                    connection.`֏`.Ԫ(null)
                    val holder = connection.ՠ
                    if (holder is j41) {
                        targetObserver.ފ(holder)
                    }
                    targetObserver.ފ(connection)
                }
                clientHolder.ՠ = null
                return kq4.Ϳ
            }
        }
    }
}

/*
 * Extension helpers that derive playback URIs, file paths, cover models, display strings, sort
 * keys and a quality grade from a Song's fields. Location handling starts from getRealPath (equal,
 * else path) and getUriString/getUri, which switch on songType; the folder, file-name and cover
 * helpers build on those two. Track numbers pack disc and track into one Int, and calcQuality
 * grades using format, then sample rate and bit depth, then bitrate. None of the helpers keeps
 * state; compatBitrateFormat also checks the running SDK level.
 */
package com.jaldelio.music.media.audio.data

import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.media3.CoverType
import androidx.media3.GlideUri
import androidx.media3.toArtists
import androidx.media3.toPinyinChar
import androidx.media3.toPinyinString
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.data.ex.SongExKt
import com.jaldelio.music.media.audio.cover.AudioCoverArt
import com.jaldelio.music.media.audio.cover.jaudiotag.JAudioTagCover

/**
 * Appends the id to the external audio MediaStore URI, so id 42 ends in "/42".
 */
fun getSongUriBySongId(songId: Long): Uri {
    return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songId)
}

fun Song.getUri(): Uri {
    // Types 1 and 2 store a full URI string in path, type 4 a bare file path that needs the file
    // scheme, and any other type is resolved as a MediaStore id.
    return when(songType){
        1, 2 -> {
            Uri.parse(path)
        }
        4 -> {
            Uri.parse("file://$path")
        }
        else -> {
            getSongUriBySongId(songId = songId)
        }
    }
}

/**
 * The JvmName keeps this getter from clashing on the JVM with the getUri() function.
 */
@get:JvmName("uriProperty")
val Song.uri: Uri get() = getUri()

fun Song.getUriString(): String {
    // Uses the same songType cases as getUri, so both must be changed together.
    return when(songType){
        1, 2 -> {
            path
        }
        4 -> {
            "file://$path"
        }
        else -> {
            getSongUriBySongId(songId = songId).toString()
        }
    }
}

fun Song.getRealPath(): String {
    // A non-empty equal overrides path as the file location; an empty one falls back to path.
    return equal.ifEmpty {
        path
    }
}

fun Song.getRealFolderPath(): String {
    // With no "/" in the path, substringBeforeLast returns the whole path.
    return getRealPath().substringBeforeLast("/")
}

fun Song.getCompatArtistCoverString(): String {
    return if (format == "WAV") {
        "path://${getRealPath()}"
    } else {
        "uri://${getUriString()}"
    }
}

fun Song.getCompatAudioCoverString(): String {
    return if (format == "WAV") {
        "path://${getRealPath()}"
    } else {
        "uri://${getUriString()}"
    }
}

fun Song.toJAudioTagCover(): JAudioTagCover {
    return JAudioTagCover(
        path = "path://${getRealPath()}"
    )
}

fun Song.toAudioCover(): AudioCoverArt {
    return AudioCoverArt(
        format = format,
        realPath = getRealPath(),
        uriString = getUriString()
    )
}

val Song.compatBitrateFormat: String
    get() {
        // On Android R and above, or for any non-MP3 file, the raw bitrate is shown with integer
        // division, so 256999 becomes "256 kbps".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || format != "MP3") {
            return "${bitrate / 1000} kbps"
        }

        // Round down to the nearest common MP3 bitrate
        val newBitrate = when (bitrate) {
            in 0..<128000 -> {
                bitrate
            }

            in 128000..<192000 -> {
                128000
            }

            in 192000..<320000 -> {
                192000
            }

            else -> {
                // Covers 320000 and above, and also any negative bitrate.
                320000
            }
        }

        return "${newBitrate / 1000} kbps"
    }

val Song.folderName: String
    get() = folderPath.substringAfterLast("/")

val Song.folderPath: String
    get() = getRealPath().substringBeforeLast("/")

val Song.extension: String
    get() = format.lowercase()

/**
 * Track packs the disc into the thousands, so 2005 gives disc 2 and trackNumber 5.
 */
val Song.discNumber: Int
    get() = track / 1000

fun Song.getCompatArtistCoverRealPathString(): String {
    return getRealPath()
}

val Song.titlePinyinString: String
    get() = title.toPinyinString()

val Song.albumPinyinString: String
    get() = album.toPinyinString()

val Song.artistPinyinString: String
    get() = artist.toPinyinString()

val Song.fileNamePinyinString: String
    get() = fileName.toPinyinString()

/**
 * An empty name falls back to '#' before conversion, and the result is uppercased for index
 * letters.
 */
val Song.fileNamePinyinChar: Char
    get() = (fileName.firstOrNull() ?: '#').toPinyinChar().uppercaseChar()

val Song.titlePinyinChar: Char
    get() = (title.firstOrNull() ?: '#').toPinyinChar().uppercaseChar()

val Song.albumPinyinChar: Char
    get() = (album.firstOrNull() ?: '#').toPinyinChar().uppercaseChar()

val Song.artistPinyinChar: Char
    get() = (artist.firstOrNull() ?: '#').toPinyinChar().uppercaseChar()

val Song.splitArtists: List<String>
    get() = artist.toArtists()

val Song.fileName: String
    get() = getRealPath().substringAfterLast("/")

val Song.trackNumber: Int
    get() = track % 1000

fun Song.getTrackFormat(): String {
    // For 1000 to 10000 inclusive, 2005 shows "5 CD2"; 0 shows "-"; values from 1 to 999, values
    // above 10000 and negative values print unchanged.
    return when (track) {
        in 1000..10000 -> {
            "${track % 1000} CD${track / 1000}"
        }

        0 -> {
            "-"
        }

        else -> {
            "$track"
        }
    }
}

fun Song.toGlideImageModel(): Any {
    return GlideUri(CoverType.FrontCover, SongExKt.getResource(this), extension)
}

fun Song.copyKeepId(
    song: Song
): Song{
    // Takes id, order, play count, black and hidden flags from song, keeps the rest of this, and
    // marks it present.
    return copy(
        id = song.id,
        order = song.order,
        // Keep this song's date when the other one is below the millisecond timestamp range
        dateAdded = if (song.dateAdded < 1000000000000L) dateAdded else song.dateAdded,
        playedTimes = song.playedTimes,
        valid = true,
        isBlack = song.isBlack,
        isHidden = song.isHidden,
    )
}

const val SONG_QUALITY_NORMAL = 0
const val SONG_QUALITY_HQ = 1
const val SONG_QUALITY_SQ = 2
const val SONG_QUALITY_HI_RES = 3
private const val HQ_BITRATE_THRESHOLD = 320_000L
/**
 * 320000 * 24 / 10 is 768000 bps.
 */
private const val SQ_BITRATE_THRESHOLD = 320_000L * 24 / 10
private const val HI_RES_BITRATE_THRESHOLD = 1_600_000L
private const val TAG = "SongExtensions"
/**
 * Returns one of the four SONG_QUALITY constants. When sampleRate or bits is 0, the grade comes
 * from bitrate bands alone; otherwise bit depth and format decide first.
 */
fun Song.calcQuality(): Int {
    val bitrate = bitrate.toLong()

    if (format == "DSF" || format == "DFF") {
        return SONG_QUALITY_HI_RES
    }

    if (sampleRate == 0 || bits == 0) {
        // An MP3 cannot reach hi-res here, and an MP3 at 1600000 bps or more fits neither of the
        // next bands, so it ends as normal.
        if (bitrate in HI_RES_BITRATE_THRESHOLD..Long.MAX_VALUE && format != "MP3") {
            return SONG_QUALITY_HI_RES
        }
        // For example, 1000000 bps is SQ, 320000 is HQ and 256000 is normal.
        if (bitrate in SQ_BITRATE_THRESHOLD..<HI_RES_BITRATE_THRESHOLD) {
            return SONG_QUALITY_SQ
        }
        if (bitrate in HQ_BITRATE_THRESHOLD..<SQ_BITRATE_THRESHOLD) {
            return SONG_QUALITY_HQ
        }
        return SONG_QUALITY_NORMAL
    }

    if (sampleRate >= 44100 && bits >= 24) {
        return SONG_QUALITY_HI_RES
    }

    if (format == "FLAC") {
        // A FLAC below 24-bit is SQ at 16 bits and 44100 Hz or more; otherwise, such as 16-bit at
        // 22050 Hz, it is HQ whatever its bitrate.
        if (sampleRate >= 44100 && bits >= 16) {
            return SONG_QUALITY_SQ
        }
        return SONG_QUALITY_HQ
    }

    // For other formats with known sample details, the bitrate bands match the ones above, so
    // 800000 bps is SQ.
    if (bitrate in SQ_BITRATE_THRESHOLD..<Long.MAX_VALUE) {
        return SONG_QUALITY_SQ
    }
    if (bitrate in HQ_BITRATE_THRESHOLD..<SQ_BITRATE_THRESHOLD) {
        return SONG_QUALITY_HQ
    }
    return SONG_QUALITY_NORMAL
}

package androidx.media3

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.media.audio.tag.TagReaderApi26
import com.jaldelio.music.service.SongLyric
import java.io.File
import java.nio.charset.Charset
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The charset and text of the lyrics file at path; null when there is no such file or it is blank. */
fun checkValidLyricsFileUsingEncoding(path: String): Pair<String, String>? {
    val file = File(path)
    if (!file.isFile) return null
    val encoding = runCatching { kg.`Ϳ`(path) }.getOrNull() ?: "UTF-8"
    val text = file.readText(Charset.forName(encoding))
    return if (text.isBlank()) null else Pair(encoding, text)
}

/** The lyrics held in the song's own tag. */
fun readEmbeddedLyrics(song: Song): LyricsDocument =
    LyricsDocument(source = LyricsSource.EMBEDDED, content = TagReaderApi26().getLyrics(song.path))

/** The song's lyrics in the settings' retrieval order; SongLyric's source label and charset follow them. */
suspend fun loadLyrics(song: Song): LyricsDocument {
    val document = LyricsSearch(song).search().second
    // SongLyric sets its LiveData when its class loads, which only the main thread may do.
    withContext(Dispatchers.Main.immediate) {
        SongLyric.INSTANCE.currentLrcFileCharset = document.encoding
        SongLyric.INSTANCE.lyricsForm.`Ԯ`(
            when (document.source) {
                LyricsSource.LRC_FILE, LyricsSource.SPL_FILE -> LyricSource.LRC_FILE
                LyricsSource.EMBEDDED -> LyricSource.EMBEDDED
                else -> LyricSource.NO
            }
        )
    }
    return document
}

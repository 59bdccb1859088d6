/*
 * Looks up a song's lyrics by trying each source in ColorSchemeSource.orderedSources in turn and
 * returning the song together with the first LyricsDocument whose state is not ScrollState2.NONE.
 * File sources search for a file with that source's extension near the song. Embedded sources read
 * lyrics from the song itself. When no source produces a document, a NOT_FOUND document is
 * returned.
 */
package androidx.media3

import kotlin.Pair
import com.jaldelio.music.data.entry.Song

class LyricsSearch(
    private val song: Song,
) {
    suspend fun search(): Pair<Song, LyricsDocument> {
        for (source in ColorSchemeSource.orderedSources) {
            val document = when (source) {
                LyricsSourceType.SPL_FILE, LyricsSourceType.ANY_FILE -> {
                    // File sources must carry an extension; requireNotNull throws
                    // IllegalArgumentException when it is null.
                    val allObtainableExtensions = listOf(requireNotNull(source.extension))

                    // For songType 1 only the file name after the last '/' is searched; other
                    // songs pass the full path. When no file is found, the result is UTF-8
                    // encoding with null content.
                    val lyricsFileResult = (if (song.songType == 1)
                        LyricFileFinder.findFileWithExtension(
                            song.path.substringAfterLast('/'),
                            allObtainableExtensions,
                            ::checkValidLyricsFileUsingEncoding,
                        )
                    else
                        LyricFileFinder.findFileWithExtension(
                            song.path,
                            allObtainableExtensions,
                            ::checkValidLyricsFileUsingEncoding,
                        )) ?: Pair("UTF-8", null)

                    LyricsDocument(
                        source = when (source) {
                            LyricsSourceType.SPL_FILE -> LyricsSource.SPL_FILE
                            LyricsSourceType.ANY_FILE -> LyricsSource.LRC_FILE
                            // This branch cannot run because the outer when only reaches here for
                            // file sources; it exists to keep the when exhaustive.
                            LyricsSourceType.EMBEDDED -> error("Embedded lyrics are not an external file")
                        },
                        encoding = lyricsFileResult.first,
                        content = lyricsFileResult.second
                    )
                }

                LyricsSourceType.EMBEDDED -> {
                    readEmbeddedLyrics(song)
                }
            }

            // The first usable document ends the search, so later sources in the ordering are
            // never tried.
            if (document.state != ScrollState2.NONE) {
                return Pair(song, document)
            }
        }

        return Pair(
            song,
            LyricsDocument(
                source = LyricsSource.NOT_FOUND,
                content = null
            )
        )
    }
}

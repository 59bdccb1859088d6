/*
 * Runs LocalizedStringTask on the IO dispatcher for each line in turn, then runs MediaLoadTask for
 * the playlist. In forward order, every task gets index -1; in reverse order, each gets its
 * original position, so items [a, b, c] run as c=2, b=1, a=0.
 */
package androidx.media3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalizedStringLoader(
    reversed: Boolean,
    items: List<String>,
    playlist: Playlist
){
    if (!reversed) {
        for (lyricLine in items) {
            withContext(Dispatchers.IO) {
                LocalizedStringTask(lyricLine, playlist.id, -1)
            }
        }
    } else {
        val reversedLyrics = items.asReversed()
        var index = 0
        for (lyricLine in reversedLyrics) {
            // position of the line in the original list
            val logicalIndex = reversedLyrics.lastIndex - index
            withContext(Dispatchers.IO) {
                LocalizedStringTask(lyricLine, playlist.id, logicalIndex)
            }
            index++
        }
    }

    withContext(Dispatchers.IO) { MediaLoadTask(playlist.id) }
}

/*
 * Scrolls to the first item whose index character matches a marker: variant 0 searches songs and
 * scrolls a list, other variants search artists and scroll a grid.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope

class FindIndexOfMarker(
    private val marker: Char,
    private val items: List<*>,
    private val target: ScrollTarget,
    private val variant: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            val idx = findIndexInSongs()
            // No match gives -1, which leaves the scroll position unchanged.
            if (idx != -1) (target as ListScrollState).scrollToIndex(idx)
        } else {
            val idx = findIndexInArtists()
            if (idx != -1) (target as GridScrollState).scrollToPosition(idx, 0)
        }
    }

    // --- 检索索引 ---
    private fun findIndexInSongs(): Int {
        // '0' always maps to the first position.
        if (marker == '0') return 0
        val songs = items as List<SongItem>
        // '#' picks the first song whose index character is neither a letter nor a digit.
        if (marker == '#') return songs.indexOfFirst { !Character.isLetterOrDigit(it.indexChar()) }
        return songs.indexOfFirst { it.indexChar() == marker }
    }

    private fun findIndexInArtists(): Int {
        if (marker == '0') return 0
        val artists = items as List<ArtistItem>
        if (marker == '#') return artists.indexOfFirst { !Character.isLetterOrDigit((it.name.firstOrNull() ?: '#').toIndexChar()) }
        return artists.indexOfFirst { (it.name.firstOrNull() ?: '#').toIndexChar() == marker }
    }

}

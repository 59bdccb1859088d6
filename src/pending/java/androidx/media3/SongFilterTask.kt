/*
 * Variant 0 keeps only the track entries whose song id appears in an IO query and returns them;
 * other variants save each song's list position on the IO dispatcher and return Unit.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SongFilterTask(
    private val variant: Int,
    private val songs: List<*>
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        if (variant == 0) {
            // 只保留 id 出现在查询到的歌曲中的条目
            val addedIds = withContext(Dispatchers.IO, SongQueryBlock(2, null))
                .map { it.id }
            // Each lookup scans the whole id list, so the cost grows with both sizes.
            val newSongs = songs.filter { addedIds.contains((it as TrackEntry).songId) }
            return newSongs
        } else {
            // 给歌的id加上位置信息
            val addedSongs = songs.mapIndexed { index, it -> SongPosition((it as Song).id, index) }
            withContext(Dispatchers.IO, SongOrderBlock(addedSongs, null, 1))
            return Unit
        }
    }
}

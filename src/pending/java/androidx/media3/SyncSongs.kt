/*
 * Inserts songs, then for each song collects ids from the playlist-song table, deletes that song's
 * matching rows, and writes back a fresh count for each collected id in the playlist table.
 */
package androidx.media3

import com.jaldelio.music.data.AppDatabase
import com.jaldelio.music.data.entry.Song

/**
 * 写入歌曲，并清理每首歌曲的关联记录。
 *
 * 对每首歌曲：先查出其关联 id，再删除这些关联，
 * 最后为每个关联 id 重新查询数值并写回。
 */
suspend fun Hub<SongProvider>.syncSongs(songs: List<Song>) {
    // 1. 写入歌曲
    entity.insertSongs(songs)

    // 2. 逐首处理关联记录
    songs.forEach { song ->
        // A. 查询该歌曲的关联 id（必须在删除之前查询）
        val missedIds = (database as AppDatabase).playlistSongDao().getSongMissingMediaStoreIdsById(song.id)

        // B. 删除该歌曲的关联记录
        (database as AppDatabase).playlistSongDao().deleteSongWithMissingId(song.id)

        // C. 为每个关联 id 重新查询数值并写回
        missedIds.forEach { missedId ->
            val playlistDao = (database as AppDatabase).playlistDao()
            // Counted after the delete, so the stored value excludes the removed rows; a song with
            // no collected ids updates nothing.
            val count = (database as AppDatabase).playlistSongDao().getCountById(missedId)
            playlistDao.updateCount(count, missedId)
        }
    }
}

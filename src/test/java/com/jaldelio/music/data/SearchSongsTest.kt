/*
 * Checks that SongRepo.searchSongs with a null second argument matches titles by part of the
 * title, by the full title, and returns an empty list when nothing matches.
 */
package com.jaldelio.music.data

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.data.repo.SongRepo
import com.jaldelio.music.data.repo.insertAll
import com.jaldelio.music.data.repo.searchSongs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 10: a search finds songs by their title (the library search SongRepo.searchSongs). */
@RunWith(RobolectricTestRunner::class)
class SearchSongsTest {
    @Test
    fun searchFindsSongsByTitle() = runBlocking<Unit> {
        SongRepo.insertAll(listOf(
            Song(title = "Morning Rain", artist = "x", album = "A", path = "/m/1.mp3", valid = true, duration = 90000),
            Song(title = "Evening Sun", artist = "y", album = "B", path = "/m/2.mp3", valid = true, duration = 90000),
            Song(title = "Rainbow", artist = "z", album = "C", path = "/m/3.mp3", valid = true, duration = 90000),
        ))

        // Lowercase rain finds Morning Rain and Rainbow, so the match is inside the title and
        // ignores case. The titles are sorted because the result order is not part of the check.
        assertEquals(listOf("Morning Rain", "Rainbow"), SongRepo.searchSongs("rain", null).map { it.title }.sorted())
        assertEquals(listOf("Evening Sun"), SongRepo.searchSongs("Evening Sun", null).map { it.title })
        // A query that matches no title gives an empty list and no error.
        assertEquals(emptyList<String>(), SongRepo.searchSongs("nothing", null).map { it.title })
    }
}

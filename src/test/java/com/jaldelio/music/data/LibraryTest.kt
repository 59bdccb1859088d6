/*
 * Checks the library layer under Robolectric: scanning MediaStore and a custom folder, sort
 * orders, album, artist and folder tables, playlists, hidden songs and play records. Each test
 * builds its own songs, either as WAV files written by wav or through the repositories. It reads
 * them back through SongRepo and the other repositories, LitePal or App.database. The scan test
 * starts pm1.startScan, waits with join and compares pm1.songRepository.Ϳ with mh3 of the expected
 * ScanSummary.
 */
package com.jaldelio.music.data

import android.content.ContentValues
import android.provider.MediaStore
import androidx.media3.ScanSummary
import androidx.media3.hideSongsInChunks
import androidx.media3.mh3
import androidx.media3.pm1
import androidx.media3.xo3
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Listening
import com.jaldelio.music.data.entry.MediaSource
import com.jaldelio.music.data.entry.MediaSourceType
import com.jaldelio.music.data.entry.Playlist
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.data.entry.SongClip
import com.jaldelio.music.data.entry.SongPlaylistOrder
import com.jaldelio.music.data.repo.ListeningRepo
import com.jaldelio.music.data.repo.MediaSourceRepo
import com.jaldelio.music.data.repo.PlaylistRepo
import com.jaldelio.music.data.repo.SongClipRepo
import com.jaldelio.music.data.repo.SongRepo
import com.jaldelio.music.data.repo.getAllValid
import com.jaldelio.music.data.repo.getById
import com.jaldelio.music.data.repo.insertAll
import com.jaldelio.music.data.repo.saveAll
import com.jaldelio.music.media.audio.data.Folder
import com.jaldelio.music.media.audio.data.SongListExtKt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /** A PCM WAV file (8 kHz, 8 bit, mono) of the given length. */
    private fun wav(file: File, seconds: Int): File {
        file.parentFile!!.mkdirs()
        // At 8000 one-byte samples a second the data takes 8000 bytes per second, so 61 seconds
        // gives 488000 bytes after the 44-byte header.
        val size = 8000 * seconds
        val b = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size counts everything after its own 8 bytes: the remaining 36 header bytes
        // plus the data.
        b.put("RIFF".toByteArray()).putInt(36 + size).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
        b.put("data".toByteArray()).putInt(size)
        file.writeBytes(b.array())
        return file
    }

    @Test
    fun scanFillsTheLibraryFromMediaStoreAndCustomFolders() = runBlocking<Unit> {
        val folder = File(context.filesDir, "custom")
        // The lengths sit on both sides of the 60-second limit: long (61) and deep (70) pass it,
        // and short (10) does not.
        wav(File(folder, "long.wav"), 61)
        wav(File(folder, "short.wav"), 10)
        wav(File(folder, "sub/deep.wav"), 70)
        // This song is long enough, but its folder is put into hide_folder_set below, so it must
        // not appear in the library.
        wav(File(folder, "blocked/hidden.wav"), 70)
        // These bytes form no audio format at all, to see how the scan treats a file it cannot
        // read.
        File(folder, "broken.mp3").writeBytes(ByteArray(4000) { 7 })
        val row = ContentValues().apply { put("_display_name", "store.wav"); put("relative_path", "Music/") }
        val uri = context.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row)!!
        // MediaStore gives the new row a file path in _data, and a 90-second WAV is written there,
        // so store is a real song found only through MediaStore.
        val path = context.contentResolver.query(uri, arrayOf("_data"), null, null, null)!!
            .use { it.moveToFirst(); it.getString(0) }
        wav(File(path), 90)
        App.mmkv.putStringSet("hide_folder_set", mutableSetOf(File(folder, "blocked").path))
        MediaSourceRepo.insert(MediaSource(type = MediaSourceType.USB_STORAGE, source = folder.path))
        // Clearing first makes the assertion message below show only this scan's messages if it
        // fails.
        pm1.messages.clear()

        pm1.startScan(true).join()

        // The broken file reads as a song without a duration, so the 60-second filter drops it.
        assertEquals(pm1.messages.toString(), mh3(ScanSummary(3, 0)), pm1.songRepository.Ϳ.value)
        // Only the text before any hyphen is compared, so the check holds whatever follows a
        // hyphen in a scanned title. store comes from MediaStore; long and deep come from the
        // custom folder and its sub folder.
        assertEquals(listOf("deep", "long", "store"), SongRepo.getAllValid().map { it.title.substringBefore("-") }.sorted())
        // Folder names follow the songs kept: Music for the MediaStore file, custom and sub for
        // the folder source, and none for blocked.
        assertEquals(listOf("Music", "custom", "sub"), LitePal.findAll(Folder::class.java).mapNotNull { it.name }.sorted())

        // With the 60-second filter off, the second scan counts 5: the three songs above plus
        // short and the unreadable file.
        App.mmkv.putBoolean("do_not_scan_audio_below_60_seconds", false)
        pm1.startScan(false).join()
        assertEquals(mh3(ScanSummary(5, 0)), pm1.songRepository.Ϳ.value)
    }

    @Test
    fun libraryListsAlbumsArtistsAndSortOrders() = runBlocking<Unit> {
        val songs = listOf(
            Song(title = "中", artist = "x", album = "A", albumArtist = "x", path = "/m/f/1.mp3", duration = 3),
            Song(title = "b", artist = "y", album = "B", albumArtist = "y", path = "/m/g/2.mp3", duration = 1),
            Song(title = "A", artist = "x", album = "A", albumArtist = "x", path = "/m/f/3.mp3", duration = 2),
        )
        SongRepo.saveAll(songs)
        val valid = SongRepo.getAllValid()
        assertEquals(listOf("A", "b", "中"), SongListExtKt.sortBySongSort(valid, xo3.Title).map { it.title })
        assertEquals(listOf(3L, 2L, 1L), SongListExtKt.sortBySongSort(valid, xo3.DurationDesc).map { it.duration })
        // Songs 1 and 3 share album A and artist x, so three songs give two albums and two
        // artists.
        assertEquals(2, App.database.albumDao().getAll().size)
        assertEquals(2, App.database.artistDao().getAll().size)
        // One folder per distinct parent directory of the song paths: /m/f holds two songs and
        // /m/g one.
        assertEquals(listOf("/m/f", "/m/g"), LitePal.findAll(Folder::class.java).mapNotNull { it.path }.sorted())
    }

    @Test
    fun playlistIsCreatedFilledReorderedAndDeleted() = runBlocking<Unit> {
        val a = Song(title = "a", path = "/m/a.mp3", valid = true, duration = 90000)
        val b = Song(title = "b", path = "/m/b.mp3", valid = true, duration = 90000)
        SongRepo.insertAll(listOf(a, b))
        val playlist = Playlist(name = "mix")
        PlaylistRepo.insert(playlist)
        PlaylistRepo.addSongToPlaylist(playlist.id, a.id, 0)
        PlaylistRepo.addSongToPlaylist(playlist.id, b.id, 1)
        // The count is asserted only after updatePlaylistCount has run on the two additions.
        PlaylistRepo.updatePlaylistCount(playlist.id)
        assertEquals(2, PlaylistRepo.getById(playlist.id)!!.count)
        // Giving a the order 5, above the 1 that b got when it was added, moves a after b.
        PlaylistRepo.updatePlaylistContentOrder(listOf(SongPlaylistOrder(a.id, playlist.id, 5)))
        assertEquals(listOf("b", "a"), PlaylistRepo.getSongsByPlaylistId(playlist.id).map { it.title })
        PlaylistRepo.deleteBySongIdPlaylistId(b.id, playlist.id)
        assertEquals(1, PlaylistRepo.getSongsCountByPlaylistId(playlist.id))
        PlaylistRepo.delete(PlaylistRepo.getById(playlist.id)!!)
        assertEquals(0, PlaylistRepo.getAll().size)
    }

    @Test
    fun hiddenSongStaysHiddenUntilRestored() = runBlocking<Unit> {
        val song = Song(title = "a", path = "/m/a.mp3", valid = true, duration = 90000)
        SongRepo.insertAll(listOf(song))
        // hideSongsInChunks returns a function, and the trailing call runs it.
        hideSongsInChunks(listOf(song.id), App.database, true)()
        // The test checks that updating another field, the title, leaves the hidden flag as it
        // was.
        SongRepo.update(SongRepo.getById(song.id)!!.copy(title = "renamed"))
        assertEquals(true, SongRepo.getById(song.id)!!.isHidden)
        hideSongsInChunks(listOf(song.id), App.database, false)()
        assertEquals(false, SongRepo.getById(song.id)!!.isHidden)
    }

    @Test
    fun playsAndClipsAreRecorded() = runBlocking<Unit> {
        val song = Song(title = "a", path = "/m/a.mp3", valid = true, duration = 90000)
        SongRepo.insertAll(listOf(song))
        ListeningRepo.insert(Listening(year = 2024, songId = song.id, duration = 5))
        // Listening rows are selected by their year: one for 2024, none for 2023.
        assertEquals(1, ListeningRepo.getAllByYear(2024).size)
        assertEquals(0, ListeningRepo.getAllByYear(2023).size)
        SongClipRepo.insert(SongClip(title = "chorus", songId = song.id, offset = 1, length = 2))
        assertEquals(listOf("chorus"), SongClipRepo.getAll().map { it.title })
    }
}

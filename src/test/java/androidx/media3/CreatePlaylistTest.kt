package androidx.media3

import android.content.res.Resources
import android.os.Looper
import com.jaldelio.music.data.entry.Playlist
import com.jaldelio.music.data.repo.PlaylistRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Issue 4, create a playlist: the playlists view model's confirm (AppViewModel.saveName, what the
 * new-playlist dialog calls) refuses a blank name or one over 100 characters and creates nothing
 * (its message is a hidden id that this build does not decode, so looking it up fails); a name is
 * created as a new playlist, first in the order, the others renumbered.
 */
@RunWith(RobolectricTestRunner::class)
class CreatePlaylistTest {
    private fun all() = runBlocking { PlaylistRepo.getAll() }

    private fun until(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun blankOrTooLongNameCreatesNothing() {
        val viewModel = AppViewModel()
        var saved = 0
        var refused = 0
        var hiddenMessages = 0
        for (name in listOf("", "   ", "x".repeat(101))) {
            try {
                viewModel.saveName({ saved++ }, { refused++ }, name)
            } catch (e: Resources.NotFoundException) {
                // The refusal's message is a hidden (NPFog) id that this build does not decode.
                hiddenMessages++
            }
        }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, hiddenMessages)
        assertEquals(0, saved)
        assertEquals(0, all().size)
    }

    @Test
    fun nameIsCreatedFirst() {
        runBlocking {
            PlaylistRepo.insert(Playlist(order = 0, name = "a"))
            PlaylistRepo.insert(Playlist(order = 1, name = "b"))
        }
        val viewModel = AppViewModel()
        until { (viewModel.stateFlow.value as List<*>).size == 2 }
        var saved = 0
        var refused = 0
        viewModel.saveName({ saved++ }, { refused++ }, "mix")
        assertEquals(1, saved)
        assertEquals(0, refused)
        until { all().size == 3 }
        assertEquals(listOf("mix" to -1, "a" to 0, "b" to 1), all().map { it.name to it.order })
        until { (viewModel.stateFlow.value as List<*>).size == 3 }
        assertEquals("mix", ((viewModel.stateFlow.value as List<*>)[0] as Playlist).name)
    }
}

package androidx.media3

import android.os.Looper
import com.jaldelio.music.R
import com.jaldelio.music.data.entry.Playlist
import com.jaldelio.music.data.repo.PlaylistRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Issue 4, the playlist name check: the program refuses a blank name (and one over 100 characters)
 * in the name check of a playlist row (DispatchAdapter case 22 = PlaylistNameEdit), with its
 * message, and changes nothing; an accepted name is stored for that playlist (the rename launched
 * in the view model's scope). The tree's create-playlist confirm (AppViewModel.saveName) is not in
 * the build: its save has no body in the tree.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistNameTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val viewModel = object : CloseableViewModel() {}

    private fun storedName(playlist: Playlist) = runBlocking { PlaylistRepo.getById(playlist.id)!!.name }

    private fun mix() = Playlist(name = "mix").also { runBlocking { PlaylistRepo.insert(it) } }

    @Test
    fun blankOrTooLongNameIsRefusedWithItsMessage() {
        val playlist = mix()
        assertEquals(false, PlaylistNameEdit.invoke(viewModel, playlist, ""))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.playlist_name_must_not_be_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(false, PlaylistNameEdit.invoke(viewModel, playlist, "   "))
        assertEquals(false, PlaylistNameEdit.invoke(viewModel, playlist, "x".repeat(101)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.number_of_characters_is_too_long), ShadowToast.getTextOfLatestToast())
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("mix", storedName(playlist))
        assertEquals(1, runBlocking { PlaylistRepo.getAll().size })
    }

    @Test
    fun acceptedNameIsStored() {
        val playlist = mix()
        val name = "r".repeat(100)
        assertEquals(true, PlaylistNameEdit.invoke(viewModel, playlist, name))
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (storedName(playlist) == name) break
            Thread.sleep(50)
        }
        assertEquals(name, storedName(playlist))
    }
}

/*
 * Writes a cover image into an MP3 tag and runs ShareSongCoverCoroutine to completion. It then
 * inspects the intent the activity tried to start: its action, its content URI and the title and
 * artist extras. The cover is read back through the content resolver to check that the URI
 * resolves through the FileProvider. With activity checking turned on and no app to receive the
 * intent, a toast is expected instead.
 */
package androidx.media3

import android.app.Activity
import android.graphics.BitmapFactory
import androidx.core.content.FileProvider
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.media.audio.AudioFiles
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.images.ArtworkFactory
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShareSongCoverTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** FileProvider keeps each authority's roots in a static map; every Robolectric test has its own data dir. */
    @Before
    fun forgetProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun songWithCover(): Song {
        // The MP3 from AudioFiles is stored under the activity's files directory, which the
        // FileProvider can share.
        val mp3 = AudioFiles.mp3(File(activity.filesDir, "music/a.mp3"))
        // A blank 7 by 5 PNG, whose size is checked again after the round trip.
        val image = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", it) }
        val audio = AudioFileIO.read(mp3)
        // Picture type 3 is the ID3 front cover.
        audio.tagOrCreateAndSetDefault.setField(ArtworkFactory.getNew().apply { binaryData = image.toByteArray(); mimeType = "image/png"; pictureType = 3 })
        audio.commit()
        return Song(songType = 4, path = mp3.path, title = "Song", artist = "Singer")
    }

    @Test
    fun songAndItsCoverAreSentThroughTheFileProvider() {
        // runBlocking's scope is passed as the receiver, so the share has finished before the
        // intent is checked.
        runBlocking { ShareSongCoverCoroutine(activity, songWithCover()).invoke(this) }

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(listOf("com.brivotro.emoscroll.SONG", "content", "Song", "Singer"),
            listOf(intent.action, intent.data!!.scheme, intent.getStringExtra("EXTRA_SONG_TITLE"), intent.getStringExtra("EXTRA_SONG_ARTIST")))
        // Reading the URI through the content resolver proves the provider serves the cover it
        // names.
        val cover = activity.contentResolver.openInputStream(intent.data!!).use { BitmapFactory.decodeStream(it) }
        assertEquals(listOf(7, 5), listOf(cover.width, cover.height))
    }

    @Test
    fun withoutTheReceivingAppTheUserIsTold() {
        // With activity checking on, starting an activity that nothing can receive throws
        // ActivityNotFoundException, and the toast shows how the share handles that.
        shadowOf(activity.application).checkActivities(true)
        runBlocking { ShareSongCoverCoroutine(activity, songWithCover()).invoke(this) }
        assertEquals("无法启动心事卷轴软件", ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Checks that cover art embedded in audio files comes out of Glide as a bitmap, for songs and for
 * an artist. withCover writes a blank PNG of a chosen size into a file made by AudioFiles. load
 * asks Glide for a bitmap and runs the main looper until a callback fires. Each check compares the
 * bitmap's width and height with the size written, and an unreadable file must end in the failure
 * callback.
 */
package com.jaldelio.music.media.audio

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jaldelio.music.data.entry.Artist
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.media.audio.data.toGlideImageModel
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.images.ArtworkFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoverTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val dir get() = File(context.filesDir, "music")

    /** The bitmap Glide delivers for the model, or "failed". */
    private fun load(model: Any): Any? {
        var result: Any? = null
        Glide.with(context).asBitmap().load(model).into(object : CustomTarget<Bitmap>() {
            // A null result means nothing arrived yet; a bitmap or the failed marker ends the wait
            // below.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) { result = resource }
            override fun onLoadFailed(errorDrawable: Drawable?) { result = "failed" }
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        // Glide's callbacks arrive on the main looper, which Robolectric runs only when idled. The
        // loop idles it every 10 ms for up to 10 seconds and returns null if no callback came in
        // time.
        val end = System.currentTimeMillis() + 10000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result
    }

    /** The file with a width x height PNG embedded as its front cover. */
    private fun withCover(file: File, width: Int, height: Int): File {
        val image = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it) }
        val audio = AudioFileIO.read(file)
        // The picture is stored with type 3 and as image/png, and commit rewrites the file with
        // it.
        audio.tagOrCreateAndSetDefault.setField(ArtworkFactory.getNew().apply { binaryData = image.toByteArray(); mimeType = "image/png"; pictureType = 3 })
        audio.commit()
        return file
    }

    @Test
    fun songCoverEmbeddedInAnMp3LoadsThroughGlide() {
        val mp3 = withCover(AudioFiles.mp3(File(dir, "a.mp3")), 7, 5)
        // If load returns the failed marker or null, this cast throws and the test fails.
        val bitmap = load(Song(songType = 4, path = mp3.path).toGlideImageModel()) as Bitmap
        assertEquals(listOf(7, 5), listOf(bitmap.width, bitmap.height))
    }

    @Test
    fun flacCoverIsReadFromItsPictureBlock() {
        val flac = withCover(AudioFiles.flac(File(dir, "b.flac")), 6, 9)
        val bitmap = load(Song(songType = 4, path = flac.path).toGlideImageModel()) as Bitmap
        assertEquals(listOf(6, 9), listOf(bitmap.width, bitmap.height))
    }

    @Test
    fun artistCoverComesFromTheSongTag() {
        val mp3 = withCover(AudioFiles.mp3(File(dir, "c.mp3")), 4, 3)
        val bitmap = load(Artist(name = "A", cover = "path://${mp3.path}").glideImageModel) as Bitmap
        assertEquals(listOf(4, 3), listOf(bitmap.width, bitmap.height))
    }

    @Test
    fun coverOfAFileWithABrokenHeaderFailsToLoad() {
        val broken = File(dir, "broken.mp3").also { it.parentFile!!.mkdirs(); it.writeBytes(ByteArray(4000) { 7 }) }
        // 4000 bytes of the value 7 form no valid header, so the load must end in onLoadFailed,
        // which sets the failed marker.
        assertEquals("failed", load(Song(songType = 4, path = broken.path).toGlideImageModel()))
    }
}

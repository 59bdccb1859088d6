/*
 * Points the shadowed Wi-Fi address at loopback so that the media server binds where the test can
 * reach it. It inserts a 5000-byte song into the database, then uses OkHttp against the served
 * URL. It checks a whole-file 200, two 206 partial replies, a 416 for a range past the end, a 404
 * for an unknown id and a 400 without any id.
 */
package androidx.media3

import android.content.Context
import android.net.wifi.WifiManager
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import java.io.File
import java.net.InetAddress

/**
 * The app's media server (SongMediaHandler, started by ObjectsUtil.getContentUri) serves a song's
 * bytes at the address DLNA and Cast hand to the renderer: the whole file, a byte range, and its
 * refusals (range past the end, unknown song, missing id).
 */
@RunWith(RobolectricTestRunner::class)
class MediaServerTest {
    /**
     * One client serves every request, and each response is closed by use.
     */
    private val client = OkHttpClient()

    /**
     * The Range header is added only when a range is given, so a plain GET asks for the whole
     * file.
     */
    private fun get(url: String, range: String? = null) =
        client.newCall(Request.Builder().url(url).apply { if (range != null) header("Range", range) }.build()).execute()

    @Test
    fun songBytesAreServedWholeAndByRange() = runBlocking<Unit> {
        val context = RuntimeEnvironment.getApplication()
        // This machine's loopback stands in for the device's Wi-Fi address.
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"))
        // The shadowed WifiManager now reports the loopback address to the server.
        shadowOf(context.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        // Byte i holds i*7 modulo 256, so a slice taken from the wrong offset fails the array
        // comparison; byte 100, for example, is 700 modulo 256, which is 188.
        val bytes = ByteArray(5000) { (it * 7).toByte() }
        val file = File(context.filesDir, "song.mp3").apply { writeBytes(bytes) }
        // The size matches the file length, which is the total the Content-Range headers report.
        val song = Song(id = "song-1", songType = 4, path = file.path, title = "Song", size = bytes.size.toLong())
        // The server finds the song by id in the database, so the row must exist before the
        // requests.
        App.database.songDao().insertAll(listOf(song))

        val base = ObjectsUtil.getContentUri(context)
        // The expected base URL is the loopback address on the fixed port 8201.
        assertEquals("http://127.0.0.1:8201", base)
        val url = ObjectsUtil.appendPath(base, "/audio", song.id)

        get(url).use {
            assertEquals(200, it.code)
            assertEquals("audio/mpeg", it.header("Content-Type"))
            assertEquals("bytes", it.header("Accept-Ranges"))
            assertArrayEquals(bytes, it.body!!.bytes())
        }
        get(url, "bytes=100-199").use {
            assertEquals(206, it.code)
            // The range 100-199 is inclusive, so it covers 100 bytes, which copyOfRange(100, 200)
            // gives with its exclusive end.
            assertEquals("bytes 100-199/5000", it.header("Content-Range"))
            assertArrayEquals(bytes.copyOfRange(100, 200), it.body!!.bytes())
        }
        get(url, "bytes=-10").use {
            assertEquals(206, it.code)
            assertArrayEquals(bytes.copyOfRange(4990, 5000), it.body!!.bytes())
        }
        get(url, "bytes=6000-").use {
            // A start at 6000, past the last byte (4999), is refused, and "*" with the total size
            // says so.
            assertEquals(416, it.code)
            assertEquals("bytes */5000", it.header("Content-Range"))
        }
        get(ObjectsUtil.appendPath(base, "/audio", "missing")).use { assertEquals(404, it.code) }
        get("$base/audio").use { assertEquals(400, it.code) }
    }
}

/*
 * Runs a WebDAV source end to end against an HTTP server in the same process, serving a folder in
 * the cache directory. startServer starts it on a free port before each test and stopServer stops
 * it after. serve checks Basic auth, then answers GET with the file and PROPFIND with multistatus
 * XML whose hrefs come from href. The first test lists folders through WebDAVClient, walks the
 * source with lm1, scans it with pm1 and reads a song back through its content uri and the BASS
 * engine. The second shows a wrong password surfacing as a 401 WebDAVException and as a failed
 * scan.
 */
package com.jaldelio.music.data.webdav

import androidx.media3.ScanSummary
import androidx.media3.lm1
import androidx.media3.mh3
import androidx.media3.nh3
import androidx.media3.pm1
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.MediaSource
import com.jaldelio.music.data.entry.MediaSourceType
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.data.entry.WebDAV
import com.jaldelio.music.data.repo.MediaSourceRepo
import com.jaldelio.music.data.repo.WebDAVRepo
import com.jaldelio.music.media.audio.data.getUri
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.un4seen.bass.BASS
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Base64

/**
 * Adds a WebDAV source served on this machine, lists its folders, scans it and opens a song of it
 * through the content uri the player reads; a wrong password gives the 401 error.
 */
@RunWith(RobolectricTestRunner::class)
class WebDAVTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var root: File
    private lateinit var server: HttpServer
    /**
     * The port is read from the running server each time, and the address ends in a slash so child
     * paths such as music/ are appended directly.
     */
    private val address get() = "http://127.0.0.1:${server.address.port}/dav/"

    /** A PCM WAV file (8 kHz, 8 bit, mono) of the given length. */
    private fun wav(file: File, seconds: Int): File {
        file.parentFile!!.mkdirs()
        val size = 8000 * seconds
        val b = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + size).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
        b.put("data".toByteArray()).putInt(size)
        file.writeBytes(b.array())
        return file
    }

    /** A small WebDAV server over root: PROPFIND (depth 0 or 1) and GET, user "me" password "secret". */
    @Before
    fun startServer() {
        root = File(context.cacheDir, "davroot").apply { mkdirs() }
        // Port 0 lets the system pick a free port for each test.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // exchange.use closes each exchange when serve returns, including after the early 401, 404
        // and 405 replies.
        server.createContext("/dav/") { exchange -> exchange.use { serve(it) } }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Each path segment is URL-encoded with spaces as %20 instead of +, so Night Song.wav becomes
     * Night%20Song.wav. Directories get a trailing slash, as in /dav/music/.
     */
    private fun href(file: File): String =
        "/dav/" + file.relativeTo(root).invariantSeparatorsPath.split("/").filter { it.isNotEmpty() }
            .joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") } + if (file.isDirectory) "/" else ""

    private fun serve(exchange: HttpExchange) {
        // The header must equal this exact value, so any other user or password gets 401 with no
        // body.
        val auth = "Basic " + Base64.getEncoder().encodeToString("me:secret".toByteArray())
        if (exchange.requestHeaders.getFirst("Authorization") != auth) {
            exchange.sendResponseHeaders(401, -1)
            return
        }
        // The decoded path after /dav/ is resolved under root; a request for /dav/ itself maps to
        // root.
        val file = File(root, URLDecoder.decode(exchange.requestURI.rawPath.removePrefix("/dav/"), "UTF-8"))
        if (!file.exists()) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        when (exchange.requestMethod) {
            "GET" -> {
                exchange.sendResponseHeaders(200, file.length())
                exchange.responseBody.write(file.readBytes())
            }
            "PROPFIND" -> {
                // Depth 1 adds the children sorted by File order, so listings come back in a fixed
                // order; any other depth returns the entry itself only.
                val entries = listOf(file) + if (exchange.requestHeaders.getFirst("Depth") == "1") file.listFiles()!!.sorted() else emptyList()
                // Folders carry a collection resourcetype and files their byte length, and every
                // entry has the same fixed last-modified value.
                val xml = entries.joinToString("", "<?xml version=\"1.0\"?><D:multistatus xmlns:D=\"DAV:\">", "</D:multistatus>") {
                    "<D:response><D:href>${href(it)}</D:href><D:propstat><D:prop>" +
                        (if (it.isDirectory) "<D:resourcetype><D:collection/></D:resourcetype>" else "<D:resourcetype/><D:getcontentlength>${it.length()}</D:getcontentlength>") +
                        "<D:getlastmodified>Tue, 15 Nov 1994 12:45:26 GMT</D:getlastmodified>" +
                        "</D:prop><D:status>HTTP/1.1 200 OK</D:status></D:propstat></D:response>"
                }.toByteArray()
                // 207 Multi-Status, with the exact byte length of the XML declared before the body
                // is written.
                exchange.sendResponseHeaders(207, xml.size.toLong())
                exchange.responseBody.write(xml)
            }
            else -> exchange.sendResponseHeaders(405, -1)
        }
    }

    @Test
    fun webDAVSourceIsAddedListedScannedAndPlayed() = runBlocking<Unit> {
        // Two WAV files, 61 seconds in music and 70 seconds in music/live, plus a text file at the
        // top to be left out of the scan.
        val song = wav(File(root, "music/Night Song.wav"), 61)
        wav(File(root, "music/live/encore.wav"), 70)
        File(root, "notes.txt").writeText("not music")

        val webDAV = WebDAV(address = address, username = "me", password = "secret")
        WebDAVRepo.insert(webDAV)
        assertEquals(listOf(webDAV), WebDAVRepo.getAllFlow().first())

        // The folders of the server root, then of its music folder.
        val top = WebDAVClient.list(webDAV)
        // The depth-1 listing leaves out the listed folder itself and gives its children in the
        // server's sorted order.
        assertEquals(listOf("music" to true, "notes.txt" to false), top.map { it.name to it.isDirectory })
        val music = WebDAVClient.list(webDAV, top.first { it.isDirectory }.url)
        assertEquals(listOf("Night Song.wav", "live"), music.map { it.name })
        assertEquals(song.length(), music[0].size)
        // The server's fixed getlastmodified text, read back as milliseconds since the epoch.
        assertEquals(784903526000L, music[0].lastModified)

        // The source joins the library: the scan lists its music files under content uris that
        // the player and the tag reader open.
        val source = MediaSource(type = MediaSourceType.WEB_DAV, source = webDAV.id)
        MediaSourceRepo.insert(source)
        val folders = ArrayList<String>()
        // Ԩ collects each folder lm1 reports while walking the source; files() returns the files
        // found, sorted here by ԭ to make the order fixed.
        val files = lm1(source).apply { Ԩ = { folders.add(it) } }.files().sortedBy { it.ԭ }
        assertEquals(listOf(address, address + "music/", address + "music/live/"), folders)
        // Only the two WAV files are kept; notes.txt is not among them.
        assertEquals(listOf(address + "music/Night Song.wav", address + "music/live/encore.wav"), files.map { it.ԭ })
        assertEquals(listOf(2, 2), files.map { it.songType })
        // The content uri holds the source id followed by the server path, with the space still
        // encoded.
        val uri = "content://com.jaldelio.music.webdav/${webDAV.id}/dav/music/Night%20Song.wav"
        assertEquals(uri, files[0].ԩ)
        // Turning MediaStore off makes the scan cover only the WebDAV source, which is where the
        // count of 2 comes from.
        App.mmkv.putBoolean("use_android_media_store_media_source", false)
        pm1.startScan(true).join()
        assertEquals(mh3(ScanSummary(2, 0)), pm1.songRepository.Ϳ.value)

        // Playing opens the song's uri: the server's file, which the engine makes a stream of.
        val played = Song(songType = 2, path = files[0].ԩ, title = "Night Song")
        // (ParcelFileDescriptor.close needs java.io opened to Robolectric on this JVM: left open.)
        val read = FileInputStream(context.contentResolver.openFileDescriptor(played.getUri(), "r")!!.fileDescriptor).readBytes()
        // The bytes read through the content uri equal the file on the server, byte for byte.
        assertArrayEquals(song.readBytes(), read)
        // BASS may already be set up from an earlier test in this JVM, and that case is accepted
        // here as well.
        assertTrue(BASS.BASS_Init(-1, 44100, 0) || BASS.BASS_ErrorGetCode() == BASS.BASS_ERROR_ALREADY)
        val stream = BASS.BASS_StreamCreateFile(context.contentResolver.openFileDescriptor(played.getUri(), "r"), 0L, 0L, 0)
        assertNotEquals(0, stream)
        // The stream length converted to seconds matches the 61-second file to within 0.1.
        assertEquals(61.0, BASS.BASS_ChannelBytes2Seconds(stream, BASS.BASS_ChannelGetLength(stream, 0)), 0.1)
    }

    @Test
    fun wrongPasswordGivesItsError() = runBlocking<Unit> {
        val webDAV = WebDAV(address = address, username = "me", password = "wrong")
        try {
            // The server answers 401 before any listing, and the client reports that status in
            // code.
            WebDAVClient.list(webDAV, address.toHttpUrl())
            fail()
        } catch (e: WebDAVException) {
            assertEquals(401, e.code)
        }
        // A scan of the source ends failed with that error.
        WebDAVRepo.insert(webDAV)
        MediaSourceRepo.insert(MediaSource(type = MediaSourceType.WEB_DAV, source = webDAV.id))
        // With MediaStore off, the only source scanned is the one with the wrong password.
        App.mmkv.putBoolean("use_android_media_store_media_source", false)
        pm1.startScan(true).join()
        // The cast to nh3 asserts that the scan ended failed, and Ϳ holds its message.
        val failed = pm1.songRepository.Ϳ.value as nh3
        assertTrue(failed.Ϳ, failed.Ϳ.startsWith("Scan failed: WebDAVException: 401"))
    }
}

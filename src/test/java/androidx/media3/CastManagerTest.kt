/*
 * A local socket stands in for a receiver and speaks just enough WebSocket for the handshake and
 * one frame. The test then polls the CastManager state until the ERROR phase appears. The shared
 * signIn variable is written on the receiver thread and read only after join.
 */
package androidx.media3

import com.jaldelio.music.App
import com.jaldelio.music.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket
import java.security.MessageDigest
import java.util.Base64
import kotlin.concurrent.thread

/**
 * Casting's failures as the user sees them: a playback command with no receiver connected shows
 * cast_notice_not_connected; a receiver stood up on this machine that takes the sign-in and then
 * closes the socket for failed authentication (code 4003) ends the session with
 * cast_error_receiver_rejected.
 */
@RunWith(RobolectricTestRunner::class)
class CastManagerTest {
    private fun string(id: Int) = App.getContext().getString(id)

    @Test
    fun pauseWithoutReceiverShowsNotConnected() {
        CastManager.pause()
        ShadowLooper.idleMainLooper()
        assertEquals(string(R.string.cast_notice_not_connected), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun receiverRefusingTheSignInEndsWithRejected() {
        // Port 0 picks a free ephemeral port, and a backlog of 1 is enough for the single
        // connection.
        val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        var signIn = ""
        // A WebSocket receiver: answers the upgrade, reads the sender's first text frame, closes with 4003.
        val receiver = thread {
            server.accept().use { socket ->
                val input = socket.getInputStream()
                val output = socket.getOutputStream()
                var key = ""
                while (true) {
                    // Reads bytes up to a newline or end of stream and drops a trailing carriage
                    // return. An empty line marks the end of the HTTP headers.
                    val line = generateSequence { input.read().takeIf { it != '\n'.code && it >= 0 } }
                        .map { it.toChar() }.joinToString("").trimEnd('\r')
                    if (line.isEmpty()) break
                    if (line.startsWith("Sec-WebSocket-Key:", ignoreCase = true)) key = line.substringAfter(':').trim()
                }
                // The accept value is the Base64 of SHA-1 over the client key joined with the
                // fixed WebSocket GUID, so the client's handshake check passes.
                val accept = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
                )
                output.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
                // This skips the FIN/opcode byte. The next byte's low seven bits give the length,
                // and 126 means a 16-bit length follows.
                input.read()
                var length = input.read() and 0x7f
                if (length == 126) length = (input.read() shl 8) or input.read()
                val mask = input.readNBytes(4)
                // Client frames are masked, so each payload byte is XORed with mask byte index
                // modulo 4.
                signIn = String(ByteArray(length) { (input.read() xor mask[it % 4].toInt()).toByte() })
                // 0x88 is a final close frame with two payload bytes: 4003 as 0x0F, 0xA3.
                output.write(byteArrayOf(0x88.toByte(), 2, (4003 shr 8).toByte(), (4003 and 0xff).toByte()))
                output.flush()
                // Draining until end of stream keeps the socket open until the client closes its
                // side.
                while (input.read() >= 0) Unit
            }
        }

        CastManager.connectToReceiver(PlaybackRequest("receiver-1", "Receiver", "127.0.0.1", server.localPort, false, 0L, 3, 3, emptySet<String>()), false)
        val end = System.currentTimeMillis() + 20000
        // Polls for up to 20 seconds, idling the main looper so state updates posted there can
        // run.
        while (CastManager.state.value.phase != ConnectionState.ERROR) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // Joining the thread makes its write to signIn visible before the check; the 5-second cap
        // keeps a stuck thread from hanging the test.
        receiver.join(5000)
        server.close()
        assertTrue(signIn, signIn.contains("\"type\":\"auth\""))
        assertEquals(string(R.string.cast_error_receiver_rejected), CastManager.state.value.errorMessage)
    }
}

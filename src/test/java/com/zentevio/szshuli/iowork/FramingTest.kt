package com.zentevio.szshuli.iowork

import com.google.gson.Gson
import com.zentevio.szshuli.repository.data.message.DefaultMessageProtocol
import java.io.DataInputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FramingTest {
    private val protocol = DefaultMessageProtocol()

    @Test
    fun lengthHeaderIsFourBytesBigEndian() {
        // 256 is 0x00000100, so the header is 0, 0, 1, 0 and the body follows unchanged.
        assertArrayEquals(byteArrayOf(0, 0, 1, 0) + ByteArray(256), protocol.pack(ByteArray(256)))
        assertEquals(4, protocol.headerLength)
        // Big-endian: bytes 1, 2, 3, 4 read as 0x01020304.
        assertEquals(0x01020304, protocol.getBodyLength(byteArrayOf(1, 2, 3, 4)))
    }

    @Test
    fun managerReadsFramesRepliesAndEndsWhenPeerCloses() {
        ServerConfig.getInstance().messageProtocol = protocol
        val calls = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Int>>()
        // Port 0 picks a free loopback port; the listener is closed after the one accept because
        // only that socket is used.
        val server = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        // Each read throws after 10 seconds instead of blocking the test forever.
        val client = Socket(server.inetAddress, server.localPort).apply { soTimeout = 10_000 }
        val accepted = server.accept()
        server.close()
        // startIO blocks on the socket, so it gets its own thread; that thread writes calls while
        // the test reads it, hence the copy-on-write list.
        val io = thread { ServerIOManager(accepted, RuntimeEnvironment.getApplication()) { f, s, _ -> calls += f to s }.startIO() }
        val out = client.getOutputStream()
        val input = DataInputStream(client.getInputStream())
        // Reads one reply frame, a 4-byte big-endian length and then that many bytes of JSON, and
        // returns its msgId.
        fun msgId(): String = ByteArray(input.readInt()).let { input.readFully(it); Gson().fromJson(String(it), Map::class.java)["msgId"] as String }

        // A frame split over writes, then two frames in one write.
        val beat = protocol.pack("{\"msgId\":\"heart_beat\"}".toByteArray())
        // The pause makes the first two header bytes arrive alone, so the reader must wait for the
        // rest.
        out.write(beat, 0, 2); out.flush(); Thread.sleep(50)
        out.write(beat, 2, beat.size - 2); out.flush()
        assertEquals("heart_beat", msgId())
        val contact = "{\"from\":\"联系人\",\"name\":\"赵六\",\"phone\":\"2\"}".toByteArray()
        // The contact frame is only reported, with its body byte count, and gets no reply; only
        // the second frame is answered.
        out.write(protocol.pack(contact) + protocol.pack("{\"msgId\":\"test_msg\"}".toByteArray())); out.flush()
        assertEquals("test_msg", msgId())
        assertEquals(listOf("联系人" to contact.size), calls)

        // Half-closing gives the manager end-of-stream; startIO must then return and close its
        // side, which the -1 read shows.
        client.shutdownOutput()
        io.join(10_000)
        assertFalse(io.isAlive)
        assertEquals(-1, input.read())
        client.close()
    }
}

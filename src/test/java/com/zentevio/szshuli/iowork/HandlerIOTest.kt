package com.zentevio.szshuli.iowork

import android.os.Environment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zentevio.szshuli.activity.recivedfef.RecerzlActivity
import com.zentevio.szshuli.repository.data.entity.IWriter
import com.zentevio.szshuli.repository.data.message.DefaultMessageProtocol
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HandlerIOTest {
    private val sent = mutableListOf<ByteArray>()
    private val calls = mutableListOf<Triple<String, Int, Boolean>>()
    private val pictures by lazy { Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) }
    private lateinit var handler: HandlerIO

    /**
     * The writer only records frames, so replies can be checked without a socket.
     */
    private fun newHandler() = HandlerIO(object : IWriter<Unit> {
        override fun offer(sender: ByteArray) { sent += sender }
    }, RuntimeEnvironment.getApplication()) { from, size, last -> calls += Triple(from, size, last) }

    @Before
    fun setUp() {
        // The lists on RecerzlActivity are shared and outlive a test, so each test starts with
        // them empty and with the framed protocol set.
        ServerConfig.getInstance().messageProtocol = DefaultMessageProtocol()
        RecerzlActivity.run { listOf(sendContactList, sendTPList, sendSPList, sendAppList).forEach { it.clear() } }
        handler = newHandler()
    }

    private fun receive(vararg fields: Pair<String, Any>): Int {
        val body = Gson().toJson(mapOf(*fields)).toByteArray()
        // The returned size is the UTF-8 byte count, which differs from the string length once the
        // JSON holds Chinese text.
        handler.handleReceiveMsg(String(body), body)
        return body.size
    }

    /**
     * Drops each frame's 4-byte length header before parsing the JSON.
     */
    private fun replies() = sent.map { Gson().fromJson(String(it, 4, it.size - 4), JsonObject::class.java) }

    @Test
    fun chunksOfOneNameAppendUntilCallbackMsg() {
        // Gson writes drawableBytes as a JSON array of numbers.
        val s1 = receive("from" to "图片", "msgId" to "m", "name" to "a.png", "drawableBytes" to byteArrayOf(1, 2))
        val s2 = receive("from" to "图片", "msgId" to "callback_msg", "name" to "a.png", "drawableBytes" to byteArrayOf(3))
        // Chunks with one name append, so [1, 2] then [3] give [1, 2, 3]. Only the callback_msg
        // chunk reports last = true and lists the file.
        assertArrayEquals(byteArrayOf(1, 2, 3), File(pictures, "a.png").readBytes())
        assertEquals(listOf(Triple("图片", s1, false), Triple("图片", s2, true)), calls)
        assertEquals(File(pictures, "a.png").toString(), RecerzlActivity.sendTPList.single().path)

        // After callback_msg the same name starts over; a new name opens another file.
        receive("from" to "图片", "msgId" to "m", "name" to "a.png", "drawableBytes" to byteArrayOf(4))
        receive("from" to "视频", "msgId" to "m", "name" to "b.mp4", "drawableBytes" to byteArrayOf(5))
        // Writing a.png again after callback_msg replaces its content instead of appending.
        assertArrayEquals(byteArrayOf(4), File(pictures, "a.png").readBytes())
        assertArrayEquals(byteArrayOf(5), File(pictures, "b.mp4").readBytes())
        // b.mp4 never got callback_msg, so sendSPList stays empty.
        assertTrue(RecerzlActivity.sendSPList.isEmpty())

        // An empty payload writes nothing and reports nothing.
        calls.clear()
        receive("from" to "视频", "msgId" to "m", "name" to "c.mp4", "drawableBytes" to ByteArray(0))
        assertFalse(File(pictures, "c.mp4").exists())
        assertTrue(calls.isEmpty())
    }

    @Test
    fun repliesFollowTheMsgIdTable() {
        // Only the contact message reaches the callback; "other" and the broken JSON get no reply
        // and must not throw.
        val size = receive("from" to "联系人", "msgId" to "callback_msg", "callbackId" to "7", "name" to "王五", "phone" to "1")
        receive("msgId" to "heart_beat")
        receive("msgId" to "test_msg")
        receive("msgId" to "callback_msg_fenbao")
        receive("msgId" to "other")
        handler.handleReceiveMsg("{oops", "{oops".toByteArray())
        assertEquals(listOf(Triple("联系人", size, true)), calls)
        assertEquals("1", RecerzlActivity.sendContactList.single().phone)
        // Each reply's header equals its body length.
        assertEquals(sent.map { it.size - 4 }, sent.map { java.nio.ByteBuffer.wrap(it).int })
        // Only callback_msg echoes callbackId; the other replies carry a fixed from and no
        // callbackId.
        assertEquals(
            listOf("callback_msg/我来自server/7", "heart_beat/server/null", "test_msg/server/null", "callback_msg_fenbao/server_fenbao/null"),
            replies().map { "${it["msgId"].asString}/${it["from"].asString}/${it["callbackId"]?.asString}" })

        // Without a protocol the reply goes out as bare JSON.
        ServerConfig.getInstance().messageProtocol = null
        sent.clear()
        // An empty byte array still yields a reply from the text; the exact string pins key order,
        // from before msgId.
        newHandler().handleReceiveMsg("{\"msgId\":\"test_msg\"}", ByteArray(0))
        assertEquals("{\"from\":\"server\",\"msgId\":\"test_msg\"}", String(sent.single()))
    }

    @Test
    fun namesOutsideTheFolderAreRefused() {
        // A sibling folder whose name starts with the pictures folder's name catches a bare
        // string-prefix check.
        File(pictures.parentFile, "${pictures.name}2").mkdirs()
        // "." resolves to the folder itself rather than to a file in it.
        for (name in listOf("../x.png", "../${pictures.name}2/x.png", ".")) {
            receive("from" to "图片", "msgId" to "callback_msg", "name" to name, "drawableBytes" to byteArrayOf(1))
        }
        // A name that climbs out of the folder is refused for this type too.
        receive("from" to "软件", "msgId" to "callback_msg", "name" to "../y", "phone" to "1", "drawableBytes" to byteArrayOf(1))
        assertFalse(File(pictures.parentFile, "x.png").exists())
        assertFalse(File(pictures.parentFile, "${pictures.name}2/x.png").exists())
        // Refused names write nothing, report nothing and send no reply, even with callback_msg.
        assertTrue(calls.isEmpty() && sent.isEmpty() && RecerzlActivity.sendTPList.isEmpty())
    }
}

/*
 * Drives RecerzlActivity's receive flow end to end over a loopback socket on port 9999. Each JSON
 * body is framed with DefaultMessageProtocol's 4-byte length header. The test sends contacts, two
 * picture chunks, an app, heartbeats, a non-JSON body and a name starting with ../. It then checks
 * the replies, the saved files, the rows inserted into FakeContacts, the counter, size and speed
 * texts, and the list screens these open. Last, it builds a fresh screen to check that receiving
 * works again.
 */
package com.zentevio.szshuli.activity.recivedfef

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zentevio.szshuli.R
import com.zentevio.szshuli.activity.LxrListAdapter
import com.zentevio.szshuli.activity.LxrListDetailActivity
import com.zentevio.szshuli.sffer2xiazai.XzrjActivity
import com.zentevio.szshuli.repository.data.message.DefaultMessageProtocol
import java.io.DataInputStream
import java.io.File
import java.net.Socket
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/** Stands in for the contacts provider, which Robolectric lacks. */
class FakeContacts : ContentProvider() {
    /**
     * Every inserted row is kept in insert order, so the test can read back the names and numbers
     * written.
     */
    val rows = mutableListOf<ContentValues>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows += values!!
        // Ids are the row count, so they run 1, 2, 3 in insert order.
        return ContentUris.withAppendedId(uri, rows.size.toLong())
    }
    /**
     * Only insert keeps data: query gives null, and delete and update report 0 rows.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class ReceiveFlowTest {

    @Test
    fun receivesWhatTheOldPhoneSends() {
        val app = RuntimeEnvironment.getApplication()
        // These lists belong to RecerzlActivity itself, not to an instance, so they are emptied
        // first so that earlier runs do not inflate the counts.
        RecerzlActivity.run { listOf(sendContactList, sendTPList, sendSPList, sendAppList).forEach { it.clear() } }
        shadowOf(app).grantPermissions(
            Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS
        )
        ShadowEnvironment.addExternalDir("sdcard") // Environment.isExternalStorageManager() reads the first one
        // Registers FakeContacts under the contacts authority, so that contact inserts land in its
        // rows.
        val contacts = Robolectric.setupContentProvider(FakeContacts::class.java, ContactsContract.AUTHORITY)
        val controller = Robolectric.buildActivity(RecerzlActivity::class.java).setup()
        val act = controller.get()
        val main = shadowOf(Looper.getMainLooper())

        // Presses whichever dialog button carries the done text, whatever its slot. After idling,
        // it tries to connect up to 200 times, 50 ms apart (about 10 seconds), until the receiver
        // listens. If every try fails, firstNotNullOf throws.
        fun startReceiving(act: RecerzlActivity): Socket {
            act.findViewById<View>(R.id.btn_start_receive).performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE)
                .map { dialog.getButton(it) }.first { it.text == act.getString(R.string.dialog_recbtn_done) }.performClick()
            main.idle()
            return (0 until 200).firstNotNullOf { runCatching { Socket("127.0.0.1", 9999) }.getOrElse { Thread.sleep(50); null } }
        }

        val socket = startReceiving(act)
        // A 10-second read timeout makes a missing reply fail the test instead of hanging it.
        socket.soTimeout = 10_000
        val out = socket.getOutputStream()
        val input = DataInputStream(socket.getInputStream())
        val protocol = DefaultMessageProtocol()
        val sizes = mutableListOf<Int>()
        // Only bodies the receiver should count add their size to sizes; the size and speed texts
        // are checked against these.
        fun send(body: ByteArray, counted: Boolean = false) {
            if (counted) sizes += body.size
            out.write(protocol.pack(body))
            out.flush()
        }
        fun send(counted: Boolean, vararg fields: Pair<String, Any>) = send(Gson().toJson(mapOf(*fields)).toByteArray(), counted)
        // A reply is a 4-byte big-endian length followed by that many bytes of JSON.
        fun reply(): JsonObject = ByteArray(input.readInt()).let {
            input.readFully(it)
            Gson().fromJson(String(it), JsonObject::class.java)
        }

        // Holds 30000 bytes cycling through 0 to 255, since toByte wraps; the joined file can then
        // be checked byte for byte.
        val chunk1 = ByteArray(30_000) { it.toByte() }
        val chunk2 = byteArrayOf(7, 8, 9)
        // A plain msgId draws no reply. Of all these messages, only the three callbacks with ids
        // and the two heartbeats are answered.
        send(true, "from" to "联系人", "msgId" to "m", "name" to "张三", "phone" to "13800000001")
        send(true, "from" to "联系人", "msgId" to "callback_msg", "callbackId" to "c1", "name" to "李四", "phone" to "13800000002")
        // Two picture messages with the same name end up as one file: chunk1, then chunk2
        // appended.
        send(true, "from" to "图片", "msgId" to "m", "name" to "p.png", "drawableBytes" to chunk1)
        send(true, "from" to "图片", "msgId" to "callback_msg", "callbackId" to "c2", "name" to "p.png", "drawableBytes" to chunk2)
        // The app's bytes are saved in Downloads as name + version + .png, here Maps2.1.png.
        send(true, "from" to "软件", "msgId" to "callback_msg", "callbackId" to "c3", "name" to "Maps", "phone" to "2.1", "drawableBytes" to byteArrayOf(1, 2))
        send(false, "msgId" to "heart_beat")
        // This body is not counted and draws no reply, yet the heartbeat after it is still
        // answered, so the connection survives it.
        send("not json".toByteArray())
        // This callback is neither answered nor counted, and no x.png may appear in the folder
        // above Pictures.
        send(false, "from" to "图片", "msgId" to "callback_msg", "callbackId" to "c4", "name" to "../x.png", "drawableBytes" to byteArrayOf(1))
        send(false, "msgId" to "heart_beat")

        // Expects exactly five replies: c1, c2, c3, then both heartbeats.
        val replies = List(5) { reply() }
        assertEquals(listOf("callback_msg", "callback_msg", "callback_msg", "heart_beat", "heart_beat"), replies.map { it["msgId"].asString })
        assertEquals(listOf("c1", "c2", "c3"), replies.take(3).map { it["callbackId"].asString })
        // Closing the socket and idling lets the screen update with what arrived.
        socket.close()
        main.idle()

        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // The expected file is 30000 + 3 = 30003 bytes.
        assertArrayEquals(chunk1 + chunk2, File(pictures, "p.png").readBytes())
        assertArrayEquals(byteArrayOf(1, 2),
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Maps2.1.png").readBytes())
        assertFalse(File(pictures.parentFile, "x.png").exists())

        val received = act.getString(R.string.orncoejs_bztcs_yjs)
        fun text(id: Int) = act.findViewById<TextView>(id).text.toString()
        // Expects two contacts, one app, and one picture even though two picture messages arrived,
        // because they share a file.
        assertEquals(listOf("$received(2)", "$received(1)", "$received(1)"), listOf(text(R.id.tv_lxrnum), text(R.id.tv_tpnum), text(R.id.tv_rjnum)))
        // The expected size in MB (each counted body / 1048576) and speed in KB (/ 1024) are
        // summed as Float in send order, so the rounding matches the screen.
        assertEquals("%.2f".format(sizes.fold(0F) { a, s -> a + s / 1048576F }), text(R.id.tv_ycs))
        assertEquals("%.1f".format(sizes.fold(0F) { a, s -> a + s / 1024F }), text(R.id.tv_sd))
        // After a second with no data, the speed text falls to 0.0.
        main.idleFor(Duration.ofSeconds(1))
        assertEquals("0.0", text(R.id.tv_sd))

        // Each contact is stored as a name row and a phone row, told apart by MIME type.
        val names = contacts.rows.filter { it[ContactsContract.Data.MIMETYPE] == StructuredName.CONTENT_ITEM_TYPE }
        val phones = contacts.rows.filter { it[ContactsContract.Data.MIMETYPE] == Phone.CONTENT_ITEM_TYPE }
        assertEquals(listOf("张三", "李四"), names.map { it[StructuredName.DISPLAY_NAME] })
        assertEquals(listOf("13800000001", "13800000002"), phones.map { it[Phone.NUMBER] })

        // The contacts item starts LxrListDetailActivity, which is built from the recorded intent.
        act.findViewById<View>(R.id.itembodyLxr).performClick()
        val detail = Robolectric.buildActivity(LxrListDetailActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
        assertEquals(act.getString(R.string.orncoejs_bztcs_sel_lxr), detail.findViewById<TextView>(R.id.tv_title).text.toString())
        val rows = detail.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, rows.adapter!!.itemCount)
        // Row 1 holds the second contact, so the list keeps arrival order.
        val row = (rows.findViewHolderForAdapterPosition(1) as LxrListAdapter.Holder).binding
        assertEquals(listOf("李四", "13800000002"), listOf(row.tvName.text.toString(), row.tvInfo.text.toString()))

        act.findViewById<View>(R.id.btn_anzhuang).performClick()
        val apps = Robolectric.buildActivity(XzrjActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
        // Tapping the app row searches the market for its name; Maps needs no encoding, so the URI
        // is exact.
        apps.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("market://search?q=Maps", shadowOf(apps).nextStartedActivity.dataString)
        // The first screen is fully torn down before the second is built, so it must give up port
        // 9999.
        controller.pause().stop().destroy()

        // Leaving the screen frees its ports, so the next visit receives again.
        val again = Robolectric.buildActivity(RecerzlActivity::class.java).setup().get()
        // Waiting for the reply's length proves the picture was handled before the socket closes.
        startReceiving(again).use {
            it.getOutputStream().write(protocol.pack(Gson().toJson(mapOf("from" to "图片", "msgId" to "callback_msg", "name" to "q.png",
                "drawableBytes" to byteArrayOf(1))).toByteArray()))
            DataInputStream(it.getInputStream()).readInt()
        }
        main.idle()
        // The new screen counts only its own picture, not p.png from the first visit.
        assertEquals("$received(1)", again.findViewById<TextView>(R.id.tv_tpnum).text.toString())
    }
}

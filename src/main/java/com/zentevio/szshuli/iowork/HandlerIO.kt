/*
 * Receives messages from a connected peer and turns them into saved data and replies. Each call
 * parses a JSON header into a CallbackSender and branches on its "from" value. A contact is
 * recorded in a list, while image, video and app payloads are written chunk by chunk to a file in
 * a public storage directory. The caller is told of progress through a callback. A reply is then
 * chosen by msgId, optionally framed by the configured message protocol, and queued on the writer.
 * The open stream and current file are shared across calls and reset only when a "callback_msg"
 * arrives, so chunks must arrive in order. addContact separately inserts a name and phone number
 * into the device contacts.
 */
package com.zentevio.szshuli.iowork

import android.app.Application
import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.os.Environment
import android.provider.ContactsContract
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils.getString
import com.google.gson.Gson
import com.zentevio.szshuli.R
import com.zentevio.szshuli.activity.recivedfef.RecerzlActivity.Companion.sendAppList
import com.zentevio.szshuli.activity.recivedfef.RecerzlActivity.Companion.sendContactList
import com.zentevio.szshuli.activity.recivedfef.RecerzlActivity.Companion.sendSPList
import com.zentevio.szshuli.activity.recivedfef.RecerzlActivity.Companion.sendTPList
import com.zentevio.szshuli.repository.data.LxRTPspApData
import com.zentevio.szshuli.repository.data.entity.IWriter
import com.zentevio.szshuli.repository.data.entity.message.CallbackResponse
import com.zentevio.szshuli.repository.data.entity.message.DelayResponse
import com.zentevio.szshuli.repository.data.entity.message.ServerHeartBeat
import com.zentevio.szshuli.repository.data.entity.message.TestResponse
import com.zentevio.szshuli.repository.data.message.CallbackSender
import com.zentevio.szshuli.repository.data.message.IMessageProtocol
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Built around a writer that queues outgoing reply bytes, an Application used for contact inserts,
 * and a progress callback that receives a display label, the byte size of the received body and
 * whether the message is the final "callback_msg".
 */
class HandlerIO(
    val easyWriter: IWriter<*>,
    val application: Application,
    var callback: ((msgFrom: String, dataSize: Int, isLastData: Boolean) -> Unit)
) {

    /**
     * Stays open across calls so that successive chunks of one file append to the same stream. It
     * is closed when a "callback_msg" arrives or a chunk of another file opens a new stream.
     */
    var fileOutputStream: FileOutputStream? = null
    /**
     * Read once when the handler is built; if it is null, replies are sent as raw JSON bytes with
     * no framing.
     */
    private val messageProtocol: IMessageProtocol? = ServerConfig.getInstance().messageProtocol
    /**
     * An empty path that no resolved payload file equals, so the first chunk after construction or
     * after a "callback_msg" always opens a new stream.
     */
    var currentFile = File("")
    /**
     * Payload handling runs before the reply is built, so on a "callback_msg" the final chunk is
     * written before the reply step closes the stream. bodyData is used only for its size in
     * progress reports; the payload bytes come from the parsed header.
     */
    fun handleReceiveMsg(json: String, bodyData: ByteArray) {
        try {
            println("receive message:$json")
            // Malformed JSON throws here and is caught by the outer handler, so no callback fires
            // and no reply is sent.
            val clientMsg = Gson().fromJson<CallbackSender>(
                json,
                CallbackSender::class.java
            )


            val msgFrom = clientMsg.from//消息类型：联系人、图片、视频、软件或其他
            val msgId = clientMsg.msgId
            val callbackId = clientMsg.callbackId
            // Set when a payload could not be saved, so that no reply tells the sender it was.
            var saveFailed = false


            if (clientMsg?.drawableBytes != null) {
                println("receive message--drawableBytes:${clientMsg.drawableBytes.size}")
            }
            // A message without a "from" value skips payload handling and goes straight to
            // choosing a reply.
            if (msgFrom != null) {
                when (msgFrom) {
                    "联系人" -> {
                        // Contacts are only recorded in sendContactList with their name and phone;
                        // nothing is written to the device here. The progress callback follows
                        // each one.
                        sendContactList.add(
                            LxRTPspApData(
                                clientMsg.name,
                                getString(R.string.orncoejs_bztcs_sel_lxr),
                                clientMsg.phone,
                                null,
                                null,
                                false
                            )
                        )
                        callback.invoke(
                            getString(R.string.orncoejs_bztcs_sel_lxr),
                            bodyData.size,
                            msgId == "callback_msg"
                        )
                    }


                    "图片" -> {

                        // resolveInDir runs outside the inner try. If it throws because the name
                        // escapes the directory, the outer catch handles it, so this chunk gets no
                        // progress callback and no reply.
                        val dir: File =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        val tempFile =
                            resolveInDir(dir, clientMsg.name)

                        // An empty or missing payload is only logged. No callback fires and
                        // saveFailed stays false, so a reply is still sent for this message.
                        if (null == clientMsg.drawableBytes ||
                            clientMsg.drawableBytes.isEmpty()
                        ) {
                            LogUtils.d("clientMsg.drawableBytes=${clientMsg.drawableBytes}")
                        } else {
                            try {
                                LogUtils.d("clientMsg.drawableBytes.size=${clientMsg.drawableBytes.size}")
                                // Chunks with the same name keep appending. A different name
                                // starts a new file, which truncates any existing file of that
                                // name. The previous stream is closed first.
                                if (!tempFile.equals(currentFile)) {
                                    fileOutputStream?.close()
                                    currentFile = tempFile
                                    fileOutputStream = FileOutputStream(
                                        currentFile
                                    )
                                }


                                // The stream is non-null here because a chunk whose file differs
                                // from currentFile has just opened one. A chunk matching
                                // currentFile reuses the stream opened by the earlier chunk.
                                fileOutputStream!!.write(
                                    clientMsg.drawableBytes,
                                    0,
                                    clientMsg.drawableBytes.size
                                )
                                // Only the final chunk adds a list entry, which holds the saved
                                // file's path as a string.
                                if (msgId == "callback_msg") {
                                    sendTPList.add(
                                        LxRTPspApData(
                                            clientMsg.name,
                                            getString(R.string.orncoejs_bztcs_sel_tp),
                                            null,
                                            currentFile.toString(),
                                            null,
                                            false
                                        )
                                    )
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                                saveFailed = true
                            } finally {
                                // This runs whether the write succeeded or threw an IOException,
                                // so a failed chunk is still reported as progress, though it gets
                                // no reply.
                                callback.invoke(
                                    getString(R.string.orncoejs_bztcs_sel_tp),
                                    bodyData.size,
                                    msgId == "callback_msg"
                                )
                            }
                        }

                    }

                    "视频" -> {
                        // Videos go to the same public Pictures directory as images and share the
                        // same chunk, list and callback logic.
                        val dir: File =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        val tempFile =
                            resolveInDir(dir, clientMsg.name)

                        if (null == clientMsg.drawableBytes ||
                            clientMsg.drawableBytes.isEmpty()
                        ) {
                            LogUtils.d("clientMsg.drawableBytes=${clientMsg.drawableBytes}")
                        } else {
                            try {
                                LogUtils.d("clientMsg.drawableBytes.size=${clientMsg.drawableBytes.size}")
                                if (!tempFile.equals(currentFile)) {
                                    fileOutputStream?.close()
                                    currentFile = tempFile
                                    fileOutputStream = FileOutputStream(
                                        currentFile
                                    )
                                }


                                fileOutputStream!!.write(
                                    clientMsg.drawableBytes,
                                    0,
                                    clientMsg.drawableBytes.size
                                )
                                if (msgId == "callback_msg") {
                                    sendSPList.add(
                                        LxRTPspApData(
                                            clientMsg.name,
                                            getString(R.string.orncoejs_bztcs_sel_sp),
                                            null,
                                            currentFile.toString(),
                                            null,
                                            false
                                        )
                                    )
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                                saveFailed = true
                            } finally {
                                callback.invoke(
                                    getString(R.string.orncoejs_bztcs_sel_sp),
                                    bodyData.size,
                                    msgId == "callback_msg"
                                )
                            }
                        }
                    }

                    "软件" -> {

                        val dir: File =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

                        // The file name joins name and phone with a fixed suffix, for example name
                        // "abc" and phone "12" give "abc12.png", stored in Downloads.
                        val name: String = clientMsg.name + clientMsg.phone + ".png"

                        val tempFile =
                            resolveInDir(dir, name)
                        if (null == clientMsg.drawableBytes ||
                            clientMsg.drawableBytes.isEmpty()
                        ) {
                            LogUtils.d("clientMsg.drawableBytes=${clientMsg.drawableBytes}")
                        } else {
                            try {
                                LogUtils.d("clientMsg.drawableBytes.size=${clientMsg.drawableBytes.size}")
                                if (!tempFile.equals(currentFile)) {
                                    fileOutputStream?.close()
                                    currentFile = tempFile
                                    fileOutputStream = FileOutputStream(
                                        currentFile
                                    )
                                }


                                fileOutputStream!!.write(
                                    clientMsg.drawableBytes,
                                    0,
                                    clientMsg.drawableBytes.size
                                )

                                if (msgId == "callback_msg") {
                                    // Unlike the image and video entries, the app entry keeps the
                                    // phone field as well as the path.
                                    sendAppList.add(
                                        LxRTPspApData(
                                            clientMsg.name,
                                            getString(R.string.cs_sel_rj),
                                            clientMsg.phone,
                                            currentFile.toString(),
                                            null,
                                            false
                                        )
                                    )
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                                saveFailed = true
                            } finally {
                                callback.invoke(
                                    getString(R.string.cs_sel_rj),
                                    bodyData.size,
                                    msgId == "callback_msg"
                                )
                            }

                        }
                    }

                    "其他" -> {

                    }
                }
            }


            // The reply depends only on msgId, not on the payload type.
            val message = when (msgId) {

                "delay_msg" -> {
                    val delayResponse = DelayResponse()
                    delayResponse.callbackId = callbackId

                    delayResponse.msgId = "delay_msg"
                    delayResponse.from = "server"
                    try {
                        // This blocks the calling thread for five seconds before the reply is
                        // returned; an interruption is printed and the reply is still sent.
                        Thread.sleep(5_000L)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }

                    delayResponse
                }

                "heart_beat" -> {
                    //心跳包
                    ServerHeartBeat().apply {
                        this.from = "server"
                        this.msgId = "heart_beat"
                    }
                }

                "test_msg" -> {
                    val testResponse = TestResponse()
                    testResponse.msgId = "test_msg"
                    testResponse.from = "server"

                    testResponse
                }

                "callback_msg" -> {

                    // This marks the end of a transfer. Resetting currentFile makes the next chunk
                    // open a fresh stream, even if it has the same name as the file just finished.
                    currentFile = File("")
                    // The stream is closed only after the payload branch above has written the
                    // final chunk in this same call.
                    fileOutputStream?.close()
                    val callbackResponse = CallbackResponse()
                    callbackResponse.callbackId = callbackId
                    callbackResponse.msgId = "callback_msg"
                    callbackResponse.from = "我来自server"
                    callbackResponse

                }

                "callback_msg_fenbao" -> {

                    val testResponse = TestResponse()
                    testResponse.msgId = "callback_msg_fenbao"
                    testResponse.from = "server_fenbao"

                    testResponse
                }

                else -> {
                    // Unknown ids produce no reply.
                    null
                }


            }
            // A null reply means this msgId needs no answer; a payload that was not saved gets none.
            if (null == message || saveFailed) return


            println("send message:${message.convertObjectToJson()}")
            var jsonBytes =
                message.convertObjectToJson().toByteArray()
            println("send message:${jsonBytes.size}")

            // pack wraps the JSON bytes in the protocol's framing; the framed bytes replace the
            // raw ones before queuing.
            messageProtocol?.let {
                jsonBytes = it.pack(jsonBytes)
            }
            // offer hands the bytes to the writer's queue; this method does not wait for them to
            // be sent.
            easyWriter.offer(jsonBytes)
        } catch (exception: Exception) {
            // Any exception from parsing, file handling or reply building ends up here and is
            // printed. The message then gets no reply.
            println("可能收到非Json格式的数据")
            exception.printStackTrace()
        }

    }

    /**
     * Canonicalising resolves "..", "." and links, then requires the target to lie strictly inside
     * the directory. For example, with dir /sdcard/Pictures, the name "../x" resolves to /sdcard/x
     * and throws, and an empty name resolves to the directory itself and also throws. A null name
     * makes the File constructor throw a NullPointerException.
     */
    private fun resolveInDir(dir: File, name: String?): File {
        val base = dir.canonicalFile
        val target = File(base, name).canonicalFile
        if (!target.path.startsWith(base.path + File.separator)) {
            throw IOException("File name outside target directory: $name")
        }
        // The returned path is built from dir and name without canonicalising. The equality check
        // against currentFile therefore compares paths in this uncanonicalised form.
        return File(dir, name)
    }

    /**
     * A new Gson instance serialises the reply object's fields for each conversion.
     */
    private fun Any.convertObjectToJson(): String {
        return Gson().toJson(this)
    }

    /**
     * Applies three inserts as one batch: a raw contact with no account set, then its display name
     * and its mobile number.
     */
    fun addContact(name: String, phoneNumber: String) {
        val resolver: ContentResolver = application.contentResolver
        val ops = ArrayList<ContentProviderOperation>()

        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build()
        )

        // The back reference at index 0 fills RAW_CONTACT_ID from the result of the first insert,
        // so this row must stay after it in the list.
        ops.add(
            ContentProviderOperation
                .newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                )
                .withValue(
                    ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                    name
                )
                .build()
        )


        // Also back-referenced to index 0, so the number attaches to the same raw contact as the
        // name.
        ops.add(
            ContentProviderOperation
                .newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                )
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber)
                .withValue(
                    ContactsContract.CommonDataKinds.Phone.TYPE,
                    ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                )
                .build()
        )


        try {
            // Any failure, such as a missing contacts permission, is printed and swallowed, and
            // the caller is not told whether the contact was added.
            resolver.applyBatch(ContactsContract.AUTHORITY, ops)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}

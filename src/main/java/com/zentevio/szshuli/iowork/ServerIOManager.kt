package com.zentevio.szshuli.iowork

import android.app.Application
import com.zentevio.szshuli.repository.data.entity.SocketWriter
import java.io.DataInputStream
import java.io.IOException
import java.net.Socket

/**
 * Serves one accepted socket: reads framed messages, hands each body to one HandlerIO and lets it
 * write its replies to the same socket, until the other side closes.
 */
class ServerIOManager(
    private val socket: Socket,
    application: Application,
    callback: (String, Int, Boolean) -> Unit
) {
    /**
     * The output stream is taken at construction, so a failing socket throws from the constructor.
     */
    private val handlerIO = HandlerIO(SocketWriter(socket.getOutputStream()), application, callback)

    fun startIO() {
        val protocol = ServerConfig.getInstance().messageProtocol!!
        val input = DataInputStream(socket.getInputStream())
        try {
            while (true) {
                // readFully blocks until the whole header has arrived, or throws EOFException when
                // the stream ends first.
                val header = ByteArray(protocol.headerLength)
                input.readFully(header)
                val body = ByteArray(protocol.getBodyLength(header))
                input.readFully(body)
                // The body goes in both as text decoded with the platform default charset and as
                // the raw bytes.
                handlerIO.handleReceiveMsg(String(body), body)
            }
        } catch (e: IOException) {
            // EOFException: the other side closed.
        } finally {
            // Runs on every exit from the loop, so the socket is always closed.
            socket.close()
        }
    }
}

package com.zentevio.szshuli.repository.data.entity

import java.io.OutputStream

/**
 * Sends bytes over a connection; T is what the bytes are written to.
 */
interface IWriter<T> {
    fun offer(sender: ByteArray)
}

class SocketWriter(private val output: OutputStream) : IWriter<OutputStream> {
    /**
     * Synchronized so that frames from different threads are each written and flushed whole, never
     * interleaved.
     */
    @Synchronized
    override fun offer(sender: ByteArray) {
        output.write(sender)
        output.flush()
    }
}

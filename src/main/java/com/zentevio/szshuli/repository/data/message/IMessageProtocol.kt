package com.zentevio.szshuli.repository.data.message

import java.nio.ByteBuffer

/**
 * Frames a message as a header that gives the body length, then the body.
 */
interface IMessageProtocol {
    val headerLength: Int
    fun getBodyLength(header: ByteArray): Int
    fun pack(body: ByteArray): ByteArray
}

/**
 * A 4-byte big-endian length header, then the body.
 */
class DefaultMessageProtocol : IMessageProtocol {
    override val headerLength = 4

    override fun getBodyLength(header: ByteArray) = ByteBuffer.wrap(header).int

    /**
     * A 3-byte body packs as 00 00 00 03 and then the body, 7 bytes in all; ByteBuffer writes the
     * length big-endian.
     */
    override fun pack(body: ByteArray): ByteArray =
        ByteBuffer.allocate(headerLength + body.size).putInt(body.size).put(body).array()
}

package com.zentevio.szshuli.iowork

import com.zentevio.szshuli.repository.data.message.IMessageProtocol

/**
 * Settings shared by every connection of the receive server.
 */
class ServerConfig private constructor() {
    /**
     * This must be set before ServerIOManager.startIO, which dereferences it with !! and throws
     * when it is null.
     */
    var messageProtocol: IMessageProtocol? = null

    companion object {
        private val instance = ServerConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}

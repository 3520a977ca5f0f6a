package com.zentevio.szshuli.repository.data.entity.message

/**
 * What every reply of the receive server carries; the replies are sent as JSON.
 */
open class ServerResponse {
    /**
     * Every reply type serialises to these three fields only; Gson leaves out any that are null.
     */
    var from: String? = null
    var msgId: String? = null
    var callbackId: String? = null
}

class CallbackResponse : ServerResponse()

class DelayResponse : ServerResponse()

class ServerHeartBeat : ServerResponse()

class TestResponse : ServerResponse()

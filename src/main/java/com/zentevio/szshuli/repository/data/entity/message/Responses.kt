package com.zentevio.szshuli.repository.data.entity.message

// Replies of the receive server, sent as JSON.
class CallbackResponse { var from: String? = null; var msgId: String? = null; var callbackId: String? = null }

class DelayResponse { var from: String? = null; var msgId: String? = null; var callbackId: String? = null }

class ServerHeartBeat { var from: String? = null; var msgId: String? = null; var callbackId: String? = null }

class TestResponse { var from: String? = null; var msgId: String? = null; var callbackId: String? = null }

// Plain stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served: it starts when asked and has no ad to give.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

object TTAdSdk {
    const val NO_FILL = 20001
    private var ready = false

    interface Callback {
        fun success()
        fun fail(code: Int, msg: String)
    }

    interface AdListener {
        fun onError(code: Int, msg: String)
        fun onLoad(ad: TTAd)
    }

    interface TTAd {
        fun getEcpm(): String
        fun show(activity: Activity, container: ViewGroup?, onShow: () -> Unit, onClose: () -> Unit)
        fun destroy()
    }

    @JvmStatic
    fun isSdkReady() = ready

    @JvmStatic
    fun init(context: Context, appId: String) {
    }

    @JvmStatic
    fun start(callback: Callback) {
        ready = true
        callback.success()
    }

    @JvmStatic
    fun loadAd(activity: Activity, codeId: String, listener: AdListener) {
        Handler(Looper.getMainLooper()).post { listener.onError(NO_FILL, "no ad") }
    }
}

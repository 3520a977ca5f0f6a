/*
 * Wraps the ad SDK's setup. init hands the SDK the application context rather than the caller's,
 * together with an app id. start launches the SDK and only logs the outcome: the readiness flag on
 * success, or the code and message on failure.
 */
package com.zentevio.szshuli.sdfconfig

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdSdk

object TTAdManagerHolder {
    fun init(context: Context, appId: String) {
        TTAdSdk.init(context.applicationContext, appId)
    }

    fun start(context: Context) {
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                LogUtils.d("TTAdSdk start: " + TTAdSdk.isSdkReady())
            }
            override fun fail(code: Int, msg: String) {
                LogUtils.d("TTAdSdk fail: $code $msg")
            }
        })
    }
}

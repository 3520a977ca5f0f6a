/*
 * Top-level helpers that load ads through TTAdSdk.loadAd. They keep the last loaded splash,
 * full-screen and banner ad in file-level variables, and each has a destroy function that releases
 * it and nulls the variable. getDeviceId returns ANDROID_ID, or a random UUID when that is null or
 * empty.
 */
package com.zentevio.szshuli.klerfscommon

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.widget.FrameLayout
import com.baxiang.util.base.Constants
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdSdk
import java.util.UUID

const val ERROR_CODE = "CSJ_ERROR"

private var splashAd: TTAdSdk.TTAd? = null
private var fullScreenAd: TTAdSdk.TTAd? = null
private var bannerAd: TTAdSdk.TTAd? = null

fun loadAndShowSplashAd(activity: Activity, container: FrameLayout?, error: (String) -> Unit, close: () -> Unit) {
    TTAdSdk.loadAd(activity, Constants.CSJ_KP_ID, object : TTAdSdk.AdListener {
        // Example: code 5 with msg "none" gives "CSJ_ERROR*5*none". The ecpm string also reaches
        // error, so callers tell the two apart by the ERROR_CODE prefix.
        override fun onError(code: Int, msg: String) = error("$ERROR_CODE*$code*$msg")
        override fun onLoad(ad: TTAdSdk.TTAd) {
            splashAd = ad
            ad.show(activity, container, { error(ad.getEcpm()) }, close)
        }
    })
}

fun onDestroySplashAd() {
    splashAd?.destroy()
    // Nulling the variable makes a second call a no-op.
    splashAd = null
}

fun loadInterstitialFullAd(activity: Activity, onClose: () -> Unit, onEcpm: (String) -> Unit, onLoadEnd: () -> Unit = {}) {
    TTAdSdk.loadAd(activity, Constants.CSJ_CP_ID, object : TTAdSdk.AdListener {
        override fun onError(code: Int, msg: String) {
            LogUtils.d("full ad error $code $msg")
            onLoadEnd()
        }
        override fun onLoad(ad: TTAdSdk.TTAd) {
            fullScreenAd = ad
            // On success, onLoadEnd runs before show; on error, it runs alone.
            onLoadEnd()
            ad.show(activity, null, { onEcpm(ad.getEcpm()) }, onClose)
        }
    })
}

fun onDestroyTTFullScreenVideoAd() {
    fullScreenAd?.destroy()
    fullScreenAd = null
}

fun loadBannerAd(activity: Activity, container: FrameLayout, onEcpm: (String) -> Unit) {
    TTAdSdk.loadAd(activity, Constants.CSJ_BANNER_ID, object : TTAdSdk.AdListener {
        override fun onError(code: Int, msg: String) {
            // A banner error is only logged, and onEcpm is never called.
            LogUtils.d("banner error $code $msg")
        }
        override fun onLoad(ad: TTAdSdk.TTAd) {
            bannerAd = ad
            // When the banner closes, all views are removed from container.
            ad.show(activity, container, { onEcpm(ad.getEcpm()) }, { container.removeAllViews() })
        }
    })
}

fun onBannerAdDestroy() {
    bannerAd?.destroy()
    bannerAd = null
}

fun getDeviceId(context: Context): String {
    val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    // The fallback UUID is not stored, so in that case each call returns a different id.
    return if (id.isNullOrEmpty()) UUID.randomUUID().toString() else id
}

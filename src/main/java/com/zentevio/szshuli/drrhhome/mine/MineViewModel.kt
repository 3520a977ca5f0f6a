/*
 * Keeps one-shot random timers on the main looper that can pause and resume without losing elapsed
 * time. It also starts banner and interstitial ad loads. Each Timer stores its remaining delay and
 * when it was last posted. pauseTimer pulls every pending timer and subtracts the time elapsed.
 * resumeTimer posts each timer again with what is left. A fired timer removes itself from the list
 * before its callback runs.
 */
package com.zentevio.szshuli.drrhhome.mine

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.FrameLayout
import com.baxiang.util.base.BaseViewModel
import com.zentevio.szshuli.klerfscommon.loadBannerAd
import com.zentevio.szshuli.klerfscommon.loadInterstitialFullAd
import com.zentevio.szshuli.repository.ConfigServer
import kotlin.random.Random

open class MineViewModel(application: Application) : BaseViewModel(application) {
    private val handler = Handler(Looper.getMainLooper())
    private val timers = ArrayList<Timer>()
    private var paused = false
    var loadState = 0

    private inner class Timer(val callback: () -> Unit, var left: Long) : Runnable {
        var postedAt = 0L
        override fun run() {
            timers.remove(this)
            callback()
        }
    }

    fun startRandomTimer(callback: () -> Unit) {
        // The delay falls in [20000, 40000) ms, since the upper bound of nextLong is exclusive.
        val timer = Timer(callback, Random.nextLong(20_000, 40_000))
        timers.add(timer)
        if (!paused) post(timer)
    }

    private fun post(timer: Timer) {
        timer.postedAt = SystemClock.uptimeMillis()
        handler.postDelayed(timer, timer.left)
    }

    fun pauseTimer() {
        if (paused) return
        paused = true
        val now = SystemClock.uptimeMillis()
        for (timer in timers) {
            handler.removeCallbacks(timer)
            // Example: left 30000, posted at 1000, paused at 11000, so left becomes 20000 for
            // resumeTimer to post.
            timer.left -= now - timer.postedAt
        }
    }

    fun resumeTimer() {
        if (!paused) return
        paused = false
        timers.forEach { post(it) }
    }

    fun loadAd(activity: Activity, onEcpm: (String) -> Unit, bannerActivity: Activity, container: FrameLayout,
               onBannerEcpm: (String) -> Unit, onDone: () -> Unit, onShow: () -> Unit) {
        loadBannerAd(bannerActivity, container, onBannerEcpm)
        // The interstitial's close callback is a no-op; onShow runs before onEcpm, and onDone runs
        // when loading ends, on success or error.
        loadInterstitialFullAd(activity, {}, {
            onShow()
            onEcpm(it)
        }, onDone)
    }

    fun changeLoad(state: Int) {
        loadState = state
    }

    fun postUser(ecpm: String) {
        // Starts a new thread on each call, so the post runs off the main thread.
        Thread { ConfigServer.postUser(application, ecpm) }.start()
    }

    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
    }
}

package com.zentevio.szshuli.klerfscommon

import android.app.Activity
import android.widget.FrameLayout
import com.zentevio.szshuli.drrhhome.mine.MineViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CsjAdTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun splashNoFillGivesErrorStringThatSplashScreensSplit() {
        val errors = ArrayList<String>()
        var closed = false
        // The stub SDK posts NO_FILL (20001) to the main looper, so the error arrives only after
        // idling.
        loadAndShowSplashAd(activity, FrameLayout(activity), { errors.add(it) }) { closed = true }
        ShadowLooper.idleMainLooper()
        assertEquals(1, errors.size)
        assertTrue(errors[0].contains(ERROR_CODE))
        // The message is ERROR_CODE, "*", and then the SDK code; splitting on "*" gives the code
        // back.
        val parts = errors[0].split("*")
        assertEquals(ERROR_CODE, parts[0])
        assertEquals("20001", parts[1])
        // A failed load must not also report close.
        assertFalse(closed)
        onDestroySplashAd()
    }

    @Test
    fun noFillFullScreenAndBannerEndLoadingWithoutShowOrEcpm() {
        val calls = ArrayList<String>()
        loadInterstitialFullAd(activity, { calls.add("close") }, { calls.add("ecpm $it") })
        val vm = MineViewModel(activity.application)
        vm.loadAd(activity, { calls.add("ecpm $it") }, activity, FrameLayout(activity), { calls.add("banner $it") },
            { calls.add("done") }, { calls.add("show") })
        ShadowLooper.idleMainLooper()
        // With no fill, neither the full-screen ad nor the banner shows, closes or reports an
        // eCPM; only "done" is reported.
        assertEquals(listOf("done"), calls)
        // The destroy calls run with nothing loaded and must not throw.
        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()
    }
}

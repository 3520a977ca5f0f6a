/*
 * Checks that SplAct1 closes itself on a timer. With ads off it finishes after about 2 seconds.
 * With ads on it finishes only after more than 2 seconds but by 14, and one more splash try is
 * recorded in SJbjClApp.TIMES_CSJ.
 */
package com.zentevio.szshuli.activity.sdfespl

import android.view.KeyEvent
import com.blankj.utilcode.util.SPUtils
import com.zentevio.szshuli.SJbjClApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplAct1Test {
    private fun open(adsOn: Boolean): SplAct1 {
        // The CSJ_ISQUEST preference is what switches the splash ad on or off for the screen.
        SPUtils.getInstance().put("CSJ_ISQUEST", adsOn)
        SPUtils.getInstance().put("SP_OAID", "oaid")
        return Robolectric.buildActivity(SplAct1::class.java).setup().get()
    }

    private fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    @Test
    fun closesItselfWithAndWithoutSplashAd() {
        val plain = open(false)
        // Back is refused, since onKeyDown returns false, and the screen stays open.
        assertFalse(plain.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertFalse(plain.isFinishing)
        idle(2100)
        assertTrue(plain.isFinishing)

        val tries = SJbjClApp.TIMES_CSJ.size
        val withAd = open(true)
        idle(2000)
        assertFalse(withAd.isFinishing)
        // 2000 + 12000 ms is the longest the ad path may keep the screen open.
        idle(12_000)
        assertTrue(withAd.isFinishing)
        assertEquals(tries + 1, SJbjClApp.TIMES_CSJ.size)
    }
}

/*
 * Tests SplAct2's consent dialog and startup routing against a local server set through the
 * config.server property that ConfigServer reads. Declining finishes the screen and asks again on
 * the next start. Accepting stores SP_XY, fetches the config, posts the device and routes by
 * switch: 1 goes to SplAct1, and 0, 2, 3 or a failed fetch go to kFDFFainActivity. For switch 2,
 * the ad ids are copied into Constants.
 */
package com.zentevio.szshuli.activity.sdfespl

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.baxiang.util.base.Constants
import com.blankj.utilcode.util.SPUtils
import com.zentevio.szshuli.R
import com.zentevio.szshuli.SJbjClApp
import com.zentevio.szshuli.activity.recivedfef.kFDFFainActivity
import com.zentevio.szshuli.sffweb.WebActivity
import configserver.ConfigServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplAct2Test {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server with this
     * default answer.
     */
    private val server = ConfigServerStandIn("""{"switch":0,"mark":"M1","description":"d"}""")

    @Before
    fun setUp() {
        // With no stored consent, every test starts as a first run.
        SPUtils.getInstance().clear()
        System.setProperty("config.server", server.url())
    }

    @After
    fun tearDown() = server.stop()

    private fun start(): SplAct2 {
        // Resetting keeps getLatestDialog from returning a dialog left by an earlier start.
        ShadowDialog.reset()
        return Robolectric.buildActivity(SplAct2::class.java).setup().get()
    }

    private fun dialogView(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    /** Runs the main looper, while the app's threads talk to the server, until [done]. */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Each pass runs up to 100 ms of main-looper work, then sleeps 5 ms so the app's
            // network threads can progress. The test fails after 20 seconds.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /**
     * The activity from the last acceptAndWait, for checks beyond its first started intent.
     */
    private var accepted: SplAct2? = null

    private fun acceptAndWait(): String? {
        // Clearing again lets one test accept several times, each time as a fresh first run.
        SPUtils.getInstance().clear()
        val act = start().also { accepted = it }
        dialogView(R.id.bwlComitText).performClick()
        waitUntil { act.isFinishing }
        // Null when the screen finished without starting anything.
        return shadowOf(act).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunShowsConsentDialog() {
        val act = start()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(act.getString(R.string.orncoejs_bztsp_hy_cont1), dialogView(R.id.hyCont).text.toString())
        assertEquals("同意", dialogView(R.id.bwlComitText).text)
        assertEquals("不同意", dialogView(R.id.bwlComitTextCancle).text)
    }

    @Test
    fun acceptWithSwitch0OpensHomeAndPostsDevice() {
        assertEquals(kFDFFainActivity::class.java.name, acceptAndWait())
        assertTrue(SPUtils.getInstance().getBoolean("SP_XY"))
        assertEquals("M1", SPUtils.getInstance().getString("mark"))
        val uuid = SPUtils.getInstance().getString("UUID")
        // The device post must carry the UUID the app stored.
        assertTrue(uuid.isNotEmpty() && server.posted.any { it.contains(uuid) })
        start()
        // With consent stored, the next start shows no dialog.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun reconnectRoutesEachConfigOnce() {
        acceptAndWait()
        val act = accepted!!
        // ViewModelProvider on the activity returns the activity's own SplVwModel, so switch is
        // the value it routes on.
        val config = ViewModelProvider(act)[SplVwModel::class.java].switch
        val first = config.value
        // Reconnecting fetches again. The test waits for a different value object, then lets 2
        // seconds run. acceptAndWait already took the first intent, so a count of 1 means the new
        // config routed once and the old one did not route again.
        act.onDisconnected()
        act.onConnected()
        waitUntil { config.value !== first }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(1, generateSequence { shadowOf(act).nextStartedActivity }.count())
    }

    @Test
    fun declineClosesAndAsksAgain() {
        val act = start()
        dialogView(R.id.bwlComitTextCancle).performClick()
        assertTrue(act.isFinishing)
        assertFalse(SPUtils.getInstance().getBoolean("SP_XY"))
        start()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun configRoutes() {
        // Switch 2 supplies all five ad ids, which must reach Constants in this order.
        server.setConfig("""{"switch":2,"csjId":"a","openAdsId":"k","insertAdsId":"c","motivateAdsId":"j","bannerAdsId":"b"}""")
        val splashTries = SJbjClApp.TIMES_CSJ.size
        assertEquals(kFDFFainActivity::class.java.name, acceptAndWait())
        assertEquals(splashTries + 1, SJbjClApp.TIMES_CSJ.size)
        assertEquals(listOf("a", "k", "c", "j", "b"), with(Constants) { listOf(CSJ_APP_ID, CSJ_KP_ID, CSJ_CP_ID, CSJ_JLSP_ID, CSJ_BANNER_ID) })
        // Switch 2 still leaves ads off; only switch 1, below, turns CSJ_ISQUEST on.
        assertFalse(SPUtils.getInstance().getBoolean("CSJ_ISQUEST"))

        // Switch 3 is stored as isSwitch, and because the answer has no csjId, CSJ_APP_ID stays
        // empty.
        server.setConfig("""{"switch":3}""")
        assertEquals(kFDFFainActivity::class.java.name, acceptAndWait())
        assertEquals(3, SPUtils.getInstance().getInt("isSwitch"))
        assertEquals("", Constants.CSJ_APP_ID)

        server.setConfig("""{"switch":1}""")
        assertEquals(SplAct1::class.java.name, acceptAndWait())
        // After SplAct1, the same screen also starts kFDFFainActivity.
        assertEquals(kFDFFainActivity::class.java.name, shadowOf(accepted).nextStartedActivity?.component?.className)
        assertTrue(SPUtils.getInstance().getBoolean("CSJ_ISQUEST"))

        // With the server stopped the fetch fails, and routing falls back to kFDFFainActivity with
        // ads off.
        server.stop()
        assertEquals(kFDFFainActivity::class.java.name, acceptAndWait())
        assertFalse(SPUtils.getInstance().getBoolean("CSJ_ISQUEST"))
    }

    @Test
    fun consentLinksOpenPolicyAndTerms() {
        val act = start()
        val text = dialogView(R.id.hyCont)
        // The consent text holds two clickable spans, policy then terms, and each one opens
        // WebActivity.
        val spans = (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)
        val pages = spans.map {
            it.onClick(text)
            shadowOf(act).nextStartedActivity
        }
        assertEquals(listOf(WebActivity::class.java.name, WebActivity::class.java.name), pages.map { it.component?.className })
        assertEquals(listOf(act.getString(R.string.title_mine_yszc), act.getString(R.string.title_mine_fwxy)), pages.map { it.getStringExtra("intentKeyTitle") })
        assertTrue(pages[0].getStringExtra("intentKeyUrl")!!.startsWith("http"))
        // The terms are a bundled asset page, while the policy is a web address.
        assertEquals("file:///android_asset/用户协议_v.html", pages[1].getStringExtra("intentKeyUrl"))
    }
}

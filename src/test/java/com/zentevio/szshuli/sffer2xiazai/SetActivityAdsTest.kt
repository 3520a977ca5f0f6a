package com.zentevio.szshuli.sffer2xiazai

import androidx.lifecycle.ViewModelProvider
import com.baxiang.util.base.BaseViewModel
import com.blankj.utilcode.util.SPUtils
import com.special.integration.external.ad.ADInfo
import com.special.synthesize.essential.EventAny
import com.zentevio.szshuli.R
import com.zentevio.szshuli.activity.sfo4lsdfyjfk.FedBackAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SetActivityAdsTest {
    @Test
    fun adsOnHideProgressAfterNoFillAndTimerFollowsScreen() {
        // With ads on, the dialog shown while loading must be hidden again after the no-fill.
        SPUtils.getInstance().put("CSJ_ISQUEST", true)
        val controller = Robolectric.buildActivity(SetActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        assertFalse(ShadowDialog.getLatestDialog()!!.isShowing)

        val act = controller.get()
        // The provider returns the SetViewModel the activity already holds, so the timer follows
        // that screen's lifecycle.
        val vm = ViewModelProvider(act, BaseViewModel.Factory(act.application))[SetViewModel::class.java]
        var runs = 0
        // A timer started while the screen is paused does not run for ten minutes, then fires
        // within a minute of resume.
        controller.pause()
        vm.startRandomTimer { runs++ }
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES)
        assertEquals(0, runs)
        controller.resume()
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES)
        assertEquals(1, runs)
    }

    @Test
    fun adEventReachesAdLayerOnFirstResumeOnly() {
        // Even with CSJ_ISQUEST off, each screen must post one AD event.
        SPUtils.getInstance().put("CSJ_ISQUEST", false)
        for (screen in listOf(SetActivity::class.java, FedBackAct::class.java)) {
            val controller = Robolectric.buildActivity(screen).setup()
            // Two resumes still give one event, so it is posted on the first resume only.
            controller.pause().resume().pause().resume()
            // EventAny.posted collects events from every screen, so they are matched by activity.
            val events = EventAny.posted.filter { (it.third as ADInfo).activity === controller.get() }
            assertEquals(1, events.size)
            assertEquals("/Irp/Alayer/Main", events[0].first)
            assertEquals("AD", events[0].second)
            // The event's container must be the screen's adContent frame.
            assertEquals(R.id.adContent, (events[0].third as ADInfo).container!!.id)
        }
    }
}

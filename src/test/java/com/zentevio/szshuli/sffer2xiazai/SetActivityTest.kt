package com.zentevio.szshuli.sffer2xiazai

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.blankj.utilcode.util.SPUtils
import com.zentevio.szshuli.R
import com.zentevio.szshuli.activity.sfo4lsdfyjfk.FedBackAct
import com.special.integration.layer.alayer.welcome.assist.WelcomePresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SetActivityTest {
    @Test
    fun versionAdSwitchAndRows() {
        // A stored true must show as the switch checked.
        SPUtils.getInstance().put("CSJ_ISQUEST", true)
        val act = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        val version = act.packageManager.getPackageInfo(act.packageName, 0).versionName
        // The version row shows "V" followed by the package versionName.
        assertEquals("V$version", act.findViewById<TextView>(R.id.titleMineXtbbTv).text.toString())
        assertEquals(View.GONE, act.findViewById<View>(R.id.tvBah).visibility)

        val ggkg = act.findViewById<SwitchCompat>(R.id.ggkg)
        assertEquals(true, ggkg.isChecked)
        // Each click writes the switch's new state straight to CSJ_ISQUEST.
        ggkg.performClick()
        assertEquals(false, SPUtils.getInstance().getBoolean("CSJ_ISQUEST"))
        ggkg.performClick()
        assertEquals(true, SPUtils.getInstance().getBoolean("CSJ_ISQUEST"))

        val started = shadowOf(act)
        act.findViewById<View>(R.id.titleMineXzrj).performClick()
        assertEquals(XzrjActivity::class.java.name, started.nextStartedActivity.component?.className)
        // Both rows open LayerWebActivity with title and content extras: the privacy row gives
        // WelcomePresenter.POLICY, and the agreement row gives a bundled asset page.
        for ((row, title, content) in listOf(
            Triple(R.id.titleMineYszc, "隐私政策", WelcomePresenter.POLICY),
            Triple(R.id.titleMineFwxy, "服务协议", "file:///android_asset/用户协议.html"))) {
            act.findViewById<View>(row).performClick()
            val web = started.nextStartedActivity
            assertEquals("com.special.integration.layer.web.LayerWebActivity", web.component?.className)
            assertEquals(title, web.getStringExtra("title"))
            assertEquals(content, web.getStringExtra("content"))
        }
        act.findViewById<View>(R.id.titleMineYjfk).performClick()
        assertEquals(FedBackAct::class.java.name, started.nextStartedActivity.component?.className)
    }
}

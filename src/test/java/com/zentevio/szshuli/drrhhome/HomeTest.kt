package com.zentevio.szshuli.drrhhome

import android.view.ViewGroup
import android.widget.TextView
import com.baxiang.util.base.tab.NavigationBottomBar
import com.blankj.utilcode.util.SPUtils
import com.zentevio.szshuli.R
import com.zentevio.szshuli.activity.recivedfef.RecerzlActivity
import com.zentevio.szshuli.activity.recivedfef.kFDFFainActivity
import com.zentevio.szshuli.sffer2xiazai.SetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun homeShowsTabMarkAndOpensEachEntry() {
        // The mark is stored before the activity is built so that setup can read it; the test
        // expects it drawn in a TextView directly under the decor view.
        SPUtils.getInstance().put("mark", "M1")
        val act = Robolectric.buildActivity(kFDFFainActivity::class.java).setup().get()
        // Runs the posted main-thread work so that views added after setup exist before the
        // checks.
        ShadowLooper.idleMainLooper()

        val bar = act.findViewById<NavigationBottomBar>(R.id.tabBoBar)
        // The bottom bar must hold exactly one tab, labelled with the first tab string in teal.
        assertEquals(1, bar.childCount)
        val label = bar.getChildAt(0).findViewById<TextView>(R.id.tab_text)
        assertEquals(act.getString(R.string.orncoejs_bzttab_lable1), label.text)
        assertEquals(act.getColor(R.color.teal_29BE93), label.currentTextColor)
        val decor = act.window.decorView as ViewGroup
        // Only the decor view's direct children are searched, not nested views.
        assertTrue((0 until decor.childCount).any { (decor.getChildAt(it) as? TextView)?.text == "M1" })

        act.findViewById<TextView>(R.id.hsj_receive).performClick()
        // nextStartedActivity removes the intent it returns, so each click is checked right after
        // it.
        assertEquals(RecerzlActivity::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        act.findViewById<TextView>(R.id.hsj_set).performClick()
        assertEquals(SetActivity::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
    }
}

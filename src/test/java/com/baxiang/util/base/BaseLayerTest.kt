/*
 * Robolectric tests of two base-layer pieces. The first checks that NavigationBottomBar and a
 * ViewPager2 stay in step both ways, from a tab click to the page and from a page change back to
 * the tab. The second checks the connected flag that FedBackAct keeps as network callbacks arrive.
 */
package com.baxiang.util.base

import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.baxiang.util.base.adapter.Pager2Adapter
import com.baxiang.util.base.tab.NavigationBottomBar
import com.zentevio.szshuli.R
import com.zentevio.szshuli.activity.sfo4lsdfyjfk.FedBackAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class BaseLayerTest {
    @Test
    fun bottomBarFollowsClicksAndPages() {
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Two plain fragments give the pager two pages, one for each tab.
        val pager = ViewPager2(act).apply { adapter = Pager2Adapter(act).apply { setData(listOf(Fragment(), Fragment())) } }
        val bar = NavigationBottomBar(act)
        act.setContentView(LinearLayout(act).apply {
            orientation = LinearLayout.VERTICAL
            // Zero height with weight 1 lets the pager take whatever height the bar leaves.
            addView(pager, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(bar)
        })
        val icon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // One 4×4 bitmap serves as every icon. Colors are passed gray then green, and the checks
        // below show that green marks the selected tab.
        bar.setSelectedIcons(listOf(icon, icon)).setUnselectIcons(listOf(icon, icon)).setTabText(listOf("a", "b"))
            .setTabTextColor(Color.GRAY, Color.GREEN).setupViewpager(pager).start()
        val clicks = ArrayList<Int>()
        bar.registerTabClickListener { clicks.add(it) }
        // Reads each tab's text color, which is how the test tells which tab the bar shows as
        // selected.
        fun colors() = (0..1).map { bar.getChildAt(it).findViewById<TextView>(R.id.tab_text).currentTextColor }

        assertEquals(listOf(Color.GREEN, Color.GRAY), colors())
        bar.getChildAt(1).performClick()
        // Idling lets work posted by the click run before the page and colors are checked.
        ShadowLooper.idleMainLooper()
        assertEquals(1, pager.currentItem)
        assertEquals(listOf(1), clicks)
        assertEquals(listOf(Color.GRAY, Color.GREEN), colors())
        // Paging from code moves the selection back, but it fires no click callback, so clicks
        // still holds only the earlier 1.
        pager.currentItem = 0
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(Color.GREEN, Color.GRAY), colors())
        assertEquals(listOf(1), clicks)
    }

    @Test
    fun networkLossAndReturnSetConnectedFlag() {
        // Setup registers the activity's network callbacks with the shadow ConnectivityManager,
        // and the test then calls them by hand.
        val act = Robolectric.buildActivity(FedBackAct::class.java).setup().get()
        val callbacks = shadowOf(act.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        val network = ShadowNetwork.newInstance(1)
        // The flag starts true before any callback has arrived.
        assertTrue(act.isConnected())
        callbacks.forEach { it.onLost(network) }
        ShadowLooper.idleMainLooper()
        assertFalse(act.isConnected())
        callbacks.forEach { it.onAvailable(network) }
        ShadowLooper.idleMainLooper()
        assertTrue(act.isConnected())
    }
}

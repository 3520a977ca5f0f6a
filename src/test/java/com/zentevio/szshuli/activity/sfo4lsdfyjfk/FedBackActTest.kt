/*
 * Tests FedBackAct's feedback form. A problem-type button toggles its activated state and its
 * label color. A submit with both fields filled shows the hint1 toast and closes the screen within
 * 1.2 seconds, but not at once. A submit with an empty field shows the hint2 toast and leaves the
 * screen open.
 */
package com.zentevio.szshuli.activity.sfo4lsdfyjfk

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.zentevio.szshuli.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FedBackActTest {
    private lateinit var act: FedBackAct

    @Before
    fun open() {
        SPUtils.getInstance().put("CSJ_ISQUEST", false)
        act = Robolectric.buildActivity(FedBackAct::class.java).setup().get()
    }

    /**
     * Reads the latest toast's text through the standard message view; null when no toast, or no
     * view, exists.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun submit() {
        act.findViewById<View>(R.id.aboutUscomit).performClick()
        // Idling with no time runs only work that is due now, so delayed work stays pending.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun typeToggleThenSendBothAndClose() {
        val btn = act.findViewById<View>(R.id.wtlxBtn2)
        val tv = act.findViewById<TextView>(R.id.wtlxTv2)
        btn.performClick()
        assertTrue(btn.isActivated)
        // Activated shows the label black; a second click restores the gray-ish tab color.
        assertEquals(act.getColor(R.color.black_FF171616), tv.currentTextColor)
        btn.performClick()
        assertFalse(btn.isActivated)
        assertEquals(act.getColor(R.color.tab_tv_D5767575), tv.currentTextColor)

        act.findViewById<EditText>(R.id.feedbackcontactInput).setText("13800000000")
        act.findViewById<EditText>(R.id.feedbackContentInput).setText("打不开")
        submit()
        assertFalse(act.isFinishing)
        // 1200 ms of looper time lets the delayed toast and close run.
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS)
        assertEquals(act.getString(R.string.orncoejs_bztact_yjfk_edt_hint1), toast())
        assertTrue(act.isFinishing)
    }

    @Test
    fun emptyFieldBranchesToastAndStay() {
        val hint = act.getString(R.string.orncoejs_bztact_yjfk_edt_hint2)
        submit()
        // Both fields empty gives hint2. With only the contact filled, hint2 shows again, so empty
        // content alone is enough to reject.
        assertEquals(hint, toast())
        act.findViewById<EditText>(R.id.feedbackcontactInput).setText("13800000000")
        // The reset stops the second check from passing on the first toast.
        ShadowToast.reset()
        submit()
        assertEquals(hint, toast())
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS)
        // A rejected submit leaves no delayed close pending.
        assertFalse(act.isFinishing)
    }
}

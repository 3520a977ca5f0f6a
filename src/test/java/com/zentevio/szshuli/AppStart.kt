/*
 * Boots the app from its launcher intent under Robolectric, with ConfigServer pointed at a local
 * server that answers switch 0 and mark M1. It then prints the visible texts of the first screen
 * and of any dialog still showing. It asserts nothing; the output is the result.
 */
package com.zentevio.szshuli

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import configserver.ConfigServerStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as Android starts it, from its launcher activity, against the config server
 * stand-in on loopback, and prints what the screen shows. Run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val server = ConfigServerStandIn("""{"switch":0,"mark":"M1"}""")
        // ConfigServer.url prefers this system property over the app's config_server string, so
        // both the config fetch and the device post reach the local server.
        System.setProperty("config.server", server.url())
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launch intent's component names the launcher activity, which is built from that
        // class and given the same intent.
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        ShadowLooper.idleMainLooper()
        println("== ${activity.javaClass.simpleName}")
        printTexts(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("== dialog")
            printTexts(it.window!!.decorView)
        }
        server.stop()
    }

    private fun printTexts(view: View) {
        // A view that is not visible is skipped together with its whole subtree. Texts are printed
        // depth first, and only from TextViews that have text.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}

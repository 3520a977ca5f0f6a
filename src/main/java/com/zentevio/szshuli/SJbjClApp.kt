package com.zentevio.szshuli

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.launcher.RouteRegister
import com.alibaba.android.arouter.routes.`ARouter$$Group$$Irp`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.umeng.commonsdk.UMConfigure

/**
 * The application: starts ARouter with its own and the ad layer's routes, and pre-initialises Umeng
 * before the user's consent, as Umeng's compliance rules ask.
 */
class SJbjClApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // ARouter has to be initialised before the route groups are registered and before any
        // navigation.
        ARouter.init(this)
        RouteRegister.register(`ARouter$$Group$$arouter`(), `ARouter$$Group$$Irp`())
        // Only pre-initialises Umeng, with the channel fixed for every build.
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "xiaomi")
    }

    companion object {
        /** Times at which splash ad loads ended; SplAct1 backs off when they come fast. */
        val TIMES_CSJ: MutableList<Long> = ArrayList()
    }
}

package com.zentevio.szshuli

import android.content.Context
import com.bun.miitmdid.core.MdidSdkHelper

/**
 * Asks the phone maker's OAID service for the device's OAID and hands it to [appIdsUpdater]; a
 * phone without that service hands on an empty id.
 */
class OAHelper(private val appIdsUpdater: AppIdsUpdater?, private val certificate: String) {

    interface AppIdsUpdater {
        fun onIdsValid(ids: String?)
    }

    fun getDeviceIds(context: Context) {
        // supplier may be null, so the updater can get a null id as well as an empty one.
        val code = MdidSdkHelper.InitSdk(context, certificate) { supplier ->
            appIdsUpdater?.onIdsValid(supplier?.oaid)
        }
        // On any result other than OK, the updater gets an empty id right away.
        if (code != MdidSdkHelper.INIT_INFO_RESULT_OK) {
            appIdsUpdater?.onIdsValid("")
        }
    }
}

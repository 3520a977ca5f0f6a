// Stand-in for com.easysocket.utils.LogUtil of the EasySocket library, which is not served.
package com.easysocket.utils

import android.util.Log

object LogUtil {
    fun d(msg: String) {
        Log.d("EasySocket", msg)
    }
}

package com.baxiang.util.base

/**
 * Ad ids that the start-up sets from the remote config and the ad code reads.
 */
object Constants {
    /**
     * Each id is an empty string until set, and code that reads it earlier sees that empty string.
     */
    @JvmField var CSJ_APP_ID = ""
    @JvmField var CSJ_KP_ID = ""
    @JvmField var CSJ_CP_ID = ""
    @JvmField var CSJ_JLSP_ID = ""
    @JvmField var CSJ_BANNER_ID = ""
}

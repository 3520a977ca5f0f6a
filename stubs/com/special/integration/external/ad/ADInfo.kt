// Plain stand-in for the app maker's ad layer module (com.special), which cannot be had.
package com.special.integration.external.ad

import android.app.Activity
import android.widget.FrameLayout

class ADInfo(val activity: Activity, val container: FrameLayout?, val text: String)

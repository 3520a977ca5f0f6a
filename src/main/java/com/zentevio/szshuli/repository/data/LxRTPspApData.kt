package com.zentevio.szshuli.repository.data

import android.graphics.drawable.Drawable

/**
 * One received item: its name, its type label, a phone number (an app's version for apps) and the
 * path of its saved file.
 */
class LxRTPspApData(
    val name: String,
    val type: String,
    val phone: String?,
    val path: String?,
    val drawable: Drawable?,
    val isChecked: Boolean
)

// Plain stand-in for the app maker's ad layer event bus (com.special), which cannot be had: it shows no ad, it only records what is posted.
package com.special.synthesize.essential

object EventAny {
    @JvmStatic
    val posted = ArrayList<Triple<String, String, Any>>()

    @JvmStatic
    fun onPost(path: String, event: String, data: Any) {
        posted.add(Triple(path, event, data))
    }
}

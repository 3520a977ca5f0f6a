// Plain stand-in for the app maker's ad layer welcome presenter (com.special), which cannot be had.
package com.special.integration.layer.alayer.welcome.assist

object WelcomePresenter {
    const val POLICY = "http://docs.example/隐私协议/com.sjclonesa71a.wuyezhu.html"
}

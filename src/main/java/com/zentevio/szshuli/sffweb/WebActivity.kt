/*
 * Shows a web page under a title. The web view loads the address from the intentKeyUrl extra, and
 * the header shows intentKeyTitle. The back view just finishes the activity, and connectivity
 * changes are ignored.
 */
package com.zentevio.szshuli.sffweb

import com.baxiang.util.base.BaseActivity
import com.baxiang.util.base.BaseViewModel
import com.zentevio.szshuli.R
import com.zentevio.szshuli.databinding.ActivityWebBinding

/**
 * Shows the page of `intentKeyUrl` (an address or an asset) under the title `intentKeyTitle`.
 */
class WebActivity : BaseActivity<ActivityWebBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_web

    override fun getViewModelId(): Int = 22

    override fun initViewData() {
        binding?.webTitle?.text = intent.getStringExtra("intentKeyTitle")
        binding?.webBack?.setOnClickListener { finish() }
        // When the extra is absent, an empty string is passed instead of null.
        binding?.webView?.loadUrl(intent.getStringExtra("intentKeyUrl") ?: "")
    }

    override fun onConnected() {
    }

    override fun onDisconnected() {
    }
}

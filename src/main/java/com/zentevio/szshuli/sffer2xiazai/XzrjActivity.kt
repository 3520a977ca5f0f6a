package com.zentevio.szshuli.sffer2xiazai

import android.content.Intent
import android.net.Uri
import com.baxiang.util.base.BaseActivity
import com.baxiang.util.base.BaseViewModel
import com.zentevio.szshuli.R
import com.zentevio.szshuli.activity.LxrListAdapter
import com.zentevio.szshuli.activity.recivedfef.RecerzlActivity
import com.zentevio.szshuli.databinding.ActivityZlListBinding

/**
 * Lists the received apps (name, version, icon) under the title given by "intentKeyTitle"; a tap
 * looks the app up in the phone's app store, so that it can be got on this phone.
 */
class XzrjActivity : BaseActivity<ActivityZlListBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.activity_zl_list

    override fun getViewModelId() = 14

    override fun onConnected() {}

    override fun onDisconnected() {}

    override fun initViewData() {
        binding?.tvTitle?.text = intent.getStringExtra("intentKeyTitle")
        binding?.brandBack?.setOnClickListener { finish() }
        // toList takes a snapshot, so apps added to sendAppList after this screen opens are not
        // shown.
        binding?.recyclerView?.adapter = LxrListAdapter(RecerzlActivity.sendAppList.toList()) {
            // Uri.encode keeps spaces and "&" in the name inside the query. runCatching drops the
            // error on a phone with no app for market links.
            runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + Uri.encode(it.name)))) }
        }
    }
}

/*
 * Runs the splash screen: it shows a loading page, blocks on a privacy consent dialog until the
 * "SP_XY" preference is true, then starts the analytics SDK with a bounded retry. addData is the
 * re-entrant entry point; after consent and init it attaches the view-model observers and fetches
 * the device OAID, and both paths to an OAID end in doPostUser, which posts user info and requests
 * the config. The observer on viewModel.switch copies ad ids into Constants and, by switch value,
 * either starts the ad SDK and calls load or opens the home activity after 1.8 s. load shows one
 * splash ad; when that ad fails or closes, isSecConfigRes is set and the config is requested
 * again, so the next load navigates away instead. The fields isSecConfigRes, umInitTries,
 * sdkStartFailures and alertDialog carry this state between the callbacks.
 */
package com.zentevio.szshuli.activity.sdfespl

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.baxiang.util.base.BaseActivity
import com.baxiang.util.base.Constants
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.zentevio.szshuli.OAHelper
import com.zentevio.szshuli.R
import com.zentevio.szshuli.SJbjClApp
import com.zentevio.szshuli.databinding.ActivitySplBinding
import com.zentevio.szshuli.databinding.DialogXyBinding
import com.zentevio.szshuli.activity.recivedfef.kFDFFainActivity
import com.zentevio.szshuli.klerfscommon.ERROR_CODE
import com.zentevio.szshuli.klerfscommon.getDeviceId
import com.zentevio.szshuli.klerfscommon.loadAndShowSplashAd
import com.zentevio.szshuli.klerfscommon.onDestroySplashAd
import com.zentevio.szshuli.sdfconfig.TTAdManagerHolder
import com.zentevio.szshuli.sffweb.WebActivity
import com.special.integration.external.ad.ADInfo
import com.special.synthesize.essential.EventAny
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements OAHelper.AppIdsUpdater so that OAHelper can deliver the device ids to onIdsValid.
 */
class SplAct2 : BaseActivity<ActivitySplBinding, SplVwModel>(),OAHelper.AppIdsUpdater {
    /**
     * Stays false until the splash ad reports an error or its trailing callback runs; from then on
     * load navigates instead of showing another ad.
     */
    var isSecConfigRes = false
    /**
     * Counts analytics init attempts; it is incremented inside the launched coroutine, not at the
     * check.
     */
    var umInitTries = 0
    /**
     * Makes the ADInfo event in onResume post only on the first resume of this instance.
     */
    var isFirstResume = true

    override fun getLayoutId(): Int = R.layout.activity_spl

    override fun getViewModelId(): Int = 21

    override fun initViewData() {

        binding?.loadingwebView?.setBackgroundColor(Color.TRANSPARENT)
        // An alpha of 2 out of 255 leaves any background drawable almost invisible behind the
        // loading page.
        binding?.loadingwebView?.background?.alpha = 2
        binding?.loadingwebView?.loadUrl("file:///android_asset/loading.html")

        // This first call either shows the consent dialog or continues the startup chain; the same
        // method is called again after consent, after an init attempt and on reconnect.
        addData()

        if(getString(R.string.orncoejs_bfbgxhd85) == getString(R.string.orncoejs_duykdid86)) {
            println(getString(R.string.orncoejs_qugzjrb43))
        } else if(getString(R.string.orncoejs_mxodbjd87) == getString(R.string.orncoejs_edxqekd88)) {
            println(getString(R.string.orncoejs_jrxoytb45))
        } else if(getString(R.string.orncoejs_sdwldld89) == getString(R.string.orncoejs_drdyhmd90)) {
            println(getString(R.string.orncoejs_bbhtvvb47))
        } else if(getString(R.string.orncoejs_nbtbrnd91) == getString(R.string.orncoejs_wffoood92)) {
            println(getString(R.string.orncoejs_fwkrlxb49))
        } else if(getString(R.string.orncoejs_yguakpd93) == getString(R.string.orncoejs_fmuisqd94)) {
            println(getString(R.string.orncoejs_hxqfkzb51))
        } else if(getString(R.string.orncoejs_twjskrd95) == getString(R.string.orncoejs_gbkdisd96)) {
            println(getString(R.string.orncoejs_vmddfbc53))
        } else if(getString(R.string.orncoejs_lcwcytd97) == getString(R.string.orncoejs_ilyllud98)) {
            println(getString(R.string.orncoejs_dosdedc55))
        } else if(getString(R.string.orncoejs_xdfnivd99) == getString(R.string.orncoejs_whqdcwd100)) {
            println(getString(R.string.orncoejs_vtciefc57))
        } else if(getString(R.string.orncoejs_wijnmxd101) == getString(R.string.orncoejs_hoyqayd102)) {
            println(getString(R.string.orncoejs_xswfghc59))
        } else if(getString(R.string.orncoejs_hdhykzd103) == getString(R.string.orncoejs_uidikae104)) {
            println(getString(R.string.orncoejs_bmocxjc61))
        } else if(getString(R.string.orncoejs_tzopnbe105) == getString(R.string.orncoejs_yfccdce106)) {
            println(getString(R.string.orncoejs_bcgjklc63))
        } else if(getString(R.string.orncoejs_asnivde107) == getString(R.string.orncoejs_mnlhtee108)) {
            println(getString(R.string.orncoejs_pzwhknc65))
        } else if(getString(R.string.orncoejs_fpnmhfe109) == getString(R.string.orncoejs_dzzxnge110)) {
            println(getString(R.string.orncoejs_bulowpc67))
        } else if(getString(R.string.orncoejs_rardvhe111) == getString(R.string.orncoejs_wrtehie112)) {
            println(getString(R.string.orncoejs_egltcrc69))
        } else if(getString(R.string.orncoejs_hjxdoje113) == getString(R.string.orncoejs_fchmake114)) {
            println(getString(R.string.orncoejs_yzmqstc71))
        } else if(getString(R.string.orncoejs_zklvxle115) == getString(R.string.orncoejs_sbkvsme116)) {
            println(getString(R.string.orncoejs_vndxnvc73))
        } else if(getString(R.string.orncoejs_yvjgane117) == getString(R.string.orncoejs_oudgyoe118)) {
            println(getString(R.string.orncoejs_ewfayxc75))
        } else if(getString(R.string.orncoejs_hmyadpe119) == getString(R.string.orncoejs_xipbgqe120)) {
            println(getString(R.string.orncoejs_lrdkazc77))
        } else if(getString(R.string.orncoejs_iovadre121) == getString(R.string.orncoejs_mhbtcse122)) {
            println(getString(R.string.orncoejs_jqchcbd79))
        } else if(getString(R.string.orncoejs_rjghvte123) == getString(R.string.orncoejs_jgwhjue124)) {
            println(getString(R.string.orncoejs_kmryhdd81))
        } else if(getString(R.string.orncoejs_frjlqve125) == getString(R.string.orncoejs_rulatwe126)) {
            println(getString(R.string.orncoejs_znufnfd83))
        }
    }

    override fun onDisconnected() {
       // isConnected is not declared in this class; onConnected reads it to detect the change from
       // offline to online.
       isConnected = false
    }

    override fun onConnected() {
        // addData is rerun only when the previous state was disconnected, so a repeated
        // onConnected does not restart the chain.
        if(isConnected == false) {
            addData()
        }

        isConnected = true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed without reaching super, and all other keys get the default
            // handling.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Holds the consent dialog so that addData can check isShowing and the button handlers can
     * dismiss it.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Builds the consent dialog. Two substrings of the agreement text become clickable, coloured
     * links, and the two buttons either accept (and resume addData) or decline (and close the
     * activity).
     */
    private fun createConsentDialog(): AlertDialog{
        val dialogView = DataBindingUtil.inflate<DialogXyBinding>(
            layoutInflater,
            R.layout.dialog_xy, null, false
        )

        val string = getString(R.string.orncoejs_bztsp_hy_cont1)
        val highlightText1 = getString(R.string.orncoejs_bztsp_hy_cont2)
        val highlightText2 = getString(R.string.orncoejs_bztsp_hy_cont3)

        // Each highlight string must occur in the text, because indexOf otherwise returns -1 and
        // setSpan rejects a negative start. For example, a highlight of length 6 found at index 10
        // gives the span 10 to 16.
        val startIndex1 = string.indexOf(highlightText1)
        val endIndex1 = startIndex1 + highlightText1.length
        val startIndex2 = string.indexOf(highlightText2)
        val endIndex2 = startIndex2 + highlightText2.length

        val spannableString = SpannableStringBuilder(string)
        // The privacy link opens WebActivity with a title and URL in extras, then stores
        // "isAcceptPrivacy" as "1".
        spannableString.setSpan(
            ClickSpannable {
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra("intentKeyTitle", getString(R.string.title_mine_yszc))
                intent.putExtra("intentKeyUrl", "http://docs.example/隐私协议/com.sjclonesa71a.wuyezhu.html")
                startActivity(intent)
                SPUtils.getInstance().put("isAcceptPrivacy","1")
            },
            startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置文本颜色
        spannableString.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.teal_700)),
            startIndex1,
            endIndex1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The terms link stores "isAcceptTerms" before it starts the activity, which is the
        // reverse order of the privacy link.
        spannableString.setSpan(
            ClickSpannable {
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra("intentKeyTitle", getString(R.string.title_mine_fwxy))
                intent.putExtra("intentKeyUrl", "file:///android_asset/用户协议_v.html")
                SPUtils.getInstance().put("isAcceptTerms","1")
                startActivity(intent)
            },
            startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置文本颜色
        spannableString.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.teal_700)),
            startIndex2,
            endIndex2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        dialogView.hyCont.text = spannableString
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans.
        dialogView.hyCont.movementMethod = LinkMovementMethod.getInstance()

        // Accepting stores SP_XY as true, so the next addData skips the dialog. It reports the
        // grant, starts the ad SDK if needed and re-enters addData to continue startup.
        dialogView.bwlComitText.setOnClickListener {
            SPUtils.getInstance().put("SP_XY",true)
            UMConfigure.submitPolicyGrantResult(this.applicationContext, true)
            alertDialog?.dismiss()
            if (!TTAdSdk.isSdkReady()) {
                TTAdManagerHolder.start(this)
            }
            addData()
        }
        // Declining finishes the activity; the isFinishing check in addData then prevents the
        // dialog from being recreated.
        dialogView.bwlComitTextCancle.setOnClickListener {
            //拒绝隐私政策：预初始化友盟并提交未授权结果
            UMConfigure.preInit(this.applicationContext, "YOUR_UMENG_APPKEY", "xiaomi")
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            UMConfigure.submitPolicyGrantResult(this.applicationContext, false)
            alertDialog?.dismiss()
            finish()
        }
        alertDialog = AlertDialog.Builder(this)
            .setView(dialogView.root)
            .create().apply {
                // With cancelable set to false, back presses and outside taps cannot close the
                // dialog, so one of the two buttons must be used.
                setCancelable(false)
            }
        return alertDialog!!
    }

    /**
     * Adapts a View.OnClickListener lambda to ClickableSpan so that each link can carry its own
     * handler.
     */
    private class ClickSpannable(clickListener: View.OnClickListener): ClickableSpan(), View.OnClickListener {
        private val onClickListener: View.OnClickListener = clickListener
        override fun onClick(widget: View) {
            onClickListener.onClick(widget)
        }
    }

    /**
     * Never reset in this class, so it counts SDK start failures across every run of the switch
     * observer during the activity's lifetime.
     */
    var sdkStartFailures = 0
    /**
     * Goes through three gates in order: consent, analytics init, and then the observer setup and
     * device-id lookup. Each gate that is not yet met returns early and re-enters addData later.
     */
    fun addData() {
        if(!SPUtils.getInstance().getBoolean("SP_XY", false)) {
            // A dialog that is still showing, or a declined splash that is closing, gets no new one.
            if (alertDialog?.isShowing == true || isFinishing) return
            createConsentDialog().show()
            // The window is adjusted after show. The width is 4/5 of the display width, so a 1080
            // px wide screen gives 864 px.
            alertDialog!!.window!!.apply {
                setGravity(Gravity.CENTER)
                //去掉对话框背景
                setBackgroundDrawable(null)
                val d = windowManager.defaultDisplay // 获取屏幕宽、高用
                val p = attributes // 获取对话框当前的参数值
                p.width = (d.width * 4 / 5) // 设置宽度
                attributes = p
            }
            return
        }
        // umInitTries allows at most two init attempts. Each one waits 800 ms and re-enters addData,
        // so if UMConfigure.isInit stays false the third entry falls through instead of looping.
        if (!UMConfigure.isInit && umInitTries <= 1) {
            lifecycleScope.launch {
                // lifecycleScope launches on the main dispatcher immediately, so the count rises
                // before the return below. The entries go 0 then 1 (launch), 1 then 2 (launch),
                // and at 2 the code falls through.
                umInitTries++
                UMConfigure.init(this@SplAct2,"YOUR_UMENG_APPKEY","xiaomi", UMConfigure.DEVICE_TYPE_PHONE, "")
                delay(800)
                withContext(Dispatchers.Main){
                    //start app logic
                    addData()
                }
            }
            return
        }

        // The observers are added once; a later addData, e.g. on reconnect, is served by them.
        if (viewModel?.isPost?.hasObservers() == false) viewModel?.isPost?.observe(this) {
            LogUtils.d("99999 2 $it")
        }

        // A cached OAID skips the lookup. Otherwise OAHelper answers through onIdsValid, which
        // stores the id and also calls doPostUser.
        val oaid = SPUtils.getInstance().getString("SP_OAID","")
        if (oaid.isNullOrEmpty()){
            OAHelper(this, "").getDeviceIds(this)
        }else {
            LogUtils.d("doPostUser")
            doPostUser()
        }

        // it may be null; isSwitch then stays 0, which leads to the home-activity branch after the
        // delay.
        if (viewModel?.switch?.hasObservers() == false) viewModel?.switch?.observe(this) {
            var isSwitch = 0
            LogUtils.d("99999 1 $it")

            it?.let {
                isSwitch = it.switch
                SPUtils.getInstance().put("mark",it.mark)
                // A switch of 0 posts the user again, this time with the config's description as a
                // second argument.
                if (isSwitch == 0) {
                    viewModel?.postUser("0", it.description.toString())
                }
                // 穿山甲广告
                Constants.CSJ_APP_ID = ""
                if (!it.csjId.isNullOrEmpty()) {
                    Constants.CSJ_APP_ID = it.csjId
                }
                Constants.CSJ_KP_ID = ""
                if (!it.openAdsId.isNullOrEmpty()) {
                    Constants.CSJ_KP_ID = it.openAdsId
                }
                Constants.CSJ_CP_ID = ""
                if (!it.insertAdsId.isNullOrEmpty()) {
                    Constants.CSJ_CP_ID = it.insertAdsId
                }
                Constants.CSJ_JLSP_ID = ""
                if (!it.motivateAdsId.isNullOrEmpty()) {
                    Constants.CSJ_JLSP_ID = it.motivateAdsId
                }
                Constants.CSJ_BANNER_ID = ""
                if (!it.bannerAdsId.isNullOrEmpty()) {
                    Constants.CSJ_BANNER_ID = it.bannerAdsId
                }
            }

            LogUtils.d("99999 1 $it")
            // The flag is true only for switch 1; switches 2 and 3 also show the splash ad but
            // store false.
            SPUtils.getInstance().put("CSJ_ISQUEST", isSwitch == 1)

            // 跳转页面
            if (isSwitch == 1 || isSwitch == 2 || isSwitch == 3) {
                if (isSwitch == 3) {
                    // Only switch 3 is written under the "isSwitch" key; 1 and 2 leave any earlier
                    // value in place.
                    SPUtils.getInstance().put("isSwitch", 3)
                }
                hideBottomUIMenu()
                // The SDK is initialised with whatever CSJ_APP_ID now holds, which is empty when
                // the config had no csjId.
                TTAdManagerHolder.init(this,Constants.CSJ_APP_ID)
                SPUtils.getInstance().put("AD_HADLOAD_BRAND", false)
                if(!TTAdSdk.isSdkReady()) {
                    TTAdSdk.start(object: TTAdSdk.Callback{
                        override fun success() {
                            LogUtils.d("success: " + TTAdSdk.isSdkReady())
                            lifecycleScope.launch {
                                withContext(Dispatchers.Main) {
                                    //start app logic
                                    load(isSwitch)
                                }
                            }
                        }
                        override fun fail(code: Int, msg: String) {
                            // This counts SDK start failures across calls. The first two
                            // re-request the config, which runs this observer again; from the
                            // third failure on, load goes ahead without a ready SDK.
                            sdkStartFailures++
                            LogUtils.d("fail:  code = $code msg = $msg")
                            if (sdkStartFailures > 2) {
                                lifecycleScope.launch {
                                    withContext(Dispatchers.Main) {
                                        load(isSwitch)
                                    }
                                }
                            }else{
                                lifecycleScope.launch {
                                    withContext(Dispatchers.Main){
                                        //start app logic
                                        doGetConfig()
                                    }
                                }
                            }
                        }
                    })
                } else {
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main){
                            //start app logic
                            load(isSwitch)
                        }
                    }
                }
            } else {
                // Handler() binds to the looper of the current thread, which is the main thread
                // for a LiveData observer. After 1800 ms it opens the home activity and closes the
                // splash.
                Handler().postDelayed({
                    startActivity(Intent(applicationContext, kFDFFainActivity::class.java))
                    finish()
                }, 1800L)
            }
        }
    }

    /**
     * Called at most twice in the normal flow. The first call (isSecConfigRes false) shows the
     * splash ad in fl_content. The ad's error or trailing callback sets the flag and requests the
     * config again, and the observer's next load takes the else branch and navigates.
     */
    fun load(isSwitch: Int) {
        if (!isSecConfigRes) {
            loadAndShowSplashAd(this, findViewById<FrameLayout>(R.id.fl_content), { ecpm ->
                if (ecpm.isNotEmpty() && ecpm.contains(ERROR_CODE)) {
                    val parts = ecpm.split("*")
                    LogUtils.d("errcode=" + parts[1])
                    // Each ad failure and each run of the trailing callback adds the current time
                    // to the shared TIMES_CSJ list.
                    SJbjClApp.TIMES_CSJ.add(TimeUtils.getNowMills())
                    isSecConfigRes = true
                    doGetConfig()
                } else {
                    // A non-error ecpm is posted through doPostUser(ecpm), which does not request
                    // the config, so navigation still waits for the trailing callback.
                    doPostUser(ecpm)
                }

            }) {
                SJbjClApp.TIMES_CSJ.add(TimeUtils.getNowMills())
                isSecConfigRes = true
                doGetConfig()
            }
        } else {
            // Switch value 1 continues to SplAct1 over the home tab; every other value goes to the
            // home tab.
            if (isSwitch == 1) {
                startActivities(arrayOf(Intent(applicationContext, kFDFFainActivity::class.java), Intent(applicationContext, SplAct1::class.java)))
            } else {
                startActivity(Intent(applicationContext, kFDFFainActivity::class.java))
            }
            finish()
        }
    }

    override fun onResume() {
        if (isFirstResume) {
            isFirstResume = false
            // The layout must contain adContent, because the non-null assertion throws otherwise.
            val adContent = bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent)
            EventAny.onPost("/Irp/Alayer/Main", "AD", ADInfo(this, adContent!!, ""))
        }
        //在页面统计代码的Resume()方法中调用该方法
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        //在页面统计代码的Pause()方法中调用该方法。
        MobclickAgent.onPause(this)
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The splash ad helper is released after super.onDestroy, whether or not an ad was shown.
        onDestroySplashAd()
    }

    override fun onIdsValid(ids: String?) {
        LogUtils.d("OAIDHelper------spl2---- $ids")
        // When OAHelper gives no ids, the analytics SDK's OAID is used instead. Both branches
        // cache the value in SP_OAID and then post the user, so a later addData skips the lookup.
        if (ids.isNullOrEmpty()) {
            UMConfigure.getOaid(this) { oaid  ->
                LogUtils.d("doPostUser-UMConfigure-oaid-- $oaid")
                SPUtils.getInstance().put("SP_OAID", oaid)
                doPostUser()
            }
        } else {
            SPUtils.getInstance().put("SP_OAID", ids)
            doPostUser()
        }
    }

    // 手机信息
    fun doPostUser() {
        // The device id is generated only when no UUID is stored yet, so it stays the same across
        // launches.
        val uuid = SPUtils.getInstance().getString("UUID")
        if (uuid.isNullOrEmpty()) {
            SPUtils.getInstance().put("UUID", getDeviceId(this))
        }
        // Posts the user with "0" and then requests the config, whose result reaches the switch
        // observer.
        viewModel?.postUser("0")
        //调用配置接口
        doGetConfig()
    }

    fun doPostUser(ecpm: String){
        // An empty ecpm posts nothing, and neither branch of this overload requests the config.
        if(ecpm.isEmpty()) return;
        val uuid = SPUtils.getInstance().getString("UUID")
        if (uuid.isNullOrEmpty()) {
            SPUtils.getInstance().put("UUID", getDeviceId(this))
        }
        viewModel?.postUser(ecpm)
    }

    /**
     * The single point for config requests. It is called from doPostUser, from both splash-ad
     * failure paths and from the SDK start failure path.
     */
    fun doGetConfig() {
        viewModel?.getConfig()
    }

    companion object
}

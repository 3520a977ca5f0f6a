/*
 * Settings screen that shows the app version, stores an ads switch in SPUtils under "CSJ_ISQUEST",
 * opens the agreement, feedback and XzrjActivity pages, and loads ads while that flag is on.
 * initViewData shows the loading dialog and may start a view-model ad load through showAd.
 * onResume posts a one-time event and, with the flag on, starts a startAdTimer chain. That chain
 * only re-arms its timer until cando is true. doPostUser sets cando from the ad callbacks and then
 * forwards the ecpm string to the view model.
 */
package com.zentevio.szshuli.sffer2xiazai

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.baxiang.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.zentevio.szshuli.R
import com.zentevio.szshuli.activity.sfo4lsdfyjfk.FedBackAct
import com.zentevio.szshuli.databinding.ActivitySet1Binding
import com.zentevio.szshuli.klerfscommon.getDeviceId
import com.zentevio.szshuli.klerfscommon.loadInterstitialFullAd
import com.zentevio.szshuli.klerfscommon.onBannerAdDestroy
import com.zentevio.szshuli.klerfscommon.onDestroyTTFullScreenVideoAd
import com.special.integration.external.ad.ADInfo
import com.special.integration.layer.alayer.welcome.assist.WelcomePresenter
import com.special.synthesize.essential.EventAny
import com.umeng.analytics.MobclickAgent
import kotlin.random.Random

class SetActivity  : BaseActivity<ActivitySet1Binding, SetViewModel>() {

    /**
     * Random.nextLong(2, 3) excludes its upper bound, so this is always 2. Because startAdTimer
     * loads while times >= 0, at most three interstitials run: at 2, 1 and 0.
     */
    var times = Random.nextLong(2,3)

    override fun getLayoutId(): Int {
        return R.layout.activity_set1
    }
    override fun getViewModelId(): Int {

        return 19
    }

    override fun onConnected() {
    }

    override fun onDisconnected() {
    }

    override fun initViewData() {
        showAd()
        // getPackageInfo with flags 0 returns basic package data; only versionName is read, for
        // the "V" label.
        val packageInfo: PackageInfo? = application?.let { application ->
            application.packageManager?.getPackageInfo(application.packageName?:"",0)
        }

        binding?.tvBah?.visibility = View.GONE
        binding?.titleMineXtbbTv?.setText("V" + packageInfo?.versionName)

        initClick()//初始点击事件

        //初始化广告开关
        //初始化开关状态
        val adsOn = SPUtils.getInstance().getBoolean("CSJ_ISQUEST",false)
        // The switch only writes the flag. Running ads are not stopped or started here; the change
        // is seen the next time showAd or onResume reads it.
        binding?.ggkg?.isChecked = adsOn
        binding?.ggkg?.setOnCheckedChangeListener{buttonView, isSelect ->
            if( isSelect ){
                SPUtils.getInstance().put("CSJ_ISQUEST",true)
            }else {
                SPUtils.getInstance().put("CSJ_ISQUEST",false)
            }
        }

        // This is a second call: the dialog is shown again and, if the flag is on, another loadAd
        // starts.
        showAd()

        // This compares pairs of string resources in order and prints a string for the first equal
        // pair only; with no equal pair, nothing is printed.
        if(getString(R.string.orncoejs_krzeqbl287 ) == getString(R.string.orncoejs_duykdid86)){
            println(getString(R.string.orncoejs_krzeqbl287))
        }else if(getString(R.string.orncoejs_rsdccsj252 )== getString(R.string.orncoejs_edxqekd88)){
            println(getString(R.string.orncoejs_rsdccsj252))
        }else if(getString(R.string.orncoejs_emwflcl288 ) == getString(R.string.orncoejs_drdyhmd90)){
            println(getString(R.string.orncoejs_emwflcl288))
        }else if(getString(R.string.orncoejs_ruyniuj254 ) == getString(R.string.orncoejs_wffoood92)){
            println(getString(R.string.orncoejs_txmpxnk273))
        }else if(getString(R.string.orncoejs_txmpxnk273 ) == getString(R.string.orncoejs_fmuisqd94)){
            println(getString(R.string.orncoejs_txmpxnk273))
        }else if(getString(R.string.orncoejs_mbywewj256 ) == getString(R.string.orncoejs_gbkdisd96)){
            println(getString(R.string.orncoejs_mbywewj256))
        }else if(getString(R.string.orncoejs_lvtbvdl289 ) == getString(R.string.orncoejs_ilyllud98)){
            println(getString(R.string.orncoejs_lvtbvdl289))
        }else if(getString(R.string.orncoejs_txmpxnk273 ) == getString(R.string.orncoejs_whqdcwd100)){
            println(getString(R.string.orncoejs_xuhwaqk276))
        }else if(getString(R.string.orncoejs_fkpewel290 ) == getString(R.string.orncoejs_hoyqayd102)){
            println(getString(R.string.orncoejs_fkpewel290))
        }else if(getString(R.string.orncoejs_umjvvml298 ) == getString(R.string.orncoejs_uidikae104)){
            println(getString(R.string.orncoejs_umjvvml298))
        }else if(getString(R.string.orncoejs_xuhwaqk276 ) == getString(R.string.orncoejs_yfccdce106)){
            println(getString(R.string.orncoejs_xuhwaqk276))
        }else if(getString(R.string.orncoejs_sqjgcfl291 ) == getString(R.string.orncoejs_mnlhtee108)){
            println(getString(R.string.orncoejs_sqjgcfl291))
        }else if(getString(R.string.orncoejs_rltzgll297 ) == getString(R.string.orncoejs_dzzxnge110)){
            println(getString(R.string.orncoejs_rltzgll297))
        }else if(getString(R.string.orncoejs_tnovmgl292 ) == getString(R.string.orncoejs_wrtehie112)){
            println(getString(R.string.orncoejs_tnovmgl292))
        }else if(getString(R.string.orncoejs_ouwedhl293 ) == getString(R.string.orncoejs_fchmake114)){
            println(getString(R.string.orncoejs_ouwedhl293))
        }else if(getString(R.string.orncoejs_ihwhsil294 ) == getString(R.string.orncoejs_sbkvsme116)){
            println(getString(R.string.orncoejs_ihwhsil294))
        }else if(getString(R.string.orncoejs_afonjjl295 ) == getString(R.string.orncoejs_oudgyoe118)){
            println(getString(R.string.orncoejs_afonjjl295))
        }else if(getString(R.string.orncoejs_slwxvkl296 ) == getString(R.string.orncoejs_xipbgqe120)){
            println(getString(R.string.orncoejs_slwxvkl296))
        }else if(getString(R.string.orncoejs_kipirnl299 ) == getString(R.string.orncoejs_mhbtcse122)){
            println(getString(R.string.orncoejs_kipirnl299))
        }else if(getString(R.string.orncoejs_ytjnwol300 ) == getString(R.string.orncoejs_jgwhjue124)){
            println(getString(R.string.orncoejs_ytjnwol300))
        }else if(getString(R.string.orncoejs_vkzxsxl309 ) == getString(R.string.orncoejs_rulatwe126)){
            println(getString(R.string.orncoejs_vkzxsxl309))
        }

    }


    /**
     * 初始化
     */
    private fun initClick(){

        // The page title is passed under "intentKeyTitle" for XzrjActivity to read.
        binding?.titleMineXzrj?.setOnClickListener {
            val intent = Intent(this,XzrjActivity::class.java)
            intent.putExtra("intentKeyTitle",getString(R.string.orncoejs_bzttitle_mine_xzrj))
            startActivity(intent)
        }

            binding?.titleMineYszc?.setOnClickListener {
            //跳转隐私协议
            val postcard = ARouter.getInstance().build("/Irp/RDLAYER/Web").withString("title", "隐私政策").withString(
                "content", WelcomePresenter.POLICY
            )
            jump(postcard, 0)
        }

        binding?.titleMineFwxy?.setOnClickListener {
            //跳转服务协议
            val postcard = ARouter.getInstance().build("/Irp/RDLAYER/Web").withString("title", "服务协议").withString(
                "content", "file:///android_asset/用户协议.html"
            )
            jump(postcard, 0)
        }

        binding?.titleMineYjfk?.setOnClickListener {
            //跳转意见反馈
            startActivity(Intent(this@SetActivity, FedBackAct::class.java))
        }
    }

    var cando = false

    fun startAdTimer() {
        // Each timer tick either re-arms itself, while cando is false, or tries one interstitial.
        // Only the first interstitial callback decrements times and re-arms. The second only
        // reports through doPostUser, so after it the chain ends unless another resume starts a
        // new one. Once times drops below 0, a tick does nothing and the chain ends.
        viewModel?.startRandomTimer() {
            if(cando) {
                if (times >= 0) {
                    loadInterstitialFullAd(this,{
                        times--
                        startAdTimer()
                    },{
                        doPostUser(it)
                    })
                }

            }else{
                startAdTimer()
            }
        }
    }

    override fun onResume() {
        // The one-time event needs R.id.adContent in the layout, or the !! throws on the first
        // resume.
        if(isFirstResume) {
            isFirstResume = false
            EventAny.onPost("/Irp/Alayer/Main", "AD",ADInfo(this,this.bindingBaseView.root.findViewById<FrameLayout?>(R.id.adContent)!!,""))
        }
        val adsOn = SPUtils.getInstance().getBoolean("CSJ_ISQUEST",false)
        // Each resume with the flag on starts another timer chain through startAdTimer.
        if(adsOn) {
            startAdTimer()
        }
        MobclickAgent.onResume(this)
        // The view-model timer is resumed here and paused in onPause, so startRandomTimer ticks
        // follow the screen's foreground state.
        viewModel?.resumeTimer()
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        viewModel?.pauseTimer()
        super.onPause()
    }

    override fun onDestroy() {
        // The full-screen video and banner ads are released before the base class tears the
        // activity down.
        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()
        super.onDestroy()

    }

    /**
     * This stays true until the first onResume, so the ad event is posted once per activity
     * instance.
     */
    var isFirstResume = true

    fun showAd(){
        // The dialog is shown unconditionally. It is hidden either by the third callback of loadAd
        // or immediately when ads are switched off.
        showProgressDialog()


        val adsOn = SPUtils.getInstance().getBoolean("CSJ_ISQUEST",false)
        if( adsOn ) {
            binding?.let {
                hideBottomUIMenu()
                // The first and second callbacks both mark the load with changeLoad(1) and pass
                // their string to doPostUser, which also lets the startAdTimer chain proceed. The
                // fourth callback shows the bottom menu again.
                viewModel?.loadAd(this, {
                    viewModel!!.changeLoad(1)
                    doPostUser(it)
                    hideBottomUIMenu()
                }, this, it.adfram, {
                    viewModel!!.changeLoad(1)
                    doPostUser(it)
                    hideBottomUIMenu()
                }, {
                    hideBottomUIMenu()
                    hideProgressDialog()
                }, {
                    showBottomUIMenu()
                })
            }

            }else{
                hideProgressDialog()
            }
        }


        fun doPostUser(ecpm:String){
           // This is set before the empty check, so even an empty ecpm unblocks the startAdTimer
           // loop.
           cando = true
            if(ecpm.isEmpty()){
                return
            }
            // A UUID is written only when none is stored, so an existing one is kept. It is stored
            // before postUser runs.
            val uuid: String? = SPUtils.getInstance().getString("UUID")
            if(uuid.isNullOrEmpty()){
                SPUtils.getInstance().put("UUID",getDeviceId(this))
            }
            viewModel?.postUser(ecpm)
        }

}

/*
 * Shows a feedback screen where the user picks any of four issue-type toggles and fills in contact
 * and content fields. Submitting with both fields non-empty shows a progress dialog for 1.2
 * seconds, then a toast, then closes the screen. initViewData wires every click listener through
 * the nullable binding, so when binding is null the safe calls skip them without error. The first
 * onResume posts an ad request through EventAny with the screen's ad container. onResume and
 * onPause forward to the Umeng analytics agent, and the connectivity callbacks keep the base
 * class's connected flag in step.
 */
package com.zentevio.szshuli.activity.sfo4lsdfyjfk

import android.os.Handler
import android.widget.FrameLayout

import com.baxiang.util.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.zentevio.szshuli.R
import com.zentevio.szshuli.databinding.ActFdbacBinding
import com.special.integration.external.ad.ADInfo
import com.special.synthesize.essential.EventAny
import com.umeng.analytics.MobclickAgent

class FedBackAct :BaseActivity<ActFdbacBinding, FeBaVwModel>(){

    override fun getViewModelId(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.act_fdbac
    }
    /**
     * Starts true and is cleared in the first onResume, so the ad event is posted once per
     * activity instance; a recreated activity is a new instance and posts again.
     */
    var isFirstResume =true

    override fun initViewData() {
        binding?.aboutUsBack?.setOnClickListener {
            finish()
        }

        binding?.aboutUscomit?.setOnClickListener{
            // Both fields must hold text: a null getText() or an empty string shows the hint2
            // toast instead. The test is isNotEmpty, not isBlank, so a field holding only spaces
            // passes.
            if(binding?.feedbackcontactInput?.getText()!=null && binding?.feedbackcontactInput?.getText().toString()?.isNotEmpty()==true
                && binding?.feedbackContentInput?.getText()!=null && binding?.feedbackContentInput?.getText().toString()?.isNotEmpty()==true ){
                showProgressDialog()
                // The block runs 1200 ms later: it hides the dialog, shows the hint1 toast and
                // finishes. Nothing removes the posted runnable, so it runs even if the user
                // leaves within that delay.
                Handler().postDelayed({
                    hideProgressDialog()

                    ToastUtils.showShort(getString(R.string.orncoejs_bztact_yjfk_edt_hint1))
                    finish()
                }, 1200)
            }else{
                ToastUtils.showShort(getString(R.string.orncoejs_bztact_yjfk_edt_hint2))
            }
        }

        binding?.wtlxBtn1?.setOnClickListener{
            // Each of the four issue-type buttons flips its own activated state independently, so
            // any number can be selected at once. The matching label turns dark when active and
            // grey when not.
            binding?.wtlxBtn1?.isActivated = !(binding?.wtlxBtn1?.isActivated!!)

            if(binding?.wtlxBtn1?.isActivated==true){
                binding?.wtlxTv1?.setTextColor(resources.getColor(R.color.black_FF171616))
            }else{
                binding?.wtlxTv1?.setTextColor(resources.getColor(R.color.tab_tv_D5767575))
            }
        }

        binding?.wtlxBtn2?.setOnClickListener{
            // Same toggle as button 1, applied to button 2 and label wtlxTv2.
            binding?.wtlxBtn2?.isActivated = !(binding?.wtlxBtn2?.isActivated!!)

            if(binding?.wtlxBtn2?.isActivated==true){
                binding?.wtlxTv2?.setTextColor(resources.getColor(R.color.black_FF171616))
            }else{
                binding?.wtlxTv2?.setTextColor(resources.getColor(R.color.tab_tv_D5767575))
            }
        }

        binding?.wtlxBtn3?.setOnClickListener{
            // Same toggle as button 1, applied to button 3 and label wtlxTv3.
            binding?.wtlxBtn3?.isActivated = !(binding?.wtlxBtn3?.isActivated!!)

            if(binding?.wtlxBtn3?.isActivated==true){
                binding?.wtlxTv3?.setTextColor(resources.getColor(R.color.black_FF171616))
            }else{
                binding?.wtlxTv3?.setTextColor(resources.getColor(R.color.tab_tv_D5767575))
            }
        }

        binding?.wtlxBtn4?.setOnClickListener{
            // Same toggle as button 1, applied to button 4 and label wtlxTv4.
            binding?.wtlxBtn4?.isActivated = !(binding?.wtlxBtn4?.isActivated!!)

            if(binding?.wtlxBtn4?.isActivated==true){
                binding?.wtlxTv4?.setTextColor(resources.getColor(R.color.black_FF171616))
            }else{
                binding?.wtlxTv4?.setTextColor(resources.getColor(R.color.tab_tv_D5767575))
            }
        }


        // Compares string resources pair by pair and prints the string named in the first matching
        // branch to standard output. At most one branch runs, and none of them touches views or
        // activity state.
        if(getString(R.string.orncoejs_pzxcfxe127) == getString(R.string.orncoejs_duykdid86)){
            println(getString(R.string.orncoejs_qugzjrb43))
        }else if(getString(R.string.orncoejs_qwjwkye128) == getString(R.string.orncoejs_edxqekd88)){
            println(getString(R.string.orncoejs_jrxoytb45))
        }else if(getString(R.string.orncoejs_zigauze129) == getString(R.string.orncoejs_drdyhmd90)){
            println(getString(R.string.orncoejs_bbhtvvb47))
        }else if(getString(R.string.orncoejs_yxxveaf130) == getString(R.string.orncoejs_wffoood92)){
            println(getString(R.string.orncoejs_fwkrlxb49))
        }else if(getString(R.string.orncoejs_zzfntbf131) == getString(R.string.orncoejs_fmuisqd94)){
            println(getString(R.string.orncoejs_hxqfkzb51))
        }else if(getString(R.string.orncoejs_tcggscf132) == getString(R.string.orncoejs_gbkdisd96)){
            println(getString(R.string.orncoejs_vmddfbc53))
        }else if(getString(R.string.orncoejs_urtxndf133) == getString(R.string.orncoejs_ilyllud98)){
            println(getString(R.string.orncoejs_dosdedc55))
        }else if(getString(R.string.orncoejs_vdvnpef134) == getString(R.string.orncoejs_whqdcwd100)){
            println(getString(R.string.orncoejs_vtciefc57))
        }else if(getString(R.string.orncoejs_cqigyff135) == getString(R.string.orncoejs_hoyqayd102)){
            println(getString(R.string.orncoejs_giddtgf136))
        }else if(getString(R.string.orncoejs_hdhykzd103) == getString(R.string.orncoejs_uidikae104)){
            println(getString(R.string.orncoejs_bmocxjc61))
        }else if(getString(R.string.orncoejs_jybkrhf137) == getString(R.string.orncoejs_yfccdce106)){
            println(getString(R.string.orncoejs_bcgjklc63))
        }else if(getString(R.string.orncoejs_cheueif138) == getString(R.string.orncoejs_mnlhtee108)){
            println(getString(R.string.orncoejs_pzwhknc65))
        }else if(getString(R.string.orncoejs_dfoytjf139) == getString(R.string.orncoejs_dzzxnge110)){
            println(getString(R.string.orncoejs_dfoytjf139))
        }else if(getString(R.string.orncoejs_bqfjykf140) == getString(R.string.orncoejs_wrtehie112)){
            println(getString(R.string.orncoejs_egltcrc69))
        }else if(getString(R.string.orncoejs_hodsylf141) == getString(R.string.orncoejs_fchmake114)){
            println(getString(R.string.orncoejs_yzmqstc71))
        }else if(getString(R.string.orncoejs_ergnqmf142) == getString(R.string.orncoejs_sbkvsme116)){
            println(getString(R.string.orncoejs_vndxnvc73))
        }else if(getString(R.string.orncoejs_hmrevnf143) == getString(R.string.orncoejs_oudgyoe118)){
            println(getString(R.string.orncoejs_ewfayxc75))
        }else if(getString(R.string.orncoejs_nfpbwof144) == getString(R.string.orncoejs_xipbgqe120)){
            println(getString(R.string.orncoejs_lrdkazc77))
        }else if(getString(R.string.orncoejs_spqpspf145) == getString(R.string.orncoejs_mhbtcse122)){
            println(getString(R.string.orncoejs_jqchcbd79))
        }else if(getString(R.string.orncoejs_pisviqf146) == getString(R.string.orncoejs_jgwhjue124)){
            println(getString(R.string.orncoejs_kmryhdd81))
        }else if(getString(R.string.orncoejs_jdfqnrf147) == getString(R.string.orncoejs_rulatwe126)){
            println(getString(R.string.orncoejs_znufnfd83))
        }




    }
    override fun onDisconnected() {
        // Marks the base class as disconnected whenever the network drops.
        setConnected(false)
    }

    //is Connected is true，if network connect sucess，else value is false.
    override fun onConnected() {
        // Sets the flag only when it is currently false, so repeated connect callbacks don't
        // rewrite it.
        if(isConnected()==false){
            setConnected(true)
        }
    }

    override fun onResume() {
        if (isFirstResume){
            isFirstResume =false
            // The layout must contain an adContent FrameLayout, because the !! throws a
            // NullPointerException if findViewById returns null.
            val layout = bindingBaseView.root.findViewById<FrameLayout>(R.id.adContent)
            // Wraps this activity and the ad container in an ADInfo and posts it through EventAny.
            // This happens before super.onResume() is called.
            EventAny.onPost("/Irp/Alayer/Main","AD", ADInfo(this,layout!!,""))
        }

        // Umeng's session tracking expects onResume and onPause to be called in pairs for each
        // activity, so both overrides must keep their calls.
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }
}

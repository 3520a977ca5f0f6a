/*
 * A tab page whose two buttons start the receive activity and the settings activity. The
 * viewModelId 8 is the same id that FragmentHsjBindingImpl.setVariable accepts.
 */
package com.zentevio.szshuli.drrhhome.hsj

import android.content.Intent
import com.baxiang.util.base.BaseFragment
import com.zentevio.szshuli.R
import com.zentevio.szshuli.activity.recivedfef.RecerzlActivity
import com.zentevio.szshuli.databinding.FragmentHsjBinding
import com.zentevio.szshuli.drrhhome.TabViewModel
import com.zentevio.szshuli.sffer2xiazai.SetActivity

/**
 * The home page in the tab pager: the ways into the receive screen and the settings.
 */
class FragHsj : BaseFragment<FragmentHsjBinding, TabViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_hsj
    override val viewModelId: Int
        get() = 8

    override fun initViewData() {
        // If there is no binding yet, the safe calls skip the wiring and the buttons stay inert.
        getBinding()?.hsjReceive?.setOnClickListener {
            startActivity(Intent(requireContext(), RecerzlActivity::class.java))
        }
        getBinding()?.hsjSet?.setOnClickListener {
            startActivity(Intent(requireContext(), SetActivity::class.java))
        }
    }

    override fun onConnected() {
    }

    override fun onDisconnected() {
    }
}

/*
 * Builds a one-tab home screen inside a fragment. initViewData first fills the ViewPager2 with a
 * single FragHsj page, then gives the bottom bar its icons, label and colours, links it to that
 * pager and starts it. It also places a text label, read from the "mark" preference, on the decor
 * view of whichever activity is on top. Connection callbacks keep a flag through setConnected, and
 * the resume and pause callbacks report the host activity to MobclickAgent.
 */
package com.zentevio.szshuli.drrhhome

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.baxiang.util.base.BaseFragment
import com.baxiang.util.base.adapter.Pager2Adapter
import com.baxiang.util.base.tab.NavigationBottomBar
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.zentevio.szshuli.R
import com.zentevio.szshuli.databinding.ActivityTabBinding
import com.zentevio.szshuli.drrhhome.hsj.FragHsj
import com.umeng.analytics.MobclickAgent

/**
 * Gives BaseFragment its layout resource and a view-model id through the two overrides below, with
 * TabViewModel as the model type.
 */
class TabHomeActivity : BaseFragment<ActivityTabBinding, TabViewModel>() {
    override val layoutId: Int
        get() = R.layout.activity_tab
    override val viewModelId: Int
        get() = 10

    override fun onDisconnected() {
        setConnected(false)
    }

    /**
     * setConnected(true) runs only when isConnected() is exactly false, so repeated connect
     * callbacks leave the flag alone.
     */
    override fun onConnected() {
        if (isConnected() == false) {
            setConnected(true)
        }
    }

    /**
     * Order matters here: initPageModule attaches the adapter before setupViewpager links the bar
     * to the pager.
     */
    override fun initViewData() {
        initPageModule()
        // Each array holds one entry, one per tab, matching the single page that initPageModule
        // adds.
        val selectBitmap = arrayOf(BitmapFactory.decodeResource(resources, R.drawable.tab_icon1_home_s))
        val unSelectBitmap = arrayOf(BitmapFactory.decodeResource(resources, R.drawable.tab_icon1_home_n))
        val textName = arrayOf(getString(R.string.orncoejs_bzttab_lable1))
        // Every step is chained with ?., so a null binding or bar skips the whole tab setup
        // without any error.
        getBinding()?.tabBoBar?.setSelectedIcons(selectBitmap.toList())
                ?.setUnselectIcons(unSelectBitmap.toList())
                ?.setTabText(textName.toList())
                ?.setTabTextColor(resources.getColor(R.color.tab_tv_700), resources.getColor(R.color.teal_29BE93))?.setupViewpager(getBinding()?.tabfjkfPager2)?.start()
        // The listener only logs the tapped index and does nothing else.
        getBinding()?.tabBoBar?.registerTabClickListener(object : NavigationBottomBar.OnBottomTabClickListener {
            override fun tabClick(position: Int) {
                LogUtils.d("registerTabClickListener position=" + position)
            }
        })

        // The label uses the top activity as its context rather than this fragment. It shows the
        // saved "mark" preference, or empty text when none is stored.
        val mark = TextView(ActivityUtils.getTopActivity());
        mark.setText(SPUtils.getInstance().getString("mark", ""))
        mark.setTextColor(Color.parseColor("#aebcc6"))
        mark.setTextSize(14.0F)
        // setPadding takes raw pixels, while setTextSize(float) is in sp, so padding and text
        // scale differently across screens.
        mark.setPadding(16, 8, 16, 8)
        mark.setGravity(Gravity.CENTER)
        mark.setTypeface(Typeface.DEFAULT)

        // Casting the decor view to ViewGroup lets the label sit above all window content. Each
        // run of initViewData adds one more label.
        val decorView: View = ActivityUtils.getTopActivity().getWindow().getDecorView()
        //获取DecorVview根容器
        val rootView = decorView as ViewGroup

        //布局参数
        val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //布局位置
        layoutParams.gravity = Gravity.TOP or Gravity.LEFT
        // These margins are raw pixels, so the offset depends on density: 100 px is about 33 dp on
        // a 3x screen and 50 dp on a 2x screen.
        layoutParams.topMargin = 100
        layoutParams.leftMargin = 100
        rootView.addView(mark, layoutParams)

        LogUtils.d("用户标记已添加到广告Activity")

        if (getString(R.string.orncoejs_htyebmk272) == getString(R.string.orncoejs_duykdid86)) {
            System.out.println(getString(R.string.orncoejs_htyebmk272))

        } else if (getString(R.string.orncoejs_rsdccsj252) == getString(R.string.orncoejs_edxqekd88)) {
            System.out.println(getString(R.string.orncoejs_rsdccsj252))

        } else if (getString(R.string.orncoejs_yxcngtj253) == getString(R.string.orncoejs_drdyhmd90)) {
            System.out.println(getString(R.string.orncoejs_yxcngtj253))

        } else if (getString(R.string.orncoejs_ruyniuj254) == getString(R.string.orncoejs_wffoood92)) {
            System.out.println(getString(R.string.orncoejs_txmpxnk273))

        } else if (getString(R.string.orncoejs_txmpxnk273) == getString(R.string.orncoejs_fmuisqd94)) {
            System.out.println(getString(R.string.orncoejs_txmpxnk273))

        } else if (getString(R.string.orncoejs_mbywewj256) == getString(R.string.orncoejs_gbkdisd96)) {
            System.out.println(getString(R.string.orncoejs_mbywewj256))

        } else if (getString(R.string.orncoejs_txmpxnk273) == getString(R.string.orncoejs_ilyllud98)) {
            System.out.println(getString(R.string.orncoejs_txmpxnk273))

        } else if (getString(R.string.orncoejs_txmpxnk273) == getString(R.string.orncoejs_whqdcwd100)) {
            System.out.println(getString(R.string.orncoejs_xuhwaqk276))

        } else if (getString(R.string.orncoejs_uammuzj259) == getString(R.string.orncoejs_hoyqayd102)) {
            System.out.println(getString(R.string.orncoejs_uammuzj259))

        } else if (getString(R.string.orncoejs_wrffzak260) == getString(R.string.orncoejs_uidikae104)) {
            System.out.println(getString(R.string.orncoejs_obiutok274))

        } else if (getString(R.string.orncoejs_xuhwaqk276) == getString(R.string.orncoejs_yfccdce106)) {
            System.out.println(getString(R.string.orncoejs_xuhwaqk276))

        } else if (getString(R.string.orncoejs_bbvyork277) == getString(R.string.orncoejs_mnlhtee108)) {
            System.out.println(getString(R.string.orncoejs_bbvyork277))

        } else if (getString(R.string.orncoejs_vlrmbsk278) == getString(R.string.orncoejs_dzzxnge110)) {
            System.out.println(getString(R.string.orncoejs_vlrmbsk278))

        } else if (getString(R.string.orncoejs_gexzftk279) == getString(R.string.orncoejs_wrtehie112)) {
            System.out.println(getString(R.string.orncoejs_gexzftk279))

        } else if (getString(R.string.orncoejs_aymoquk280) == getString(R.string.orncoejs_fchmake114)) {
            System.out.println(getString(R.string.orncoejs_aymoquk280))

        } else if (getString(R.string.orncoejs_kdcvavk281) == getString(R.string.orncoejs_sbkvsme116)) {
            System.out.println(getString(R.string.orncoejs_kdcvavk281))

        } else if (getString(R.string.orncoejs_uxiomwk282) == getString(R.string.orncoejs_oudgyoe118)) {
            System.out.println(getString(R.string.orncoejs_uxiomwk282))

        } else if (getString(R.string.orncoejs_yyzmtxk283) == getString(R.string.orncoejs_xipbgqe120)) {
            System.out.println(getString(R.string.orncoejs_yyzmtxk283))

        } else if (getString(R.string.orncoejs_rksvhyk284) == getString(R.string.orncoejs_mhbtcse122)) {
            System.out.println(getString(R.string.orncoejs_rksvhyk284))

        } else if (getString(R.string.orncoejs_hcgcfzk285) == getString(R.string.orncoejs_jgwhjue124)) {
            System.out.println(getString(R.string.orncoejs_hcgcfzk285))

        } else if (getString(R.string.orncoejs_yhkdsal286) == getString(R.string.orncoejs_rulatwe126)) {
            System.out.println(getString(R.string.orncoejs_yhkdsal286))

        }
    }

    /**
     * One-page pager holding FragHsj; the adapter is bound to the host activity, so pages follow
     * its lifecycle.
     */
    private fun initPageModule() {
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(FragHsj())
        val pagerAdapter = Pager2Adapter(requireActivity()).apply {
            setData(fragments)
        }
        // OFFSCREEN_PAGE_LIMIT_DEFAULT (-1) sets no explicit offscreen limit, so keeping
        // neighbouring pages is left to the RecyclerView's own caching.
        getBinding()?.tabfjkfPager2?.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // The adapter is set after the page limit. Both calls do nothing if the binding or pager
        // is null.
        getBinding()?.tabfjkfPager2?.adapter = pagerAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onResume() {
        // MobclickAgent gets the host activity before super.onResume. requireActivity throws if
        // the fragment is not attached at that point.
        MobclickAgent.onResume(requireActivity());
        super.onResume()
    }

    override fun onPause() {
        // This mirrors onResume: the pause is reported before the superclass call, using the same
        // host activity.
        MobclickAgent.onPause(requireActivity());
        super.onPause()
    }
}

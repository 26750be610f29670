/*
 * Runs the main four-tab screen. initView creates HomeFrag, WeatherFrag, FishingFrag and MineFrag,
 * adds them all hidden to R.id.content, and lets the MenuLayout listener show whichever tab is
 * selected. Interstitials are gated by NoteZsUtils.isWhiteList() and by the "cpMain" and "cpTab"
 * config values. Other screens switch tabs by posting a HomeEvent, which goes through the same
 * selection path. Back needs a second press within one second before the task moves to the
 * background.
 */
package com.brimevan.name.ui

import android.view.WindowManager

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import com.bigtree.wslib.Bus
import com.bigtree.wslib.Router
import com.bigtree.wslib.widget.MenuLayout
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.brimevan.name.R
import com.brimevan.name.ads.Constants
import com.brimevan.name.ads.NoteZsUtils
import com.brimevan.name.bean.HomeEvent
import com.brimevan.name.bean.RefreshFishingEvent
import com.brimevan.name.databinding.ActivityMainBinding
import com.brimevan.name.ui.activity.BaseActivity
import com.brimevan.name.ui.frag.FishingFrag
import com.brimevan.name.ui.frag.HomeFrag
import com.brimevan.name.ui.frag.MineFrag
import com.brimevan.name.ui.frag.WeatherFrag
import com.milaVo.ZszmAdNativeWrapper

import org.greenrobot.eventbus.Subscribe

@Router(event = "router_main", path = "")
class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * A slot's index equals the menu index, so frags[i] is the tab at MenuLayout position i.
     */
    private val frags = arrayOfNulls<Fragment>(4)

    //是否是第一次创建
    private var isFirstSelect = true

    override fun initView() {
        super.initView()
        NoteZsUtils.enterMainViewActive(this)
        //预加载广告
        ZszmAdNativeWrapper.getInstance().preLoadingAdUnion(this, false, true, false)
        // A missing cpMain key reads as null and skips the interstitial, as does any value other
        // than "Y".
        if (!NoteZsUtils.isWhiteList() && "Y" == NoteZsUtils.appConfigMap["cpMain"]) {
            NoteZsUtils.loadingInterstitialAd(this, "首页")
        }
        // Only empty slots are filled, so a repeated initView does not add a second copy of a tab.
        for (i in 0..3) {
            if (frags[i] == null) {
                val frag = when (i) {
                    0 -> HomeFrag()
                    1 -> WeatherFrag()
                    2 -> FishingFrag()
                    else -> MineFrag()
                }
                frags[i] = frag
                // The true argument adds each tab hidden; the menu listener decides which one
                // becomes visible.
                FragmentUtils.add(supportFragmentManager, frag, R.id.content, true)
            }
        }
        viewBind.menu.setMenuListener(object : MenuLayout.MenuListener {
            override fun menuSelect(menuLayout: MenuLayout, menu: MenuLayout.Menu, index: Int) {
                frags.forEach {
                    if (it != null) {
                        FragmentUtils.hide(it)
                    }
                }
                // index must lie in 0..3, since a larger value is out of bounds for the four-slot
                // array.
                val frag = frags[index]!!
                FragmentUtils.show(frag)
                //钓鱼切换
                if (index == 2) Bus.post(RefreshFishingEvent())
                // The first selection comes from selChange(0) below, so isFirstSelect skips the
                // interstitial only for it.
                if (!isFirstSelect) {//强插
                    if (!NoteZsUtils.isWhiteList() && "Y" == NoteZsUtils.appConfigMap["cpTab"]) {
                        NoteZsUtils.loadingInterstitialAd(this@MainActivity)
                    }
                } else isFirstSelect = false
            }

            override fun menuClick(menuLayout: MenuLayout, menu: MenuLayout.Menu, index: Int) {

            }
        })
        // This must run after the listener is set, so the initial selection clears isFirstSelect.
        viewBind.menu.selChange(0)
        FragmentUtils.show(frags[0]!!)
    }

    @Subscribe
    fun onEvent(event: HomeEvent) {
        // This calls selChange instead of showing the fragment directly, so hide/show, the fishing
        // refresh and the tab interstitial all run as they do for a tap.
        viewBind.menu.selChange(event.index)
    }

    override fun isEvent(): Boolean {
        return true
    }

    private var lastTime = 0L
    override fun initData() {
        super.initData()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // lastTime starts at 0, so the first press always shows the toast. For example,
                // presses at 5000 and 5600 ms differ by 600 and move the task back, while presses
                // at 5000 and 6200 ms differ by 1200 and toast again.
                if (TimeUtils.getNowMills() - lastTime < 1000) {
                    // moveTaskToBack sends the task to the background instead of finishing the
                    // activity.
                    moveTaskToBack(true)
                } else {
                    ToastUtils.showShort("再按一次退出！")
                    lastTime = TimeUtils.getNowMills()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (Constants.isScreenRecording) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }
}

/*
 * Tests the ad switches read from the served config and the KS wrapper's callbacks. Config values
 * come from AppTest's server, so each test sets keys there, reloads through NoteZsUtils.loadConfig
 * and only then starts activities. ShadowDialog's latest dialog is how a shown interstitial is
 * seen.
 */
package com.brimevan.name

import com.blankj.utilcode.util.SPUtils
import com.brimevan.name.ads.NoteZsUtils
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import com.brimevan.name.ui.MainActivity
import com.brimevan.name.ui.activity.CityAct
import com.milaVo.AdsResultSlotItem
import com.milaVo.KS.ZszmKSAdNativeWrapper
import com.milaVo.OnAdResultListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsTest : AppTest() {
    /**
     * Waits up to five seconds of looper idling for the config callback and fails the test if it
     * never comes.
     */
    private fun loadConfig() {
        var done = false
        NoteZsUtils.loadConfig { done = true }
        assertTrue(waitFor { done })
    }

    @Test
    fun configFillsTheSwitchesAndTheAgreementUrls() {
        loadConfig()
        assertEquals("N", NoteZsUtils.appConfigMap["cpMain"])
        // The address is the server's URL plus page/privacy, saved under privacyService, the same
        // key PrivacyCenterFrag passes to WebActivity.
        assertEquals(server.url() + "page/privacy", SPUtils.getInstance().getString("privacyService"))
    }

    /** Runs block with the given config switches on ("Y") and loaded, and no dialog shown yet. */
    private fun withSwitchesOn(vararg keys: String, block: () -> Unit) {
        keys.forEach { server.config[it] = "Y" }
        try {
            loadConfig()
            // Resetting here drops any dialog from earlier steps, so block sees only its own.
            ShadowDialog.reset()
            block()
        } finally {
            // Switches go back to N even when block fails, so later tests start with them off.
            keys.forEach { server.config[it] = "N" }
        }
    }

    @Test
    fun interstitialShowsOnlyWhenSwitchedOn() {
        // With no keys given, MainActivity opens no dialog; with cpMain on, the same start opens
        // one.
        withSwitchesOn {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            assertNull(ShadowDialog.getLatestDialog())
        }
        withSwitchesOn("cpMain") {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
        }
    }

    @Test
    fun aWhiteListedUserSeesNoInterstitial() = withSwitchesOn("cpMain", "whiteList") {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun tabSwitchesAndPickersShowItOnlyWhenTheirSwitchIsOn() = withSwitchesOn("cpTab", "cpHome") {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNull(ShadowDialog.getLatestDialog())
        // Both switches are on, so the second tab's click and the CityAct start each show one.
        main.viewBind.menu.getChildAt(1).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.reset()
        Robolectric.buildActivity(CityAct::class.java).setup()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theKsWrapperRunsEachCallbackThroughTheSdk() {
        val events = mutableListOf<String>()
        val listener = object : OnAdResultListener {
            override fun onError(code: Int, msg: String) { events += "error" }
            override fun onAdLoadFinish(item: AdsResultSlotItem) { events += "load" }
            override fun onAdShow() { events += "show" }
            override fun onAdClose() { events += "close" }
            override fun adsRewards() { events += "reward" }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ks = ZszmKSAdNativeWrapper.getInstance()
        // init answers true before anything else, as the expected list starts with "init true".
        ks.init(activity, "90010") { events += "init $it" }
        val layout = FrameLayout(activity).also { (activity.window.decorView as ViewGroup).addView(it) }
        // The splash adds one view to layout, and clicking it closes the splash and removes that
        // view.
        ks.loadSplashAd(activity, layout, AdsResultSlotItem("9001001"), listener)
        assertEquals(1, layout.childCount)
        layout.getChildAt(0).performClick()
        assertEquals(0, layout.childCount)
        ks.loadInterstitialAd(activity, AdsResultSlotItem("9001001"), listener)
        // Dismissing each dialog and idling the looper delivers its close; for the reward video
        // the reward comes before close.
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        ks.loadRewardVideoAd(activity, AdsResultSlotItem("9001001"), listener)
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("init true", "load", "show", "close", "load", "show", "close", "load", "show", "reward", "close"), events)
    }

    @Test
    fun anEmptySlotIdEndsInOnError() {
        val errors = mutableListOf<String>()
        // The assertion follows with no looper idle, so onError comes back inside the call; the
        // activity is only created, not set up.
        ZszmKSAdNativeWrapper.getInstance().loadRewardVideoAd(
            Robolectric.buildActivity(MainActivity::class.java).get(), AdsResultSlotItem(""), object : OnAdResultListener {
                override fun onError(code: Int, msg: String) { errors += msg }
                override fun onAdLoadFinish(item: AdsResultSlotItem) {}
                override fun onAdShow() {}
                override fun onAdClose() {}
                override fun adsRewards() {}
            })
        assertEquals(listOf("加载广告位为空"), errors)
    }
}

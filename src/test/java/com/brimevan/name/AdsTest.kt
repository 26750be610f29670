package com.brimevan.name

import com.blankj.utilcode.util.SPUtils
import com.brimevan.name.ads.NoteZsUtils
import com.brimevan.name.ui.MainActivity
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsTest : AppTest() {
    private fun loadConfig() {
        var done = false
        NoteZsUtils.loadConfig { done = true }
        assertTrue(waitFor { done })
    }

    @Test
    fun configFillsTheSwitchesAndTheAgreementUrls() {
        loadConfig()
        assertEquals("N", NoteZsUtils.appConfigMap["cpMain"])
        assertEquals(server.url() + "page/privacy", SPUtils.getInstance().getString("privacyService"))
    }

    @Test
    fun interstitialShowsOnlyWhenSwitchedOn() {
        ShadowDialog.reset()
        loadConfig()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNull(ShadowDialog.getLatestDialog())
        server.config["cpMain"] = "Y"
        try {
            loadConfig()
            Robolectric.buildActivity(MainActivity::class.java).setup()
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
        } finally {
            server.config["cpMain"] = "N"
        }
    }

    @Test
    fun anEmptySlotIdEndsInOnError() {
        val errors = mutableListOf<String>()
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

/*
 * Keeps the remote config in memory and applies parts of it: the ad app id, two agreement values
 * saved in SPUtils, and the interstitial slot read when an ad loads. Each load runs in a coroutine
 * on the main dispatcher. loading holds the job so that a reload does not start while a load is
 * running.
 */
package com.brimevan.name.ads

import android.app.Activity
import android.util.Log
import com.blankj.utilcode.util.SPUtils
import com.brimevan.name.model.Api
import com.milaVo.AdsResultSlotItem
import com.milaVo.OnAdResultListener
import com.milaVo.ZszmAdNativeWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app config from the maker's config service: ad switches (cpMain, cpTab, cpHome = "Y"),
 * whiteList, the KS app id and interstitial slot, the agreement URLs and the latest version.
 */
object NoteZsUtils {
    /**
     * Replaced as a whole on each successful load and empty until the first one, which
     * enterMainViewActive treats as not loaded.
     */
    val appConfigMap = mutableMapOf<String, Any?>()
    private var loading: Job? = null

    /** Loads the config; a failed load leaves ads off and says nothing. */
    fun loadConfig(onDone: (() -> Unit)? = null) {
        loading = CoroutineScope(Dispatchers.Main).launch {
            try {
                val config = Api.get().config()
                // Cleared only after the request has returned, so a failed load keeps the previous
                // config.
                appConfigMap.clear()
                appConfigMap.putAll(config)
                // A config without ksAppId sets an empty id rather than keeping the old one.
                ZszmAdNativeWrapper.appId = config["ksAppId"]?.toString() ?: ""
                listOf("privacyService", "customerService").forEach { key ->
                    config[key]?.let { SPUtils.getInstance().put(key, it.toString()) }
                }
            } catch (e: Exception) {
                Log.i("NoteZsUtils", "config not loaded: $e")
            }
            // Runs after success and failure alike, on the main thread.
            onDone?.invoke()
        }
    }

    /** The main screen is up: loads the config again if the start's load ended without it. */
    fun enterMainViewActive(activity: Activity) {
        // Skipped while a load is running, so the load started at launch and this one never
        // overlap.
        if (appConfigMap.isEmpty() && loading?.isActive != true) loadConfig()
    }

    fun isWhiteList(): Boolean = "Y" == appConfigMap["whiteList"]

    fun loadingInterstitialAd(activity: Activity, scene: String = "插屏") {
        // Without cpSlot in the config, the ad is requested with an empty slot.
        val slot = appConfigMap["cpSlot"]?.toString() ?: ""
        ZszmAdNativeWrapper.getInstance().loadInterstitialAd(activity, slot, object : OnAdResultListener {
            override fun onError(code: Int, msg: String?) {
                Log.i("NoteZsUtils", "$scene interstitial error $code $msg")
            }

            override fun onAdLoadFinish(item: AdsResultSlotItem?) {}

            override fun onAdShow() {
                Log.i("NoteZsUtils", "$scene interstitial shown")
            }

            override fun onAdClose() {}

            override fun adsRewards() {}
        })
    }
}

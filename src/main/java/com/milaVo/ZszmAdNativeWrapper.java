/*
 * Holds one process-wide instance. appId must be set before the first load or preLoadingAdUnion,
 * because the start reads it at that point.
 */
package com.milaVo;

import android.app.Activity;
import android.util.Log;

import com.milaVo.KS.ZszmKSAdNativeWrapper;

/**
 * The app's ad entry: starts the KS network with the app id from the app config, passes
 * interstitial loads to it, and records each ad event in the log.
 */
public class ZszmAdNativeWrapper {
    private static ZszmAdNativeWrapper instance;
    /** The KS app id, set from the app config. */
    public static String appId = "";
    private boolean initialized;

    private ZszmAdNativeWrapper() {
    }

    public static synchronized ZszmAdNativeWrapper getInstance() {
        if (instance == null) instance = new ZszmAdNativeWrapper();
        return instance;
    }

    /** Starts the ad network once, so that later loads can be served. */
    public void preLoadingAdUnion(Activity activity, boolean splash, boolean interstitial, boolean reward) {
        if (!initialized) {
            // The flag is set from the callback's result, so a failed start leaves it false and
            // the next call tries again; calls made before the callback answers also start it
            // again.
            ZszmKSAdNativeWrapper.getInstance().init(activity, appId, success -> initialized = success);
        }
    }

    public void loadInterstitialAd(Activity activity, String slotId, OnAdResultListener listener) {
        preLoadingAdUnion(activity, false, true, false);
        ZszmKSAdNativeWrapper.getInstance().loadInterstitialAd(activity, new AdsResultSlotItem(slotId), listener);
    }

    public void uploadAdData(String adType, String event, String network, String detail) {
        // For example, ("interstitial", "show", "KS", null) logs "interstitial show KS", with the
        // null detail left out.
        Log.i("ZszmAd", adType + " " + event + " " + network + (detail == null ? "" : " " + detail));
    }
}

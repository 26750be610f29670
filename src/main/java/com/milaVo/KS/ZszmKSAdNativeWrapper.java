/*
 * Wraps KsAdSDK behind a lazily created singleton. init starts the SDK and reports readiness, and
 * three loaders request splash, interstitial and rewarded ads by the numeric slot id from
 * AdsResultSlotItem.getAdc(). Each loader forwards SDK callbacks to the caller's
 * OnAdResultListener and uploads events through ZszmAdNativeWrapper.uploadAdData, tagged with an
 * ad-kind code and KS. When the SDK has no load manager, a loader reports an error instead of
 * loading. Only the splash path keeps state across calls, in adLoadingView.
 */
package com.milaVo.KS;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ObjectUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.SplashAdExtraData;
import com.milaVo.AdsResultSlotItem;
import com.milaVo.OnAdInitListener;
import com.milaVo.OnAdResultListener;
import com.milaVo.ZszmAdNativeWrapper;

import java.util.List;
import java.util.Map;

/**
 * 广告类
 */
public class ZszmKSAdNativeWrapper {
    /**
     * Assigned only in getInstance, so every caller shares one instance and one adLoadingView.
     */
    private static ZszmKSAdNativeWrapper mAdWrapper;
    private String adAppId;
    /**
     * Holds the splash view from the most recent loadSplashAd call. The show-end and skip
     * callbacks remove their own load's view, even when a later splash load has replaced it here.
     */
    private View adLoadingView;

    private ZszmKSAdNativeWrapper() {
    }

    /**
     * 唯一实例
     */
    public static ZszmKSAdNativeWrapper getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (mAdWrapper == null) {
            synchronized (ZszmKSAdNativeWrapper.class) {
                if (mAdWrapper == null) {
                    mAdWrapper = new ZszmKSAdNativeWrapper();
                }
            }
        }
        return mAdWrapper;
    }

    /**
     * 初始化
     */
    public void init(Context mContext, String AdAppId, final OnAdInitListener onAdInitListener) {
        adAppId = AdAppId;
        try {
            // true is sent only from the start callback's success. false comes from the init or
            // start failure callbacks, or from any exception thrown by init or start.
            KsAdSDK.init(mContext, new SdkConfig.Builder().appId(AdAppId).debug(false).setInitCallback(new KsInitCallback() {
                @Override
                public void onSuccess() {
                    Log.i("TAG", "init success time: ");
                }

                @Override
                public void onFail(int i, String s) {
                    Log.i("TAG", "init fail code:" + i +
                            "--msg:" + s);
                    onAdInitListener.initResult(false);
                }
            }).setStartCallback(new KsInitCallback() {
                @Override
                public void onSuccess() {
                    Log.i("TAG", "start success");
                    onAdInitListener.initResult(true);
                }

                @Override
                public void onFail(int i, String s) {
                    Log.i("TAG", "start fail msg: " + s);
                    onAdInitListener.initResult(false);
                }
            }).build());
            KsAdSDK.start();
        } catch (Exception e) {
            onAdInitListener.initResult(false);
        }
    }


    /**
     * 加载开屏广告
     */
    public void loadSplashAd(final Activity mContext, final ViewGroup adsLayout, final AdsResultSlotItem adsResultSlotItem, final OnAdResultListener onAdResultListener) {
        // An empty slot id is rejected up front. A non-empty one must be numeric, because
        // Long.parseLong below throws NumberFormatException, which is not caught here.
        if (ObjectUtils.isEmpty(adsResultSlotItem.getAdc())) {
            onAdResultListener.onError(0, "加载广告位为空");
            return;
        }
        //使用开屏信息构造scene
        SplashAdExtraData splashExtraData = new SplashAdExtraData();
        splashExtraData.setDisableShakeStatus(true);
        KsScene scene = new KsScene.Builder(Long.parseLong(adsResultSlotItem.getAdc()))
                .setSplashExtraData(splashExtraData)
                .build();
        // Without a load manager no request is made, and the caller is told the ad is unavailable.
        if (KsAdSDK.getLoadManager() != null) {
            KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
                @Override
                public void onError(int i, String s) {
                    onAdResultListener.onError(i, s);
                    // Load errors go to the listener and are also uploaded with the SDK's code and
                    // message joined by a colon, so code 1 with message m uploads 1:m.
                    ZszmAdNativeWrapper.getInstance().uploadAdData("KP", "EVENT_AD_ERROR_TYPE", "KS", i + ":" + s);
                }

                // The request-result count is not used; the loaded ad is handled in
                // onSplashScreenAdLoad.
                @Override
                public void onRequestResult(int i) {

                }

                @Override
                public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
                    // The request event and onAdLoadFinish come before the availability check. A
                    // null or disabled ad therefore still counts as a request, and the listener
                    // receives load-finished followed by an error.
                    ZszmAdNativeWrapper.getInstance().uploadAdData("KP", "EVENT_AD_REQUEST_TYPE", "KS", null);
                    onAdResultListener.onAdLoadFinish(adsResultSlotItem);
                    if (ksSplashScreenAd == null || !ksSplashScreenAd.isAdEnable()) {
                        onAdResultListener.onError(0, "获取广告不可用");
                        return;
                    }
                    // The view is also kept in splashView, one per load, which the close
                    // callbacks below read.
                    final View[] splashView = new View[1];
                    // getView receives the activity and the interaction listener; its result is
                    // checked for null below before anything is added to the container.
                    adLoadingView = splashView[0] = ksSplashScreenAd.getView(mContext, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                        @Override
                        public void onAdShowError(int i, String extraMsg) {
                            onAdResultListener.onError(i, extraMsg);
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdShowEnd() {
                            // Show-end and skip share one close sequence: detach this load's view,
                            // tell the listener it closed, then upload the close event.
                            if (splashView[0] != null) {
                                adsLayout.removeView(splashView[0]);
                            }
                            onAdResultListener.onAdClose();
                            ZszmAdNativeWrapper.getInstance().uploadAdData("KP", "EVENT_AD_CLOSE_TYPE", "KS", null);
                        }

                        @Override
                        public void onAdShowStart() {
                            onAdResultListener.onAdShow();
                        }

                        @Override
                        public void onSkippedAd() {
                            if (splashView[0] != null) {
                                adsLayout.removeView(splashView[0]);
                            }
                            onAdResultListener.onAdClose();
                            ZszmAdNativeWrapper.getInstance().uploadAdData("KP", "EVENT_AD_CLOSE_TYPE", "KS", null);
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {

                        }

                        @Override
                        public void onDownloadTipsDialogCancel() {

                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {

                        }
                    });
                    // A null view means nothing can be shown, so the error path returns before
                    // touching adsLayout.
                    if (adLoadingView == null) {
                        onAdResultListener.onError(0, "获取广告显示View失败");
                        return;
                    }
                    // The view is sized to match adsLayout, so the caller's container sets its
                    // on-screen size.
                    adLoadingView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    adsLayout.addView(adLoadingView);
                }
            });
        } else {
            onAdResultListener.onError(0, "获取广告不可用");
        }
    }


    /**
     * 加载插屏广告
     */
    public void loadInterstitialAd(final Activity mContext, final AdsResultSlotItem adsResultSlotItem, final OnAdResultListener onAdResultListener) {
        // Same slot-id checks as the splash path, but the scene carries no extra data.
        if (ObjectUtils.isEmpty(adsResultSlotItem.getAdc())) {
            onAdResultListener.onError(0, "加载广告位为空");
            return;
        }
        KsScene scene = new KsScene.Builder(Long.parseLong(adsResultSlotItem.getAdc()))
                .build();
        if (KsAdSDK.getLoadManager() != null) {
            KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
                @Override
                public void onError(int i, String s) {
                    onAdResultListener.onError(i, s);
                    ZszmAdNativeWrapper.getInstance().uploadAdData("CP", "EVENT_AD_ERROR_TYPE", "KS", i + ":" + s);
                }

                @Override
                public void onRequestResult(int i) {

                }

                @Override
                public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
                    // Load-finished is reported before the list is checked, so an empty result
                    // gives load-finished followed by an error.
                    onAdResultListener.onAdLoadFinish(adsResultSlotItem);
                    if (list == null || list.isEmpty()) {
                        onAdResultListener.onError(0, "未获取到合适广告");
                        return;
                    }
                    // Only the first ad in the list is used; any others are dropped.
                    KsInterstitialAd ksInterstitialAd = list.get(0);
                    KsVideoPlayConfig videoConfig = new KsVideoPlayConfig.Builder().build();
                    // The interaction listener is set before showInterstitialAd, so this display's
                    // show and close callbacks reach the caller.
                    ksInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdShow() {
                            onAdResultListener.onAdShow();
                        }

                        @Override
                        public void onAdClosed() {
                            onAdResultListener.onAdClose();
                            ZszmAdNativeWrapper.getInstance().uploadAdData("CP", "EVENT_AD_CLOSE_TYPE", "KS", null);
                        }

                        @Override
                        public void onPageDismiss() {

                        }

                        @Override
                        public void onVideoPlayError(int i, int i1) {
                            // The SDK's second error value is appended to the message text,
                            // because OnAdResultListener.onError takes one code and one message.
                            onAdResultListener.onError(i, "插屏广告播放出错 " + i1);
                        }

                        @Override
                        public void onSkippedAd() {

                        }

                        @Override
                        public void onVideoPlayEnd() {

                        }

                        @Override
                        public void onVideoPlayStart() {

                        }
                    });
                    ksInterstitialAd.showInterstitialAd(mContext, videoConfig);
                    // Here the request event is uploaded after the ad is shown, whereas the splash
                    // path uploads it on load before any check.
                    ZszmAdNativeWrapper.getInstance().uploadAdData("CP", "EVENT_AD_REQUEST_TYPE", "KS", null);
                }
            });
        } else {
            onAdResultListener.onError(0, "获取广告不可用");
        }
    }


    /**
     * 加载激励广告
     */
    public void loadRewardVideoAd(final Activity mContext, final AdsResultSlotItem adsResultSlotItem, final OnAdResultListener onAdResultListener) {
        if (ObjectUtils.isEmpty(adsResultSlotItem.getAdc())) {
            onAdResultListener.onError(0, "加载广告位为空");
            return;
        }
        KsScene scene = new KsScene.Builder(Long.parseLong(adsResultSlotItem.getAdc()))
                .build();
        if (KsAdSDK.getLoadManager() != null) {
            KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
                @Override
                public void onError(int i, String s) {
                    onAdResultListener.onError(i, s);
                    ZszmAdNativeWrapper.getInstance().uploadAdData("JL", "EVENT_AD_ERROR_TYPE", "KS", i + ":" + s);
                }

                @Override
                public void onRewardVideoResult(List<KsRewardVideoAd> list) {
                }

                @Override
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                    // As in the other loaders, load-finished is sent before the list is checked.
                    onAdResultListener.onAdLoadFinish(adsResultSlotItem);
                    if (list == null || list.isEmpty()) {
                        onAdResultListener.onError(0, "未获取到可用广告资源");
                        return;
                    }
                    // The loop shows the first ad whose isAdEnable is true and then returns,
                    // ignoring the rest. If no ad is enabled, the loop ends and the error below
                    // fires, so an all-disabled list gets load-finished followed by one error.
                    for (KsRewardVideoAd rewardVideoAd : list) {
                        if (rewardVideoAd.isAdEnable()) {
                            KsVideoPlayConfig videoConfig = new KsVideoPlayConfig.Builder().build();
                            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {

                                @Override
                                public void onVideoSkipToEnd(long playDuration) {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onPageDismiss() {
                                    // Close is tied to the page being dismissed, not to the video
                                    // ending, so the caller hears it only when the reward page
                                    // goes away.
                                    onAdResultListener.onAdClose();
                                    ZszmAdNativeWrapper.getInstance().uploadAdData("JL", "EVENT_AD_CLOSE_TYPE", "KS", null);
                                }

                                @Override
                                public void onVideoPlayEnd() {

                                }

                                @Override
                                public void onVideoPlayError(int errorCode, int extra) {
                                    onAdResultListener.onError(errorCode, "激励广告视频播放失败 " + extra);
                                }

                                @Override
                                public void onVideoPlayStart() {
                                    // Video start is what the caller sees as the ad being shown.
                                    onAdResultListener.onAdShow();
                                }

                                @Override
                                public void onRewardVerify() {
                                    // Only this no-argument verification grants the reward and
                                    // uploads the reward event; the map, step and extra-reward
                                    // variants do nothing.
                                    onAdResultListener.adsRewards();
                                    ZszmAdNativeWrapper.getInstance().uploadAdData("JL", "EVENT_AD_REWARD_TYPE", "KS", null);
                                }

                                @Override
                                public void onRewardVerify(Map<String, Object> map) {

                                }

                                @Override
                                public void onRewardStepVerify(int i, int i1) {

                                }

                                @Override
                                public void onExtraRewardVerify(int extraRewardAmount) {

                                }
                            });
                            // 拉起激励视频页，进行广告曝光
                            rewardVideoAd.showRewardVideoAd(mContext, videoConfig);
                            // The request event is uploaded after showRewardVideoAd returns. The
                            // return then stops the loop, so only one ad is shown per load.
                            ZszmAdNativeWrapper.getInstance().uploadAdData("JL", "EVENT_AD_REQUEST_TYPE", "KS", null);
                            return;
                        }
                    }
                    onAdResultListener.onError(0, "未获取到可用广告资源");
                }
            });
        } else {
            onAdResultListener.onError(0, "获取广告不可用");
        }
    }
}

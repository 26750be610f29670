/* Stand-in for the KS ad SDK (ad service, not rebuilt): an interstitial placeholder dialog. */
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onSkippedAd();

        void onVideoPlayEnd();

        void onVideoPlayStart();
    }

    private AdInteractionListener listener;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        new AdDialog(activity, "插屏广告", () -> {
            listener.onAdClosed();
            listener.onPageDismiss();
        }).show();
        listener.onAdShow();
    }
}

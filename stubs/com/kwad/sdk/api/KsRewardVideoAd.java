/* Stand-in for the KS ad SDK (ad service, not rebuilt): a reward placeholder dialog; closing it
 * counts as watched, so the reward is verified before the page is dismissed. */
package com.kwad.sdk.api;

import android.app.Activity;
import java.util.Map;

public class KsRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onVideoSkipToEnd(long playDuration);

        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardVerify(Map<String, Object> map);

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }

    private RewardAdInteractionListener listener;

    /**
     * Always true in this stub; the SDK reports whether the loaded ad is still valid.
     */
    public boolean isAdEnable() {
        return true;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        new AdDialog(activity, "激励视频广告", () -> {
            listener.onVideoPlayEnd();
            listener.onRewardVerify();
            listener.onPageDismiss();
        }).show();
        listener.onVideoPlayStart();
    }
}

/*
 * Callbacks of one ad load; AdsTest expects the order load, show, reward, close.
 */
package com.milaVo;

public interface OnAdResultListener {
    void onError(int code, String msg);

    void onAdLoadFinish(AdsResultSlotItem item);

    void onAdShow();

    void onAdClose();

    void adsRewards();
}

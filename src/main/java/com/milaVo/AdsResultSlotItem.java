/*
 * Carries one fixed slot id from a caller into the ad wrappers and back to onAdLoadFinish.
 */
package com.milaVo;

/** One ad slot: adc is the network's slot id (a decimal number for KS). */
public class AdsResultSlotItem {
    private final String adc;

    public AdsResultSlotItem(String adc) {
        this.adc = adc;
    }

    public String getAdc() {
        return adc;
    }
}

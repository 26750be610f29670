/* Stand-in for the KS ad SDK (ad service, not rebuilt): splash options. */
package com.kwad.sdk.api.model;

public class SplashAdExtraData {
    public void setDisableShakeStatus(boolean disable) {
    }
}

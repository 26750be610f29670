/* Stand-in for the KS ad SDK (ad service, not rebuilt): init and start answer at once; an app id
 * is needed; the load manager exists once started and shows placeholder ads. */
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static SdkConfig config;
    private static KsLoadManager loadManager;

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        if (sdkConfig.appId == null || sdkConfig.appId.isEmpty()) {
            if (sdkConfig.initCallback != null) sdkConfig.initCallback.onFail(-1, "appId is empty");
            config = null;
        } else if (sdkConfig.initCallback != null) {
            sdkConfig.initCallback.onSuccess();
        }
    }

    public static void start() {
        if (config == null) return;
        loadManager = new KsLoadManager();
        if (config.startCallback != null) config.startCallback.onSuccess();
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}

/* Stand-in for the KS ad SDK (ad service, not rebuilt): init/start callback. */
package com.kwad.sdk.api;

public interface KsInitCallback {
    void onSuccess();

    void onFail(int code, String msg);
}

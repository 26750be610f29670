/* Stand-in for the KS ad SDK (ad service, not rebuilt): an ad request for one slot. */
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.SplashAdExtraData;

public class KsScene {
    final long posId;

    KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder setSplashExtraData(SplashAdExtraData data) {
            // The data is dropped here; the SDK keeps it.
            return this;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}

/*
 * Stand-in for the Facebook Audience Network SDK: no ad ever loads. The SDK never counts as
 * initialized, and initialize does nothing, so the init listener is never called.
 */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static boolean isInitialized(Context context) {
        return false;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder() {
            @Override
            public InitSettingsBuilder withInitListener(InitListener initListener) {
                return this;
            }

            @Override
            public void initialize() {
            }
        };
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        String getMessage();
    }

    public interface InitSettingsBuilder {
        InitSettingsBuilder withInitListener(InitListener initListener);

        void initialize();
    }
}

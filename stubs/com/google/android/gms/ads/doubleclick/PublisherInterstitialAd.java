/*
 * Stand-in for the Google Mobile Ads SDK: no ad ever loads. loadAd does nothing, so the ad is
 * never loading nor loaded, and show has nothing to show.
 */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public final class PublisherInterstitialAd {
    public PublisherInterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    public void loadAd(PublisherAdRequest publisherAdRequest) {
    }

    public void show() {
    }
}

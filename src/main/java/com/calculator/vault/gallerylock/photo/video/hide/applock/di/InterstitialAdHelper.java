/*
 * Provides the Audience Network interstitial that AdManager falls back on. All state is static, so
 * every instance shares one ad and one context. The constructor starts the SDK and stores
 * appContext, which loadInterstitialAd needs, so it must run before either static method.
 * loadInterstitialAd creates a fresh ad whose listener reloads it after dismissal.
 * showInterstitialAd shows a loaded ad, or starts a load when none is ready.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Random;

class InterstitialAdHelper {

    private static final String TAG = "FacebookAds";

    private static Dialog dialog;

    /**
     * Replaced with a new instance every time loadInterstitialAd runs.
     */
    private static InterstitialAd interstitialAd;

    public static Context appContext;

    public InterstitialAdHelper(Context context) {

        // Initialize the SDK before loading ads.
        AudienceNetworkInitializer.initialize(context);

        // Kept in a static field so the static methods can build ads without a context argument.
        appContext = context;

    }

    /**
     * Load Facebook Interstitial Ads
     */
    public static void loadInterstitialAd() {

        interstitialAd = new InterstitialAd(appContext, "YOUR_PLACEMENT_ID");

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
                // Reloads the same object after dismissal, so a later showInterstitialAd can find
                // a loaded ad.
                interstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // Load a new interstitial ad
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build());
    }

    /**
     * Shows the Facebook interstitial: always when ads1 is 1, otherwise only on a
     * random draw. Starts loading one when none is ready.
     */
    public static void showInterstitialAd(final int ads1, Dialog dialog1, boolean pausePlayer) {

        dialog = dialog1;
        Random rand = new Random();
        // ads1 must be positive: nextInt throws for zero or a negative value, and this line sits
        // outside the try. The draw falls in [0, ads1): with 4 it gives 0 to 3, so ads == 1 has a
        // one-in-four chance. With 1 it is always 0, which is why ads1 == 1 is handled separately.
        int ads = rand.nextInt(ads1);
        try {
            if (interstitialAd != null) {
                if (interstitialAd.isAdLoaded()) {
                    if (ads1 == 1) {
                        if (interstitialAd != null) {

                            interstitialAd.show();

                        }
                    } else {
                        if (ads == 1) {
                            if (interstitialAd != null) {
                                interstitialAd.show();
                            }
                        }
                    }

                } else {

                    // No ad is loaded yet, so this call starts a load and shows nothing.
                    interstitialAd.loadAd();

                }
            } else {
                // On the first call no ad exists yet, so one is created and loaded; this needs
                // appContext from the constructor.
                loadInterstitialAd();
            }

        } catch (Exception e) {
            // Exceptions from show or load are only printed, and the caller gets no signal.
            e.printStackTrace();
        }
    }

}

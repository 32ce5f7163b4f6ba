/*
 * A single process-wide object drives the app's ads. initialize builds the Audience Network helper
 * and the interstitial, and registers a listener whose onAdClosed callback reloads the interstitial and
 * then notifies adCloseListener. showInterstitialIfDue rate-limits shows through the static
 * lastAdTime and adIntervalMillis, and falls back to the helper when isInterstitialLoaded is
 * false. loadBannerAd, loadNativeAd and loadNativeAdInView each show a shimmer placeholder and
 * hide it in their load or failure callbacks. initialize must run before showInterstitialIfDue,
 * because that method uses helper and interstitialAd directly.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

@SuppressLint("StaticFieldLeak")
public class AdManager {
    /**
     * Created on the first getInstance call and then kept for the rest of the process.
     */
    public static AdManager instance;
    /**
     * Static, so the interval is shared by every caller. It starts at 0, so the first check always
     * passes.
     */
    public static long lastAdTime;
    public static long adIntervalMillis = 120000L; // 2 mins
    /**
     * Set by initialize and used by showInterstitialIfDue when the interstitial is not ready.
     */
    private static InterstitialAdHelper helper;
    PublisherInterstitialAd interstitialAd;
    /**
     * One field shared by both native loaders. It holds the most recent ad either of them
     * received.
     */
    private UnifiedNativeAd nativeAd;
    private AdCloseListener adCloseListener;

    private AdManager() {
    }

    private boolean isInterstitialLoaded() {
        // Returns true only when initialize has created the interstitial and its isLoaded() returns true.
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    private void loadInterstitial() {
        // A request goes out only when the interstitial exists and both isLoading() and isLoaded() return false.
        // If either returns true, the call sends nothing, so repeated calls do not stack requests.
        if (interstitialAd != null && !interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }


    /**
     * First registers each asset view by its ID, then fills it. Each optional field that comes
     * back null hides its view: most use INVISIBLE, which keeps the layout space, while the icon
     * uses GONE, which collapses it. setNativeAd runs last, after every view has been registered
     * and filled.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);

    }

    public com.google.android.gms.ads.AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the pixel width to density-independent units. For example, 1080 px at density
        // 2.625 gives 411 (truncated), which is then passed to
        // AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize together with the activity.
        int adWidth = (int) (widthPixels / density);
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    public void initialize(Context context) {
        // Any exception while building or loading the helper is swallowed, so the interstitial
        // setup below still runs.
        try {
            helper = new InterstitialAdHelper(context);
            helper.loadInterstitialAd();
        } catch (Exception e) {
        }

        MobileAds.initialize(context);
        interstitialAd = new PublisherInterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.ineterstitial_ad_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Requests the next interstitial before notifying the listener.
                loadInterstitial();

                if (adCloseListener != null) {
                    adCloseListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {
            }
        });

        // Makes the first request. Later requests come from the onAdClosed callback and from
        // showInterstitialIfDue.
        loadInterstitial();
    }

    public void loadBannerAd(Activity activity) {
        ShimmerFrameLayout container = activity.findViewById(R.id.shimmer_container);
        // The shimmer stays visible until one of the two listener callbacks below stops it.
        container.setVisibility(View.VISIBLE);
        container.startShimmer();
        LinearLayout bannerContainer = activity.findViewById(R.id.banner_container);
        try {

            AdView adView = new AdView(activity);

            adView.setAdUnitId(activity.getString(R.string.central_banner_ad_id));
            // The banner view is attached before its size and request are set. The onAdFailedToLoad callback
            // hides bannerContainer, and onAdLoaded makes it visible once the shimmer is removed.
            bannerContainer.addView(adView);
            final com.google.android.gms.ads.AdSize adSize = getAdSize(activity);
            adView.setAdSize(adSize);
            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new AdListener() {

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    bannerContainer.setVisibility(View.GONE);
                    container.stopShimmer();
                    container.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {

                    container.stopShimmer();
                    container.setVisibility(View.GONE);
                    bannerContainer.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
        }


    }

    /**
     * Shows a banner in the fb_banner_container of a fragment's view (the vault's All tabs).
     */
    public void showBanner(Activity activity, View view) {
        LinearLayout bannerContainer = view.findViewById(R.id.fb_banner_container);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.central_banner_ad_id));
        bannerContainer.addView(adView);
        adView.setAdSize(getAdSize(activity));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills R.id.fl_adplaceholder in the activity with the small native ad layout. The shimmer and
     * the placeholder are both looked up in the activity.
     */
    public void loadNativeAd(Activity activity) {
        ShimmerFrameLayout container = activity.findViewById(R.id.shimmer_container);
        container.setVisibility(View.VISIBLE);
        container.startShimmer();
        VideoOptions.Builder builder = new VideoOptions.Builder();
        builder.setStartMuted(false);
        VideoOptions videoOptions = builder.build();
        com.google.android.gms.ads.formats.NativeAdOptions.Builder adOptionsBuilder = new com.google.android.gms.ads.formats.NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions(videoOptions);
        com.google.android.gms.ads.formats.NativeAdOptions adOptions = adOptionsBuilder.build();
        com.google.android.gms.ads.AdLoader.Builder adLoaderBuilder = new com.google.android.gms.ads.AdLoader.Builder(activity, activity.getString(R.string.native_ad_unit_id));
        adLoaderBuilder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                // Calls destroy() on the previous ad before replacing it. Because the field is shared, a
                // load for one screen also replaces the ad stored for another.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }


                container.stopShimmer();
                container.setVisibility(View.GONE);

                nativeAd = ad;
                FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
                // If the activity has no placeholder, the ad is still stored in nativeAd but is
                // not shown.
                if (frameLayout != null) {
                    frameLayout.setVisibility(View.VISIBLE);

                    @SuppressLint("InflateParams")
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_small_admob_ad, null);
                    populateNativeAdView(ad, adView);
                    // Clears the old contents so the placeholder holds only one ad view.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }
            }
        });
        adLoaderBuilder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                container.stopShimmer();
                container.setVisibility(View.GONE);
            }
        });
        adLoaderBuilder.withNativeAdOptions(adOptions);

        com.google.android.gms.ads.AdLoader adLoader = adLoaderBuilder.build();
        adLoader.loadAd(new PublisherAdRequest.Builder().build());
    }

    /**
     * Same flow as loadNativeAd, except the shimmer and placeholder are found inside the given
     * view. Inflation still uses the activity's inflater.
     */
    public void loadNativeAdInView(Activity activity, View view) {
        ShimmerFrameLayout container = view.findViewById(R.id.shimmer_container);
        container.setVisibility(View.VISIBLE);
        container.startShimmer();
        VideoOptions.Builder builder = new VideoOptions.Builder();
        builder.setStartMuted(false);
        VideoOptions videoOptions = builder.build();
        com.google.android.gms.ads.formats.NativeAdOptions.Builder adOptionsBuilder = new com.google.android.gms.ads.formats.NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions(videoOptions);
        com.google.android.gms.ads.formats.NativeAdOptions adOptions = adOptionsBuilder.build();
        com.google.android.gms.ads.AdLoader.Builder adLoaderBuilder = new com.google.android.gms.ads.AdLoader.Builder(activity, activity.getString(R.string.native_ad_unit_id));
        adLoaderBuilder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                if (nativeAd != null) {
                    nativeAd.destroy();
                }


                container.stopShimmer();
                container.setVisibility(View.GONE);

                nativeAd = ad;
                FrameLayout frameLayout = view.findViewById(R.id.fl_adplaceholder);
                if (frameLayout != null) {
                    frameLayout.setVisibility(View.VISIBLE);

                    @SuppressLint("InflateParams")
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_small_admob_ad, null);
                    populateNativeAdView(ad, adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }
            }
        });
        adLoaderBuilder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                container.stopShimmer();
                container.setVisibility(View.GONE);
            }
        });
        adLoaderBuilder.withNativeAdOptions(adOptions);

        com.google.android.gms.ads.AdLoader adLoader = adLoaderBuilder.build();
        adLoader.loadAd(new PublisherAdRequest.Builder().build());
    }

    /**
     * Shows an interstitial ad once the interval has passed. Falls back to the
     * Audience Network interstitial when the AdMob one isn't loaded yet.
     */
    public void showInterstitialIfDue(Activity activity) {

        // Example: with lastAdTime 1000 and the 120000 interval, a call at 121000 does nothing
        // because the comparison is strict, while a call at 121001 goes ahead.
        if (lastAdTime + adIntervalMillis < System.currentTimeMillis()) {
            if (isInterstitialLoaded()) {
                interstitialAd.show();
                lastAdTime = System.currentTimeMillis();

            } else {
                // Passing 1 as the first argument skips the helper's random draw. lastAdTime is
                // updated in this branch whether or not the helper actually shows an ad, so the
                // interval restarts either way.
                helper.showInterstitialAd(1, null, true);
                loadInterstitial();
                lastAdTime = System.currentTimeMillis();
            }


        }

    }


    /**
     * Run from the interstitial's onAdClosed callback, after the reload has been requested.
     */
    public interface AdCloseListener {
        void onAdClosed();
    }
}

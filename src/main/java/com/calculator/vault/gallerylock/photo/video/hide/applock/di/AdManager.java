/*
 * A single process-wide object drives the app's ads. initialize builds the Audience Network helper
 * and the interstitial, and registers a listener whose B callback reloads the interstitial and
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
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.j_2;
import com.google.android.gms.ads.h_2;
import com.google.android.gms.ads.m_2;
import com.google.android.gms.ads.o;
import com.google.android.gms.ads.u;
import com.google.android.gms.ads.v.d_2;
import com.google.android.gms.ads.v.f_2;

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
    f_2 interstitialAd;
    /**
     * One field shared by both native loaders. It holds the most recent ad either of them
     * received.
     */
    private j_2 nativeAd;
    private AdCloseListener adCloseListener;

    private AdManager() {
    }

    private boolean isInterstitialLoaded() {
        // Returns true only when initialize has created the interstitial and its a() returns true.
        return interstitialAd != null && interstitialAd.a();
    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    private void loadInterstitial() {
        // A request goes out only when the interstitial exists and both b() and a() return false.
        // If either returns true, the call sends nothing, so repeated calls do not stack requests.
        if (interstitialAd != null && !interstitialAd.b() && !interstitialAd.a()) {
            d_2 adRequest = new d_2.a_2().a();
            interstitialAd.c(adRequest);
        }
    }


    /**
     * First registers each asset view by its ID, then fills it. Each optional field that comes
     * back null hides its view: most use INVISIBLE, which keeps the layout space, while the icon
     * uses GONE, which collapses it. setNativeAd runs last, after every view has been registered
     * and filled.
     */
    private void populateNativeAdView(j_2 nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.d());
        }
        if (nativeAd.f() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.f().a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.h() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.h());
        }
        if (nativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.j());
        }
        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);

    }

    public com.google.android.gms.ads.f_2 getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the pixel width to density-independent units. For example, 1080 px at density
        // 2.625 gives 411 (truncated), which is then passed to f_2.a together with the activity.
        int adWidth = (int) (widthPixels / density);
        return com.google.android.gms.ads.f_2.a(activity, adWidth);
    }

    public void initialize(Context context) {
        // Any exception while building or loading the helper is swallowed, so the interstitial
        // setup below still runs.
        try {
            helper = new InterstitialAdHelper(context);
            helper.loadInterstitialAd();
        } catch (Exception e) {
        }

        o.a(context);
        interstitialAd = new f_2(context);
        interstitialAd.e(context.getString(R.string.ineterstitial_ad_id));
        interstitialAd.d(new c_2() {
            @Override
            public void B() {
                // Requests the next interstitial before notifying the listener.
                loadInterstitial();

                if (adCloseListener != null) {
                    adCloseListener.onAdClosed();
                }
            }

            @Override
            public void G(m_2 adError) {
                super.G(adError);
            }

            @Override
            public void O() {
            }

            @Override
            public void T() {
            }

            @Override
            public void Q() {
            }

            @Override
            public void w() {
            }
        });

        // Makes the first request. Later requests come from the B callback and from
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

            h_2 adView = new h_2(activity);

            adView.setAdUnitId(activity.getString(R.string.central_banner_ad_id));
            // The banner view is attached before its size and request are set. The G callback
            // hides bannerContainer, and Q makes it visible once the shimmer is removed.
            bannerContainer.addView(adView);
            final com.google.android.gms.ads.f_2 adSize = getAdSize(activity);
            adView.setAdSize(adSize);
            adView.b(new e_2.a_2().d());
            adView.setAdListener(new c_2() {

                @Override
                public void G(m_2 adError) {
                    super.G(adError);
                    bannerContainer.setVisibility(View.GONE);
                    container.stopShimmer();
                    container.setVisibility(View.GONE);
                }

                @Override
                public void Q() {

                    container.stopShimmer();
                    container.setVisibility(View.GONE);
                    bannerContainer.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
        }


    }

    /**
     * Fills R.id.fl_adplaceholder in the activity with the small native ad layout. The shimmer and
     * the placeholder are both looked up in the activity.
     */
    public void loadNativeAd(Activity activity) {
        ShimmerFrameLayout container = activity.findViewById(R.id.shimmer_container);
        container.setVisibility(View.VISIBLE);
        container.startShimmer();
        u.a_2 builder = new u.a_2();
        builder.b(false);
        u videoOptions = builder.a();
        com.google.android.gms.ads.formats.c_2.a_2 adOptionsBuilder = new com.google.android.gms.ads.formats.c_2.a_2();
        adOptionsBuilder.f(videoOptions);
        com.google.android.gms.ads.formats.c_2 adOptions = adOptionsBuilder.a();
        com.google.android.gms.ads.d_2.a_2 adLoaderBuilder = new com.google.android.gms.ads.d_2.a_2(activity, activity.getString(R.string.native_ad_unit_id));
        adLoaderBuilder.e(new j_2.a_2() {
            @Override
            public void l(j_2 ad) {
                // Calls a() on the previous ad before replacing it. Because the field is shared, a
                // load for one screen also replaces the ad stored for another.
                if (nativeAd != null) {
                    nativeAd.a();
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
        adLoaderBuilder.f(new c_2() {
            @Override
            public void E(int i) {
                container.stopShimmer();
                container.setVisibility(View.GONE);
            }
        });
        adLoaderBuilder.g(adOptions);

        com.google.android.gms.ads.d_2 adLoader = adLoaderBuilder.a();
        adLoader.b(new d_2.a_2().a());
    }

    /**
     * Same flow as loadNativeAd, except the shimmer and placeholder are found inside the given
     * view. Inflation still uses the activity's inflater.
     */
    public void loadNativeAdInView(Activity activity, View view) {
        ShimmerFrameLayout container = view.findViewById(R.id.shimmer_container);
        container.setVisibility(View.VISIBLE);
        container.startShimmer();
        u.a_2 builder = new u.a_2();
        builder.b(false);
        u videoOptions = builder.a();
        com.google.android.gms.ads.formats.c_2.a_2 adOptionsBuilder = new com.google.android.gms.ads.formats.c_2.a_2();
        adOptionsBuilder.f(videoOptions);
        com.google.android.gms.ads.formats.c_2 adOptions = adOptionsBuilder.a();
        com.google.android.gms.ads.d_2.a_2 adLoaderBuilder = new com.google.android.gms.ads.d_2.a_2(activity, activity.getString(R.string.native_ad_unit_id));
        adLoaderBuilder.e(new j_2.a_2() {
            @Override
            public void l(j_2 ad) {
                if (nativeAd != null) {
                    nativeAd.a();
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
        adLoaderBuilder.f(new c_2() {
            @Override
            public void E(int i) {
                container.stopShimmer();
                container.setVisibility(View.GONE);
            }
        });
        adLoaderBuilder.g(adOptions);

        com.google.android.gms.ads.d_2 adLoader = adLoaderBuilder.a();
        adLoader.b(new d_2.a_2().a());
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
                interstitialAd.f();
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
     * Run from the interstitial's B callback, after the reload has been requested.
     */
    public interface AdCloseListener {
        void onAdClosed();
    }
}

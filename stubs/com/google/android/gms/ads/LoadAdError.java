/*
 * Stand-in for the Google Mobile Ads SDK: no ad ever loads. Only the stand-in loaders create one,
 * to report that failure.
 */
package com.google.android.gms.ads;

public final class LoadAdError {
    LoadAdError() {
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK: no ad ever loads. Only the Image type of a native ad's
 * icon is here.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}

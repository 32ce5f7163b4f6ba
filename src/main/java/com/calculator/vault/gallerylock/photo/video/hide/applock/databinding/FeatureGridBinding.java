/*
 * Base binding for a layout with four action rows, kept as public final fields so screens can
 * attach listeners to them. Subclasses locate the rows in the inflated view tree and pass them up
 * through the constructor.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FeatureGridBinding extends ViewDataBinding {

    public final LinearLayout browserLayout;
    public final LinearLayout callBlockerLayout;
    public final LinearLayout themeLayout;
    public final LinearLayout vaultLayout;

    /**
     * Rows arrive in the order browser, call blocker, theme, vault, and each subclass must pass
     * its slots in that order.
     */
    protected FeatureGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout browserLayout, LinearLayout callBlockerLayout, LinearLayout themeLayout, LinearLayout vaultLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browserLayout = browserLayout;
        this.callBlockerLayout = callBlockerLayout;
        this.themeLayout = themeLayout;
        this.vaultLayout = vaultLayout;
    }


}

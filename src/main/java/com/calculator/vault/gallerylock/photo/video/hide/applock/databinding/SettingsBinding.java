/*
 * Holds the views of a settings screen, namely a back button, five option rows and three switches,
 * plus two bindable variables, lockSettings and browserSettings. Each view is assigned once, from
 * constructor parameters whose order differs from the field declaration order, so subclasses must
 * follow the constructor's order. Subclasses implement the two abstract setters, and the protected
 * fields hold the values they bind.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.model.settings.BrowserSettingsViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.model.settings.FeatureItemModel;

public abstract class SettingsBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;

    public final LinearLayout fakeCoverLayout;

    public final Switch fingerprintSwitch;

    public final Switch hideIconSwitch;

    public final LinearLayout lockOptionLayout;

    public final LinearLayout notificationLayout;

    public final Switch notifySwitch;
    /**
     * Both variables start null, and nothing in this class assigns them.
     */
    protected FeatureItemModel lockSettings;
    protected BrowserSettingsViewModel browserSettings;

    public final LinearLayout securityLayout;

    public final LinearLayout themeLayout;

    /**
     * Five parameters are LinearLayouts and three are Switches, so swapping two of the same type
     * still compiles but silently puts a view in the wrong field.
     */
    protected SettingsBinding(Object obj, View view, int localFieldCount, AppCompatImageView backButton, LinearLayout lockOptionLayout, LinearLayout fakeCoverLayout, LinearLayout notificationLayout, LinearLayout securityLayout, LinearLayout themeLayout, Switch hideIconSwitch, Switch notifySwitch, Switch fingerprintSwitch) {
        super(obj, view, localFieldCount);
        this.backButton = backButton;
        this.lockOptionLayout = lockOptionLayout;
        this.fakeCoverLayout = fakeCoverLayout;
        this.notificationLayout = notificationLayout;
        this.securityLayout = securityLayout;
        this.themeLayout = themeLayout;
        this.hideIconSwitch = hideIconSwitch;
        this.notifySwitch = notifySwitch;
        this.fingerprintSwitch = fingerprintSwitch;
    }

    public abstract void setLockSettings(FeatureItemModel featureItemModel);

    public abstract void setBrowserSettings(BrowserSettingsViewModel browserSettingsViewModel);
}

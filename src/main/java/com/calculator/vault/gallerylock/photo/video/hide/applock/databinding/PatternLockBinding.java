/*
 * Declares the typed handle for the pattern lock screen: the constructor keeps the ad container,
 * avatar image, root layout, PatternLockView and info text as public final fields, and a subclass
 * must implement setLockSettings to store a LockSettings and update the screen from it.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.calculator.vault.gallerylock.photo.video.hide.applock.lock.settings.LockSettings;

public abstract class PatternLockBinding extends ViewDataBinding {

    public final RelativeLayout adContainer;
    public final AppCompatImageView avatarLock;
    public final RelativeLayout rootLayout;
    public final PatternLockView patternLockView;
    public final AppCompatTextView infoText;

    protected PatternLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout adContainer
        , AppCompatImageView avatarLock
        , RelativeLayout rootLayout
        , PatternLockView patternLockView
        , AppCompatTextView infoText
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.adContainer = adContainer;
        this.avatarLock = avatarLock;
        this.rootLayout = rootLayout;
        this.patternLockView = patternLockView;
        this.infoText = infoText;
    }
    /**
     * In PatternLockBindingImpl, the settings drive the shield image visibility, the pattern
     * view's stealth mode and the info text. Null settings turn stealth mode off and set the
     * visibility to 0.
     */
    public abstract void setLockSettings (@Nullable LockSettings LockSettings);
    @Nullable
    protected LockSettings lockSettings;
}

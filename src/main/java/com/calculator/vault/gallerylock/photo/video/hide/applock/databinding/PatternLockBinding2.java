/*
 * Base binding for a pattern-lock screen that exposes the avatar, root layout, pattern view and
 * status text. It keeps a LockSettings that subclasses render into those views.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.calculator.vault.gallerylock.photo.video.hide.applock.lock.settings.LockSettings;

public abstract class PatternLockBinding2 extends ViewDataBinding {

    public final AppCompatImageView avatarView;
    public final RelativeLayout rootLayout;
    public final PatternLockView patternLockView;
    public final AppCompatTextView statusText;
    /**
     * Set through setViewModel; subclasses read it during their rebind and use default values
     * while it is null.
     */
    protected LockSettings viewModel;

    /**
     * Arguments come in the order avatar, root, pattern view, status text, and subclasses must
     * pass their slots in that order.
     */
    protected PatternLockBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView avatarView
            , RelativeLayout rootLayout
            , PatternLockView patternLockView
            , AppCompatTextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.rootLayout = rootLayout;
        this.patternLockView = patternLockView;
        this.statusText = statusText;
    }

    public abstract void setViewModel(LockSettings viewModel);

}

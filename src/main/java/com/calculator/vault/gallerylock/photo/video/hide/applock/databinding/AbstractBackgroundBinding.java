/*
 * Base for background item bindings; it keeps the bound BackgroundModel in a protected field.
 * Subclasses implement setBackground to store the model and schedule a rebind. getBackground
 * returns the last value stored, or null before any is set.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundModel;

public abstract class AbstractBackgroundBinding extends ViewDataBinding {

    protected BackgroundModel background;

    protected AbstractBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    abstract public void setBackground(BackgroundModel background);

    public BackgroundModel getBackground() {
        return background;
    }
}

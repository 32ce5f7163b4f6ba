/*
 * Holds the back button, a container frame and a toolbar, each set once from the constructor
 * arguments. The constructor takes the frame first, then the image view, then the toolbar, an
 * order that differs from the field declarations, so subclasses must pass arguments in the
 * constructor's order.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BackToolbarBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;

    public final FrameLayout containerLayout;

    public final Toolbar toolbar;

    protected BackToolbarBinding(Object obj, View view, int localFieldCount, FrameLayout frameLayout, AppCompatImageView appCompatImageView, Toolbar toolbar) {
        super(obj, view, localFieldCount);
        this.containerLayout = frameLayout;
        this.backButton = appCompatImageView;
        this.toolbar = toolbar;
    }
}

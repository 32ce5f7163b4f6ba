/*
 * Base for loading-screen bindings. It fixes a progress bar and title and subtitle texts at
 * construction and keeps the bound VaultProgressModel in a protected field. Subclasses implement
 * setModel to store the model. The constructor takes the progress bar, then the title, then the
 * subtitle, so subclasses must pass their views in that order.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.removefromvault.VaultProgressModel;

public abstract class LoadingScreenBinding extends ViewDataBinding {

    public final ContentLoadingProgressBar progressBar;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    protected VaultProgressModel model;

    protected LoadingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , ContentLoadingProgressBar progressBar
                                   , AppCompatTextView titleText
                                   , AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    abstract public void setModel(VaultProgressModel model);
}

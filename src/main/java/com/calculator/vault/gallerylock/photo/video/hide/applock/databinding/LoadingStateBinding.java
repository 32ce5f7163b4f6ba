/*
 * Base binding for a loading dialog that exposes its progress bar and two text views as public
 * fields. It also stores an AddToVaultViewState that subclasses render into those views during a
 * rebind.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.AddToVaultViewState;

public abstract class LoadingStateBinding extends ViewDataBinding {

    public final ContentLoadingProgressBar progressBar;
    public final AppCompatTextView loadingInfoText;
    public final AppCompatTextView loadingTitleText;
    /**
     * Written by the subclasses' setViewModel and read in their executeBindings; it is null until
     * it is first set.
     */
    protected AddToVaultViewState viewModel;

    /**
     * Arguments come in the order progress bar, info text, title text.
     */
    protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ContentLoadingProgressBar progressBar
            , AppCompatTextView loadingInfoText
            , AppCompatTextView loadingTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.loadingInfoText = loadingInfoText;
        this.loadingTitleText = loadingTitleText;
    }

    public abstract void setViewModel(AddToVaultViewState viewModel);

}

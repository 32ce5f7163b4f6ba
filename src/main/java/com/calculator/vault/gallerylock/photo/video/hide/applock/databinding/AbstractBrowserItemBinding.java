/*
 * Base for bookmark item bindings. It keeps the card view, fixed at construction, and the current
 * BookmarkItemViewState in a protected field. Subclasses implement setModel to store the state and
 * schedule a rebind. getModel returns the last stored state, or null before any is set.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.bookmark.BookmarkItemViewState;

public abstract class AbstractBrowserItemBinding extends ViewDataBinding {

    public final CardView cardView;

    protected BookmarkItemViewState model;

    protected AbstractBrowserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    abstract public void setModel(BookmarkItemViewState model);

    public BookmarkItemViewState getModel() {
        return model;
    }
}

/*
 * Base for blocked-call row bindings. It fixes one text view at construction and keeps the current
 * BlockedCallItem in a protected field. Subclasses implement setModel to store the item, and
 * getModel returns the last stored item, or null before any is set.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.BlockedCallItem;

public abstract class CallBlockerItemBinding extends ViewDataBinding {

    public final AppCompatTextView textView;

    protected BlockedCallItem model;

    protected CallBlockerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    abstract public void setModel(BlockedCallItem model);

    public BlockedCallItem getModel() {
        return model;
    }
}

/*
 * Holds the two views shared by rate-dialog bindings, a text view and an action button, both fixed
 * once at construction. Subclasses pass them in from their mapped views. The constructor's
 * buttonRate parameter becomes the actionButton field.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRateBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;

    public final AppCompatTextView textView;

    protected AbstractRateBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , AppCompatTextView textView
                                  , AppCompatButton buttonRate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.actionButton = buttonRate;
    }
}

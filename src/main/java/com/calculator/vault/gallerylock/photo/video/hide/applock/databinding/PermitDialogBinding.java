/*
 * Declares the typed handle for the permit dialog: the constructor keeps the cancel text and
 * permit button as public final fields, and no data variable is declared, so callers work with
 * these two views directly.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PermitDialogBinding extends ViewDataBinding {

    public final AppCompatTextView cancelText;
    public final AppCompatButton permitButton;

    protected PermitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView cancelText
        , AppCompatButton permitButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cancelText = cancelText;
        this.permitButton = permitButton;
    }
}

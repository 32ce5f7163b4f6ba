/*
 * Holds the cancel and delete views of a dialog layout as fixed references, each set once in the
 * constructor. Subclasses supply the views after mapping the layout, and obj, view and
 * localFieldCount pass to ViewDataBinding unchanged.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBlackListItemDeleteBinding2 extends ViewDataBinding {
    public final AppCompatTextView cancelButton;
    public final AppCompatButton deleteButton;

    protected DialogBlackListItemDeleteBinding2(Object obj, View view, int localFieldCount, AppCompatTextView appCompatTextView, AppCompatButton appCompatButton) {
        super(obj, view, localFieldCount);
        this.cancelButton = appCompatTextView;
        this.deleteButton = appCompatButton;
    }
}

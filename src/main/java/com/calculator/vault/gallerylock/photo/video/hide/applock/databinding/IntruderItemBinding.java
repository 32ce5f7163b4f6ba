/*
 * Declares the typed handle for an intruder grid cell: the constructor keeps the SquareLayout
 * found in the inflated tree as a public final field, and a subclass must implement
 * setIntruderItem to store the cell's IntruderItem in the protected intruderItem field.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.common.view.SquareLayout;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntruderItem;

public abstract class IntruderItemBinding extends ViewDataBinding {

    public final SquareLayout squareLayout;

    protected IntruderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SquareLayout squareLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.squareLayout = squareLayout;
    }
    public abstract void setIntruderItem (@Nullable IntruderItem IntruderItem);
    @Nullable
    protected IntruderItem intruderItem;
}

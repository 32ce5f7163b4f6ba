/*
 * Base binding for a layout with one text view, textCount. Its text is driven by an
 * AppLockHeaderViewState held in countValue, and each subclass decides through setCountValue how a
 * new state triggers a rebind.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CountBinding extends ViewDataBinding {

    protected com.calculator.vault.gallerylock.photo.video.hide.applock.security.AppLockHeaderViewState countValue;  // variable countValue Type com.calculator.vault.gallerylock.photo.video.hide.applock.security.AppLockHeaderViewState
    public final androidx.appcompat.widget.AppCompatTextView textCount;


    protected CountBinding(Object w, View root, int vi
        , androidx.appcompat.widget.AppCompatTextView textCount
    ) {
        super(w, root, vi);
        this.textCount = textCount;
    }
    /**
     * ItemLockedListHeaderBinding's version stores the value, sets dirty bit 0x1 and then calls
     * a(2) and requestRebind().
     */
    public abstract void setCountValue(com.calculator.vault.gallerylock.photo.video.hide.applock.security.AppLockHeaderViewState Value);
}

/*
 * Declares the typed handle for a call-log row: the constructor keeps two text views as public
 * final fields, and a subclass must implement setCallLogItem to store a CallLogItem in the
 * protected field and refresh the row.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.logs.CallLogItem;

public abstract class CallBlockerEntryBinding extends ViewDataBinding {

    public final AppCompatTextView nameText;
    public final AppCompatTextView numberText;

    protected CallBlockerEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView nameText
        , AppCompatTextView numberText
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.nameText = nameText;
        this.numberText = numberText;
    }
    /**
     * In CallBlockerEntryBindingImpl, a null item sets all four texts to null.
     */
    public abstract void setCallLogItem (@Nullable CallLogItem CallLogItem);
    @Nullable
    protected CallLogItem callLogItem;
}

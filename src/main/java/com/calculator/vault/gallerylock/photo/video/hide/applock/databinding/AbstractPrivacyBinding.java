/*
 * Holds the accept button and the privacy policy text shared by dialog bindings, both fixed at
 * construction. The constructor takes the button first and the text second, so subclasses must
 * pass their mapped views in that order.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPrivacyBinding extends ViewDataBinding {

    public final AppCompatButton acceptButton;

    public final AppCompatTextView privacyPolicyText;

    protected AbstractPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , AppCompatButton buttonAccept
                                     , AppCompatTextView textViewPrivacyPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = buttonAccept;
        this.privacyPolicyText = textViewPrivacyPolicy;
    }
}

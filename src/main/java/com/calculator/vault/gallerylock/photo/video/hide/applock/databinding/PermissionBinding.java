/*
 * Declares the typed handle for the permission screen: the constructor keeps the next button, the
 * overlay card and switch, the usage-access switch and the privacy policy text as public final
 * fields, and no data variable is declared, so callers read and wire these views directly.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionBinding extends ViewDataBinding {

    public final AppCompatTextView nextButton;
    public final CardView overlayCard;
    public final Switch overlaySwitch;
    public final Switch usageAccessSwitch;
    public final TextView privacyPolicyText;

    protected PermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView nextButton
        , CardView overlayCard
        , Switch overlaySwitch
        , Switch usageAccessSwitch
        , TextView privacyPolicyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.nextButton = nextButton;
        this.overlayCard = overlayCard;
        this.overlaySwitch = overlaySwitch;
        this.usageAccessSwitch = usageAccessSwitch;
        this.privacyPolicyText = privacyPolicyText;
    }
}

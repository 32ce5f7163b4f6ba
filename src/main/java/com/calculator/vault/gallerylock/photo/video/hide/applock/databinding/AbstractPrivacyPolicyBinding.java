/*
 * Abstract base for a privacy policy dialog binding that exposes an accept button and a text view
 * as public final fields and binds no variables.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPrivacyPolicyBinding extends ViewDataBinding {
   public final AppCompatButton acceptButton;
   public final AppCompatTextView privacyPolicyText;

   /**
    * Stores the two views found by a subclass, button first.
    */
   protected AbstractPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton acceptButton, AppCompatTextView privacyPolicyText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.acceptButton = acceptButton;
      this.privacyPolicyText = privacyPolicyText;
   }
}

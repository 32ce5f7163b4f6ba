/*
 * Abstract base for a dialog binding that exposes buttonBlock, buttonCancel, editTextName and
 * editTextPhoneNumber as public final fields and binds no variables.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCallBlockerAddToBlacklistBinding2 extends ViewDataBinding {
   public final AppCompatButton buttonBlock;
   public final AppCompatTextView buttonCancel;
   public final AppCompatEditText editTextName;
   public final AppCompatEditText editTextPhoneNumber;

   /**
    * A subclass passes in the views it located, and they are stored as given for callers to read.
    */
   protected DialogCallBlockerAddToBlacklistBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonBlock, AppCompatTextView buttonCancel, AppCompatEditText editTextName, AppCompatEditText editTextPhoneNumber) {
      super(_bindingComponent, _root, _localFieldCount);
      this.buttonBlock = buttonBlock;
      this.buttonCancel = buttonCancel;
      this.editTextName = editTextName;
      this.editTextPhoneNumber = editTextPhoneNumber;
   }
}

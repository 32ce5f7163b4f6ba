/*
 * Abstract base for a pattern-entry screen binding that exposes a PatternLockView and a message
 * text view and holds one bound CreateNewPatternViewState, set through an abstract setter.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern.CreateNewPatternViewState;

public abstract class AbstractPatternLockBinding extends ViewDataBinding {
   public final PatternLockView patternLockView;
   public final AppCompatTextView messageText;
   /**
    * Starts null and has no getter here, so it changes only through setPatternModel or a subclass.
    */
   protected CreateNewPatternViewState patternModel;

   protected AbstractPatternLockBinding(Object _bindingComponent, View _root, int _localFieldCount, PatternLockView patternLockView, AppCompatTextView messageText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.patternLockView = patternLockView;
      this.messageText = messageText;
   }

   public abstract void setPatternModel(CreateNewPatternViewState patternModel);
}

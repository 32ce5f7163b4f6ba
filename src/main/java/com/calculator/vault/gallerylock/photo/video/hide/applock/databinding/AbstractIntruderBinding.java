/*
 * Abstract base for an intruder item binding that exposes left and right images and holds one
 * bound AppLockItemViewState, set through an abstract setter and read back through a plain getter.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.security.AppLockItemViewState;

public abstract class AbstractIntruderBinding extends ViewDataBinding {
   public final AppCompatImageView leftImage;
   public final AppCompatImageView rightImage;
   /**
    * Starts null; getItemModel returns it exactly as the last setter call left it.
    */
   protected AppLockItemViewState itemModel;

   protected AbstractIntruderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView leftImage, AppCompatImageView rightImage) {
      super(_bindingComponent, _root, _localFieldCount);
      this.leftImage = leftImage;
      this.rightImage = rightImage;
   }

   public abstract void setItemModel(AppLockItemViewState itemModel);

   public AppLockItemViewState getItemModel() {
      return this.itemModel;
   }
}

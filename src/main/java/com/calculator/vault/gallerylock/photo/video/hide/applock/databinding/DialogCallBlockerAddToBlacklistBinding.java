/*
 * Binding for a dialog with two text fields and two buttons and no bound variables. The
 * constructor maps five views, gives four to the superclass and keeps the root layout. The dirty
 * flag only records that a pass is pending, since executeBindings writes nothing to the views.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public class DialogCallBlockerAddToBlacklistBinding extends DialogCallBlockerAddToBlacklistBinding2 {
   private static final IncludedLayouts sIncludes = null;
   /**
    * Maps the four view ids to slots 1 to 4; slot 0 is the root.
    */
   private static final SparseIntArray sViewsWithIds;
   private final LinearLayout rootLayout;
   private long mDirtyFlags;

   public DialogCallBlockerAddToBlacklistBinding(DataBindingComponent bindingComponent, View root) {
      // Five slots: the root plus the four mapped ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private DialogCallBlockerAddToBlacklistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 4, 3, 1 and 2 go to the button, cancel view, name field and phone field, matching
      // the superclass parameter order.
      super(bindingComponent, root, 0, (AppCompatButton)bindings[4], (AppCompatTextView)bindings[3], (AppCompatEditText)bindings[1], (AppCompatEditText)bindings[2]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected void executeBindings() {
      // Only clears the flag, so hasPendingBindings turns false after the first pass.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.editTextName, 1);
      sViewsWithIds.put(R.id.editTextPhoneNumber, 2);
      sViewsWithIds.put(R.id.buttonCancel, 3);
      sViewsWithIds.put(R.id.buttonBlock, 4);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}

/*
 * Binding for a privacy policy dialog with no bound variables. The constructor maps three views,
 * passes the button and text view to the superclass and keeps the root layout; executeBindings
 * only clears the dirty flag.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public class DialogPrivacyPolicyBinding extends AbstractPrivacyPolicyBinding {
   private static final IncludedLayouts sIncludes = null;
   /**
    * Maps the text view to slot 1 and the button to slot 2; slot 0 is the root.
    */
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final LinearLayout rootLayout;

   public DialogPrivacyPolicyBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private DialogPrivacyPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 2 goes first because the superclass takes the button before the text view.
      super(bindingComponent, root, 0, (AppCompatButton)bindings[2], (AppCompatTextView)bindings[1]);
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
         // Bit 1 marks a pending pass; hasPendingBindings stays true until executeBindings clears
         // it.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.textViewPrivacyPolicy, 1);
      sViewsWithIds.put(R.id.buttonAccept, 2);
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

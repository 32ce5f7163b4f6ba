/*
 * Binding for a tabbed layout with a coordinator root, a toolbar, a back image, a TabLayout, a
 * ViewPager and a floating action button; it has no bound variables. The constructor maps six
 * views, hands five to the superclass and keeps the root, and executeBindings only clears the
 * dirty flag.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class ActivityCallBlockerBinding extends AbstractMainBinding {
   private static final IncludedLayouts sIncludes = null;
   /**
    * Maps five ids to slots 1 to 5, leaving slot 0 for the root.
    */
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final CoordinatorLayout rootLayout;

   public ActivityCallBlockerBinding(DataBindingComponent bindingComponent, View root) {
      // Six slots: the root plus the five mapped ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private ActivityCallBlockerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 5, 2, 3, 1 and 4 are passed in the superclass order: button, image, tabs, toolbar,
      // pager.
      super(bindingComponent, root, 0, (FloatingActionButton)bindings[5], (AppCompatImageView)bindings[2], (TabLayout)bindings[3], (Toolbar)bindings[1], (ViewPager)bindings[4]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (CoordinatorLayout)bindings[0];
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
         // Single bit 1 marks a pending pass; nothing is bound from it.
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
      sViewsWithIds.put(R.id.toolbar, 1);
      sViewsWithIds.put(R.id.imageViewBack, 2);
      sViewsWithIds.put(R.id.tablayout, 3);
      sViewsWithIds.put(R.id.viewPager, 4);
      sViewsWithIds.put(R.id.buttonBlockNumber, 5);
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

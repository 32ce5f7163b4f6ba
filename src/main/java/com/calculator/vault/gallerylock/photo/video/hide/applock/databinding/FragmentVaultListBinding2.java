/*
 * Binds a vault list header to a VaultListState. setVaultItem stores the state, sets dirty bit 1
 * and requests a rebind; executeBindings snapshots and clears the mask and, when bit 1 or the
 * invalidation bit 2 is set, asks the state for count text, title, icon and folder visibility
 * using the root view's context, then writes them to the header views. The constructor maps a
 * 14-slot array, gives nine list and button views to the superclass and keeps five header views.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListState;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.binding.DrawableBindingAdapter;

public class FragmentVaultListBinding2 extends FragmentVaultListBinding {
   private static final IncludedLayouts sIncludes = null;
   /**
    * Maps nine ids to slots 5 to 13; slots 0 to 4 come from the layout's binding tags.
    */
   private static final SparseIntArray sViewsWithIds;
   private final RelativeLayout headerLayout;
   private final LinearLayout folderLayout;
   private final AppCompatImageView folderIcon;
   private final AppCompatTextView titleText;
   private final AppCompatTextView countText;
   /**
    * Bit 1 marks vaultItem dirty and bit 2 a full invalidation; accessed only under
    * synchronized(this).
    */
   private long mDirtyFlags;

   public FragmentVaultListBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
   }

   private FragmentVaultListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order must match the superclass parameters: allButton 6, bottomLayout 10,
      // folderButton 7, moveButton 12, newFolderButton 13, vaultRecyclerView 8, folderRecyclerView
      // 9, toolbarLayout 5, unhideButton 11.
      super(bindingComponent, root, 0, (Button)bindings[6], (ConstraintLayout)bindings[10], (Button)bindings[7], (Button)bindings[12], (Button)bindings[13], (RecyclerView)bindings[8], (GridView)bindings[9], (LinearLayout)bindings[5], (Button)bindings[11]);
      this.mDirtyFlags = -1L;
      this.headerLayout = (RelativeLayout)bindings[0];
      this.headerLayout.setTag(null);
      this.folderLayout = (LinearLayout)bindings[1];
      this.folderLayout.setTag(null);
      this.folderIcon = (AppCompatImageView)bindings[2];
      this.folderIcon.setTag(null);
      this.titleText = (AppCompatTextView)bindings[3];
      this.titleText.setTag(null);
      this.countText = (AppCompatTextView)bindings[4];
      this.countText.setTag(null);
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
         // 2 & 3 = 2, so the first pass refreshes the header even before any state is set.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Cleared under the lock so a setter running mid-pass leaves its bit for the next pass.
         this.mDirtyFlags = 0L;
      }

      VaultListState vaultItem = this.vaultItem;
      int folderVisibility = 0;
      Drawable icon = null;
      long vaultItemDirty = dirtyFlags & 3L;
      String titleString;
      String countString;
      // With a null state the folder layout gets visibility 0 (View.VISIBLE), the icon null and
      // both texts null.
      if (vaultItemDirty != 0L && vaultItem != null) {
         countString = vaultItem.getCountText(this.getRoot().getContext());
         titleString = vaultItem.getTitle(this.getRoot().getContext());
         icon = vaultItem.getIcon(this.getRoot().getContext());
         folderVisibility = vaultItem.getFolderVisibility();
      } else {
         titleString = null;
         countString = null;
      }

      if (vaultItemDirty != 0L) {
         // All four header values are written on each dirty pass, so a state change always
         // replaces every one of them.
         this.folderLayout.setVisibility(folderVisibility);
         DrawableBindingAdapter.setDrawable(this.folderIcon, icon);
         TextViewBindingAdapter.setText(this.titleText, titleString);
         TextViewBindingAdapter.setText(this.countText, countString);
      }
   }

   @Override
   public void setVaultItem(VaultListState vaultItem) {
      // Assigned before the bit is set so the scheduled pass reads the new state.
      this.vaultItem = vaultItem;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.toolbarr, 5);
      sViewsWithIds.put(R.id.all_btn, 6);
      sViewsWithIds.put(R.id.folder_btn, 7);
      sViewsWithIds.put(R.id.recyclerViewVaultList, 8);
      sViewsWithIds.put(R.id.recyclerViewVaultListForFolder, 9);
      sViewsWithIds.put(R.id.bottomLayout, 10);
      sViewsWithIds.put(R.id.unhide, 11);
      sViewsWithIds.put(R.id.move, 12);
      sViewsWithIds.put(R.id.new_folder, 13);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (2 == variableId) {
         setVaultItem((VaultListState) variable);
         return true;
      }
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}

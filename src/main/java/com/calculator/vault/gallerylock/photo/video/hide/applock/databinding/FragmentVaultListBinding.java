/*
 * Abstract base for a vault list fragment binding: it exposes nine views as public final fields
 * and declares one bound variable, a VaultListState. FragmentVaultListBinding2 implements the
 * setter, storing the state and scheduling a rebind that writes it into header views.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListState;

public abstract class FragmentVaultListBinding extends ViewDataBinding {
   public final Button allButton;
   public final ConstraintLayout bottomLayout;
   public final Button folderButton;
   public final Button moveButton;
   public final Button newFolderButton;
   public final RecyclerView vaultRecyclerView;
   /**
    * Holds a GridView, so adapter and scroll code must use GridView APIs for it.
    */
   public final GridView folderRecyclerView;
   public final LinearLayout toolbarLayout;
   public final Button unhideButton;
   /**
    * Starts null; written by the subclass setter and read once per binding pass, where a null
    * value binds null text and a null icon.
    */
   protected VaultListState vaultItem;

   protected FragmentVaultListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button allButton, ConstraintLayout bottomLayout, Button folderButton, Button moveButton, Button newFolderButton, RecyclerView vaultRecyclerView, GridView folderRecyclerView, LinearLayout toolbarLayout, Button unhideButton) {
      super(_bindingComponent, _root, _localFieldCount);
      this.allButton = allButton;
      this.bottomLayout = bottomLayout;
      this.folderButton = folderButton;
      this.moveButton = moveButton;
      this.newFolderButton = newFolderButton;
      this.vaultRecyclerView = vaultRecyclerView;
      this.folderRecyclerView = folderRecyclerView;
      this.toolbarLayout = toolbarLayout;
      this.unhideButton = unhideButton;
   }

   /**
    * Implementations set their dirty bit and request a rebind, so the views reflect the new state
    * on the next pass.
    */
   public abstract void setVaultItem(VaultListState vaultItem);
}

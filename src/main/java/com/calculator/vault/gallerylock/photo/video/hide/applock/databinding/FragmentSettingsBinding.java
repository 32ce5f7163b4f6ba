/*
 * Binds a settings screen's views to two models, a BrowserSettingsViewModel and a
 * FeatureItemModel, through a bitmask of dirty flags. Each setter stores its model, sets its own
 * bit under the object lock and requests a rebind. executeBindings later takes and clears the
 * mask, reads values only for the dirty groups and writes them into text views, an image and three
 * switches. The constructor maps the view tree into a 14-slot array, hands nine views to the
 * superclass, keeps the rest and forces a full first pass.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.model.settings.BrowserSettingsViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.model.settings.FeatureItemModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.binding.DrawableBindingAdapter;

public class FragmentSettingsBinding extends SettingsBinding {
   private static final IncludedLayouts sIncludes = null;
   /**
    * Maps five view ids to slots 9 to 13 of the bindings array; slots 0 to 8 are located by
    * mapBindings from the layout's own binding tags.
    */
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 marks browserSettings dirty, bit 2 lockSettings and bit 4 a full invalidation; every
    * read or write happens inside synchronized(this).
    */
   private long mDirtyFlags;
   private final ScrollView scrollView;
   private final AppCompatTextView titleText;
   private final AppCompatTextView subtitleText;
   private final AppCompatTextView valueText;
   private final AppCompatTextView statusText;

   public FragmentSettingsBinding(DataBindingComponent bindingComponent, View root) {
      // The 14 is the array length, so valid slots are 0 to 13 and each cast below must match the
      // view type at that slot.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
   }

   private FragmentSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local fields means no observable properties are tracked; the superclass gets slot 3
      // as an image, slots 12, 9, 11, 13 and 10 as layouts and slots 8, 7 and 4 as switches, in
      // its own parameter order.
      super(bindingComponent, root, 0, (AppCompatImageView)bindings[3], (LinearLayout)bindings[12], (LinearLayout)bindings[9], (LinearLayout)bindings[11], (LinearLayout)bindings[13], (LinearLayout)bindings[10], (Switch)bindings[8], (Switch)bindings[7], (Switch)bindings[4]);
      this.mDirtyFlags = -1L;
      this.backButton.setTag(null);
      this.scrollView = (ScrollView)bindings[0];
      this.scrollView.setTag(null);
      this.titleText = (AppCompatTextView)bindings[1];
      this.titleText.setTag(null);
      this.subtitleText = (AppCompatTextView)bindings[2];
      this.subtitleText.setTag(null);
      this.valueText = (AppCompatTextView)bindings[5];
      this.valueText.setTag(null);
      this.statusText = (AppCompatTextView)bindings[6];
      this.statusText.setTag(null);
      this.hideIconSwitch.setTag(null);
      this.notifySwitch.setTag(null);
      this.fingerprintSwitch.setTag(null);
      this.setRootTag(root);
      // Runs last, after every field is assigned, because the scheduled rebind reads those fields.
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
         // 4 is caught by both masks in executeBindings: 4 & 5 = 4 and 4 & 6 = 4, so both view
         // groups are refreshed.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Snapshot and reset happen under one lock, so a setter running during the pass sets a
         // fresh bit and triggers another pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BrowserSettingsViewModel browserSettings = this.browserSettings;
      FeatureItemModel lockSettings = this.lockSettings;
      boolean hideIconChecked = false;
      Drawable icon = null;
      // flag 1: browser settings changed
      long browserSettingsDirty = 5L & dirtyFlags;
      String statusString;
      String valueString;
      boolean notifyEnabled;
      // 5 is bits 1 and 4; flags 2 gives 2 & 5 = 0, so the browser views are left alone. A dirty
      // group with a null model takes the else branch and writes null text and a disabled switch.
      if (browserSettingsDirty != 0L && browserSettings != null) {
         statusString = browserSettings.getStatusText(this.getRoot().getContext());
         valueString = browserSettings.getValueText(this.getRoot().getContext());
         notifyEnabled = browserSettings.isNotifyEnabled();
      } else {
         statusString = null;
         valueString = null;
         notifyEnabled = false;
      }

      // flag 2: lock settings changed
      long lockSettingsDirty = dirtyFlags & 6L;
      String titleString;
      String subtitleString;
      boolean notifyChecked;
      boolean fingerprintChecked;
      // 6 is bits 2 and 4; flags 1 gives 1 & 6 = 0. With a null lockSettings the icon stays null
      // and all three switches end unchecked.
      if (lockSettingsDirty != 0L && lockSettings != null) {
         icon = lockSettings.getIcon(this.getRoot().getContext());
         titleString = lockSettings.getTitle(this.getRoot().getContext());
         subtitleString = lockSettings.getSubtitle(this.getRoot().getContext());
         hideIconChecked = lockSettings.isHideIconChecked();
         notifyChecked = lockSettings.isNotifyChecked();
         fingerprintChecked = lockSettings.isFingerprintChecked();
      } else {
         titleString = null;
         subtitleString = null;
         notifyChecked = false;
         fingerprintChecked = false;
      }

      // Views are written only when their group is dirty, so a clean group keeps what is already
      // shown.
      if (lockSettingsDirty != 0L) {
         DrawableBindingAdapter.setDrawable(this.backButton, icon);
         TextViewBindingAdapter.setText(this.titleText, titleString);
         TextViewBindingAdapter.setText(this.subtitleText, subtitleString);
         CompoundButtonBindingAdapter.setChecked(this.hideIconSwitch, hideIconChecked);
         CompoundButtonBindingAdapter.setChecked(this.notifySwitch, notifyChecked);
         CompoundButtonBindingAdapter.setChecked(this.fingerprintSwitch, fingerprintChecked);
      }

      if (browserSettingsDirty != 0L) {
         TextViewBindingAdapter.setText(this.valueText, valueString);
         TextViewBindingAdapter.setText(this.statusText, statusString);
         // notifySwitch takes its checked state from lockSettings but its enabled state from
         // browserSettings, so a change to either model updates only its own half.
         this.notifySwitch.setEnabled(notifyEnabled);
      }
   }

   @Override
   public void setBrowserSettings(BrowserSettingsViewModel browserSettings) {
      this.browserSettings = browserSettings;
      synchronized(this) {
         // The bit is set before the rebind request so the scheduled pass sees it.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(1);
      super.requestRebind();
   }

   @Override
   public void setLockSettings(FeatureItemModel lockSettings) {
      this.lockSettings = lockSettings;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.layoutChangePattern, 9);
      sViewsWithIds.put(R.id.layoutStealthMode, 10);
      sViewsWithIds.put(R.id.layoutFingerPrint, 11);
      sViewsWithIds.put(R.id.layoutCatchIntruders, 12);
      sViewsWithIds.put(R.id.layoutIntrudersFolder, 13);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (1 == variableId) {
         setBrowserSettings((BrowserSettingsViewModel) variable);
         return true;
      }
      if (2 == variableId) {
         setLockSettings((FeatureItemModel) variable);
         return true;
      }
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}

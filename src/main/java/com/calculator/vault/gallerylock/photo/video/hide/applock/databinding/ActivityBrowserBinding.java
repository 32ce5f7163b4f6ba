/*
 * Binds a browser screen's views to one BrowserViewModel. setViewModel stores the model, sets
 * dirty bit 1 and requests a rebind; executeBindings takes and clears the mask and, when bit 1 or
 * the invalidation bit 2 is set, copies the URL, icon, progress and two visibility values into the
 * views. The constructor maps a 15-slot view array, passes twelve views to the superclass and
 * keeps the root, progress bar and loading layout itself.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.core.binding.DrawableBindingAdapter;

public class ActivityBrowserBinding extends BrowserBinding {
   private static final IncludedLayouts sIncludes = null;
   /**
    * Maps nine view ids to slots 6 to 14; slots 0 to 5 are found by mapBindings from the layout's
    * binding tags.
    */
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 marks the view model dirty and bit 2 a full invalidation; accessed only under
    * synchronized(this).
    */
   private long mDirtyFlags;
   private final LinearLayout rootLayout;
   private final ProgressBar progressBar;
   private final RelativeLayout loadingLayout;

   public ActivityBrowserBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
   }

   private ActivityBrowserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass receives slots 1, 2, 6, 7, 12, 8, 11, 4, 10, 9, 13 and 14 in that order;
      // each cast must match the view at that slot.
      super(bindingComponent, root, 0, (EditText)bindings[1], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[12], (LinearLayout)bindings[8], (LinearLayout)bindings[11], (LinearLayout)bindings[4], (LinearLayout)bindings[10], (LinearLayout)bindings[9], (AppCompatTextView)bindings[13], (WebView)bindings[14]);
      this.mDirtyFlags = -1L;
      this.urlEditText.setTag(null);
      this.backIcon.setTag(null);
      this.historyContainer.setTag(null);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.progressBar = (ProgressBar)bindings[3];
      this.progressBar.setTag(null);
      this.loadingLayout = (RelativeLayout)bindings[5];
      this.loadingLayout.setTag(null);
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
         // 2 & 3 = 2, so a full invalidation passes the check in executeBindings just as a model
         // change does (1 & 3 = 1).
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Read and cleared under the lock so a concurrent setter's bit survives for the next
         // pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BrowserViewModel viewModel = this.browserViewModel;
      String url = null;
      int contentVisibility = 0;
      long viewModelDirty = dirtyFlags & 3L;
      int progressVisibility;
      Drawable icon;
      int progress;
      // With a null model every value keeps its default: null URL and icon, progress 0, and both
      // visibility values 0, which is View.VISIBLE.
      if (viewModelDirty != 0L && viewModel != null) {
         progress = viewModel.getProgress();
         icon = viewModel.getIcon(this.getRoot().getContext());
         contentVisibility = viewModel.getContentVisibility();
         url = viewModel.getUrl();
         progressVisibility = viewModel.getProgressVisibility();
      } else {
         icon = null;
         progress = 0;
         progressVisibility = 0;
      }

      if (viewModelDirty != 0L) {
         TextViewBindingAdapter.setText(this.urlEditText, url);
         DrawableBindingAdapter.setDrawable(this.backIcon, icon);
         // One contentVisibility value drives both the history container and the loading layout,
         // so the two are always shown or hidden together.
         this.historyContainer.setVisibility(contentVisibility);
         this.progressBar.setProgress(progress);
         this.progressBar.setVisibility(progressVisibility);
         this.loadingLayout.setVisibility(contentVisibility);
      }
   }

   @Override
   public void setViewModel(BrowserViewModel viewModel) {
      // Assigned before the bit is set, outside the lock; executeBindings copies the field to a
      // local once per pass.
      this.browserViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.imageViewBack, 6);
      sViewsWithIds.put(R.id.imageViewBookmarks, 7);
      sViewsWithIds.put(R.id.layoutFacebook, 8);
      sViewsWithIds.put(R.id.layoutYoutube, 9);
      sViewsWithIds.put(R.id.layoutTwitter, 10);
      sViewsWithIds.put(R.id.layoutInstagram, 11);
      sViewsWithIds.put(R.id.imageViewWorldColorful, 12);
      sViewsWithIds.put(R.id.textViewEmptyTitle, 13);
      sViewsWithIds.put(R.id.webView, 14);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (2 == variableId) {
         setViewModel((BrowserViewModel) variable);
         return true;
      }
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}

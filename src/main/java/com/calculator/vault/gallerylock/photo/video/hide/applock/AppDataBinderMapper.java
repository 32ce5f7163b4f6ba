package com.calculator.vault.gallerylock.photo.video.hide.applock;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ActivityBackgroundsBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ActivityBrowserBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ActivityCallBlockerBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ActivityCreateNewPatternBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ActivityGalleryDetailBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ActivityIntrudersPhotosBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.MainDrawerBindingImpl;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.PatternLockBindingImpl;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.PermissionBindingImpl;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ActivityVaultBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.AllTabFragmentBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.AllVideoTabFragmentBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.DialogAddToVaultBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.DialogBlackListItemDeleteBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.DialogBookmarksBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.DialogCallBlockerAddToBlacklistBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.DialogPrivacyPolicyBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.DialogRateUsBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.DialogRemovalConfirmationBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.LoadingScreenBindingImpl;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.PermitDialogBindingImpl;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.VaultFolderBindingImpl;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.FolderVideoTabFragmentBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.FragmentBackgroundsBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.FragmentCallBlockerBlacklistBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.FragmentCallBlockerLogsBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.FragmentSecurityBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.FragmentSettingsBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.FragmentVaultListBinding2;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ItemAppLockListBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ItemBackgroundGradientBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ItemBookmarkBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.CallBlockerItemBindingImpl;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.CallBlockerEntryBindingImpl;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ItemIntrudersPhotoBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ItemLockedListHeaderBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ItemVaultListBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.LayoutMainActionsBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ViewPatternOverlayBinding;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

  // Maps layout resource ids to the local indices used in the switch below.
  private static final SparseIntArray layoutIds = new SparseIntArray(39);

  static {
    layoutIds.put(R.layout.activity_backgrounds, 1);
    layoutIds.put(R.layout.activity_browser, 2);
    layoutIds.put(R.layout.activity_call_blocker, 3);
    layoutIds.put(R.layout.activity_create_new_pattern, 4);
    layoutIds.put(R.layout.activity_gallery_detail, 5);
    layoutIds.put(R.layout.activity_intruders_photos, 6);
    layoutIds.put(R.layout.activity_main, 7);
    layoutIds.put(R.layout.activity_overlay_validation, 8);
    layoutIds.put(R.layout.activity_permissions, 9);
    layoutIds.put(R.layout.activity_vault, 10);
    layoutIds.put(R.layout.all_tab_fargement, 11);
    layoutIds.put(R.layout.all_video_tab_fargement, 12);
    layoutIds.put(R.layout.dialog_add_to_vault, 13);
    layoutIds.put(R.layout.dialog_black_list_item_delete, 14);
    layoutIds.put(R.layout.dialog_bookmarks, 15);
    layoutIds.put(R.layout.dialog_call_blocker_add_to_blacklist, 16);
    layoutIds.put(R.layout.dialog_privacy_policy, 17);
    layoutIds.put(R.layout.dialog_rate_us, 18);
    layoutIds.put(R.layout.dialog_removal_confirmation, 19);
    layoutIds.put(R.layout.dialog_remove_from_vault, 20);
    layoutIds.put(R.layout.dialog_usage_permission, 21);
    layoutIds.put(R.layout.folder_tab_fragment, 22);
    layoutIds.put(R.layout.folder_video_tab_fragment, 23);
    layoutIds.put(R.layout.fragment_backgrounds, 24);
    layoutIds.put(R.layout.fragment_call_blocker_blacklist, 25);
    layoutIds.put(R.layout.fragment_call_blocker_logs, 26);
    layoutIds.put(R.layout.fragment_security, 27);
    layoutIds.put(R.layout.fragment_settings, 28);
    layoutIds.put(R.layout.fragment_vault_list, 29);
    layoutIds.put(R.layout.item_app_lock_list, 30);
    layoutIds.put(R.layout.item_background_gradient, 31);
    layoutIds.put(R.layout.item_bookmark, 32);
    layoutIds.put(R.layout.item_call_blocker_blacklist, 33);
    layoutIds.put(R.layout.item_call_blocker_logs, 34);
    layoutIds.put(R.layout.item_intruders_photo, 35);
    layoutIds.put(R.layout.item_locked_list_header, 36);
    layoutIds.put(R.layout.item_vault_list, 37);
    layoutIds.put(R.layout.layout_main_actions, 38);
    layoutIds.put(R.layout.view_pattern_overlay, 39);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_backgrounds_0".equals(tag)) {
            return new ActivityBackgroundsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_backgrounds is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_call_blocker_0".equals(tag)) {
            return new ActivityCallBlockerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_blocker is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_create_new_pattern_0".equals(tag)) {
            return new ActivityCreateNewPatternBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_new_pattern is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_gallery_detail_0".equals(tag)) {
            return new ActivityGalleryDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_detail is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_intruders_photos_0".equals(tag)) {
            return new ActivityIntrudersPhotosBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_intruders_photos is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainDrawerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_overlay_validation_0".equals(tag)) {
            return new PatternLockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_overlay_validation is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_permissions_0".equals(tag)) {
            return new PermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_vault_0".equals(tag)) {
            return new ActivityVaultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vault is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/all_tab_fargement_0".equals(tag)) {
            return new AllTabFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for all_tab_fargement is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/all_video_tab_fargement_0".equals(tag)) {
            return new AllVideoTabFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for all_video_tab_fargement is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_add_to_vault_0".equals(tag)) {
            return new DialogAddToVaultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_to_vault is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_black_list_item_delete_0".equals(tag)) {
            return new DialogBlackListItemDeleteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_black_list_item_delete is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_bookmarks_0".equals(tag)) {
            return new DialogBookmarksBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bookmarks is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_call_blocker_add_to_blacklist_0".equals(tag)) {
            return new DialogCallBlockerAddToBlacklistBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_blocker_add_to_blacklist is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_rate_us_0".equals(tag)) {
            return new DialogRateUsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_removal_confirmation_0".equals(tag)) {
            return new DialogRemovalConfirmationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_removal_confirmation is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_remove_from_vault_0".equals(tag)) {
            return new LoadingScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_from_vault is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_usage_permission_0".equals(tag)) {
            return new PermitDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_usage_permission is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/folder_tab_fragment_0".equals(tag)) {
            return new VaultFolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for folder_tab_fragment is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/folder_video_tab_fragment_0".equals(tag)) {
            return new FolderVideoTabFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for folder_video_tab_fragment is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_backgrounds_0".equals(tag)) {
            return new FragmentBackgroundsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backgrounds is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_call_blocker_blacklist_0".equals(tag)) {
            return new FragmentCallBlockerBlacklistBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_blocker_blacklist is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_call_blocker_logs_0".equals(tag)) {
            return new FragmentCallBlockerLogsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_blocker_logs is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_security_0".equals(tag)) {
            return new FragmentSecurityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_vault_list_0".equals(tag)) {
            return new FragmentVaultListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vault_list is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_app_lock_list_0".equals(tag)) {
            return new ItemAppLockListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_app_lock_list is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_background_gradient_0".equals(tag)) {
            return new ItemBackgroundGradientBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_background_gradient is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_bookmark_0".equals(tag)) {
            return new ItemBookmarkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_call_blocker_blacklist_0".equals(tag)) {
            return new CallBlockerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_call_blocker_blacklist is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_call_blocker_logs_0".equals(tag)) {
            return new CallBlockerEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_call_blocker_logs is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_intruders_photo_0".equals(tag)) {
            return new ItemIntrudersPhotoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_intruders_photo is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_locked_list_header_0".equals(tag)) {
            return new ItemLockedListHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_locked_list_header is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_vault_list_0".equals(tag)) {
            return new ItemVaultListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vault_list is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/layout_main_actions_0".equals(tag)) {
            return new LayoutMainActionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_actions is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/view_pattern_overlay_0".equals(tag)) {
            return new ViewPatternOverlayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pattern_overlay is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}

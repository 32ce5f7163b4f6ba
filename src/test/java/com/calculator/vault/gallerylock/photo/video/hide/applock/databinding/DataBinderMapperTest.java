package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DataBindingUtil finds the app's mapper and gives each layout its binding class with its views. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private static final int[] LAYOUTS = {
            R.layout.activity_backgrounds, R.layout.activity_browser, R.layout.activity_call_blocker,
            R.layout.activity_create_new_pattern, R.layout.activity_gallery_detail, R.layout.activity_intruders_photos,
            R.layout.activity_main, R.layout.activity_overlay_validation, R.layout.activity_permissions,
            R.layout.activity_vault, R.layout.all_tab_fargement, R.layout.all_video_tab_fargement,
            R.layout.dialog_add_to_vault, R.layout.dialog_black_list_item_delete, R.layout.dialog_bookmarks,
            R.layout.dialog_call_blocker_add_to_blacklist, R.layout.dialog_privacy_policy, R.layout.dialog_rate_us,
            R.layout.dialog_removal_confirmation, R.layout.dialog_remove_from_vault, R.layout.dialog_usage_permission,
            R.layout.folder_tab_fragment, R.layout.folder_video_tab_fragment, R.layout.fragment_backgrounds,
            R.layout.fragment_call_blocker_blacklist, R.layout.fragment_call_blocker_logs, R.layout.fragment_security,
            R.layout.fragment_settings, R.layout.fragment_vault_list, R.layout.item_app_lock_list,
            R.layout.item_background_gradient, R.layout.item_bookmark, R.layout.item_call_blocker_blacklist,
            R.layout.item_call_blocker_logs, R.layout.item_intruders_photo, R.layout.item_locked_list_header,
            R.layout.item_vault_list, R.layout.layout_main_actions, R.layout.view_pattern_overlay};

    @Test
    public void inflatingEachLayoutGivesItsBindingWithItsViews() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (int layout : LAYOUTS) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertNotNull(binding);
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }

        FragmentSecurityBinding security = DataBindingUtil.inflate(inflater, R.layout.fragment_security, null, false);
        assertTrue(security.mainActions instanceof LayoutMainActionsBinding);
        assertEquals(R.id.layoutMainActions, security.mainActions.getRoot().getId());
        assertNotNull(security.appLockList);
        LoadingScreenBinding loading = DataBindingUtil.inflate(inflater, R.layout.dialog_remove_from_vault, null, false);
        assertEquals(R.id.textViewLoadingTitle, loading.titleText.getId());
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.fragment_vault_list, null, false) instanceof FragmentVaultListBinding2);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.item_call_blocker_logs, null, false) instanceof CallBlockerEntryBindingImpl);
        assertNull(DataBindingUtil.inflate(inflater, R.layout.activity_calculator, null, false));
    }
}

/*
 * The vault list, opened by the app-lock tab's vault button (COMPANION.createIntent): the hidden
 * photos and videos on two tabs of VaultListFragment, each with its All and Folder views; back
 * closes it. The component injects it and the fragments it hosts (BaseActivity).
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.MainActivityBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultViewModel;

public class VaultActivity extends BaseActivity<VaultViewModel> {
    public static final Companion COMPANION = new Companion();

    @Override
    public Class<VaultViewModel> getViewModelClass() {
        return VaultViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vault);
        binding.imageBack.setOnClickListener(view -> finish());
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return VaultListFragment.Companion.newInstance(
                        position == 0 ? VaultMediaType.TYPE_IMAGE : VaultMediaType.TYPE_VIDEO, "vault");
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.vault_photos : R.string.vault_videos);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    public static final class Companion {
        public final Intent createIntent(Context context) {
            return new Intent(context, VaultActivity.class);
        }
    }
}

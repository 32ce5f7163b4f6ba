/*
 * The call blocker's screen, opened from the app-lock tab (COMPANION.createIntent): a pager with
 * the blacklist and call log tabs under its tab layout; the block button opens the add-to-blacklist
 * dialog, and back closes the screen. The component injects it and the fragments it hosts
 * (BaseActivity).
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.add.AddToBlacklistFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ActivityCallBlockerBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocked.BlackListFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blocked.CallBlockerViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.logs.CallLogFragment;

public class CallBlockerActivity extends BaseActivity<CallBlockerViewModel> {
    public static final Companion COMPANION = new Companion();

    @Override
    public Class<CallBlockerViewModel> getViewModelClass() {
        return CallBlockerViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCallBlockerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_call_blocker);
        binding.backImage.setOnClickListener(view -> finish());
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new BlackListFragment() : CallLogFragment.Companion.newInstance();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.call_blocker_tab_blacklist : R.string.call_blocker_tab_call_log);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.blockNumberButton.setOnClickListener(view ->
                AddToBlacklistFragment.companion.newInstance().show(getSupportFragmentManager(), null));
    }

    public static final class Companion {
        public final Intent createIntent(Context context) {
            return new Intent(context, CallBlockerActivity.class);
        }
    }
}

/*
 * The backgrounds screen, opened from the app-lock tab (COMPANION.createIntent): the backgrounds
 * list (BackgroundsFragment) under a toolbar whose back button closes the screen. The component
 * injects it and the fragment it hosts (BaseActivity).
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.BackToolbarBinding;

public class BackgroundsActivity extends BaseActivity<BackgroundService> {
    public static final Companion COMPANION = new Companion();

    @Override
    public Class<BackgroundService> getViewModelClass() {
        return BackgroundService.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_backgrounds);
        binding.backButton.setOnClickListener(view -> finish());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.containerBackgrounds, new BackgroundsFragment()).commit();
        }
    }

    public static final class Companion {
        public final Intent createIntent(Context context) {
            return new Intent(context, BackgroundsActivity.class);
        }
    }
}

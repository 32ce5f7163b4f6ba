/*
 * The create-pattern screen, opened from the app-lock tab while no pattern is stored: the pattern
 * is drawn, then drawn again to confirm (NewPatternViewModel); once it is stored the screen
 * closes, and a mismatch is told and starts over.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.ActivityCreateNewPatternBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.extensions.PatternDotsKt;

public class CreateNewPatternActivity extends BaseActivity<NewPatternViewModel> {
    public static final Companion COMPANION = new Companion();

    @Override
    public Class<NewPatternViewModel> getViewModelClass() {
        return NewPatternViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCreateNewPatternBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_create_new_pattern);
        binding.patternLockView.addPatternLockListener(pattern ->
                getViewModel().setPattern(PatternDotsKt.convertToPatternDots(pattern)));
        getViewModel().getPatternState().observe(this, binding::setPatternModel);
        getViewModel().getPatternResult().observe(this, stored -> {
            if (stored) {
                finish();
            } else {
                Toast.makeText(this, R.string.pattern_mismatch, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static final class Companion {
        public final Intent createIntent(Context context) {
            return new Intent(context, CreateNewPatternActivity.class);
        }
    }
}

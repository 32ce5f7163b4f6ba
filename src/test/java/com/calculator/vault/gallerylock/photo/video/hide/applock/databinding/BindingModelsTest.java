package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.lock.settings.LockSettings;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.ProcessState;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.removefromvault.VaultProgressModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bindings G..Z given a model show what the model computes, after executePendingBindings. */
@RunWith(RobolectricTestRunner.class)
public class BindingModelsTest {

    private static View inflate(int layout) {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(layout, null);
    }

    @Test
    public void lockSettingsInStealthModeHideTheShieldAndSayStealth() {
        PatternLockBindingImpl lock = new PatternLockBindingImpl(null, inflate(R.layout.activity_overlay_validation));
        View shield = lock.rootLayout.getChildAt(2);
        lock.setLockSettings(new LockSettings(true));
        lock.executePendingBindings();
        assertEquals(View.GONE, shield.getVisibility());
        assertEquals("Draw your pattern to unlock", lock.infoText.getText().toString());
        lock.setLockSettings(new LockSettings(false));
        lock.executePendingBindings();
        assertEquals(View.VISIBLE, shield.getVisibility());

        ViewPatternOverlayBinding overlay = new ViewPatternOverlayBinding(null, inflate(R.layout.view_pattern_overlay));
        overlay.setViewModel(new LockSettings(true));
        overlay.executePendingBindings();
        assertEquals("Stealth mode: the pattern is not shown", overlay.statusText.getText().toString());
    }

    @Test
    public void progressModelFillsTheBarAndItsText() {
        LoadingScreenBindingImpl loading = new LoadingScreenBindingImpl(null, inflate(R.layout.dialog_remove_from_vault));
        loading.setModel(new VaultProgressModel(40, ProcessState.PROCESSING));
        loading.executePendingBindings();
        assertEquals(40, loading.progressBar.getProgress());
        assertEquals("Processing… 40%", ((TextView) ((android.view.ViewGroup) loading.getRoot()).getChildAt(2)).getText().toString());
    }
}

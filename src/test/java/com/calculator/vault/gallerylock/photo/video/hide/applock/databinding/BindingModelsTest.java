package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.lock.settings.LockSettings;
import com.calculator.vault.gallerylock.photo.video.hide.applock.security.AppLockHeaderViewState;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundModel;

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
    public void listItemsShowTheirSectionAndSelection() {
        ItemLockedListHeaderBinding header = new ItemLockedListHeaderBinding(null, inflate(R.layout.item_locked_list_header));
        header.setCountValue(new AppLockHeaderViewState(true));
        header.executePendingBindings();
        assertEquals("Locked apps", header.textCount.getText().toString());
        header.setCountValue(new AppLockHeaderViewState(false));
        header.executePendingBindings();
        assertEquals("Other apps", header.textCount.getText().toString());

        ItemBackgroundGradientBinding item = new ItemBackgroundGradientBinding(null, inflate(R.layout.item_background_gradient));
        ViewGroup card = (ViewGroup) item.getRoot();
        item.setBackground(new BackgroundModel(R.drawable.ic_vault_photo, true));
        item.executePendingBindings();
        assertNotNull(((ImageView) card.getChildAt(0)).getDrawable());
        assertEquals(View.VISIBLE, card.getChildAt(1).getVisibility());
        item.setBackground(new BackgroundModel(R.drawable.ic_vault_photo, false));
        item.executePendingBindings();
        assertEquals(View.GONE, card.getChildAt(1).getVisibility());
    }
}

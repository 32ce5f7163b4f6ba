package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage.BlacklistEntry;
import com.calculator.vault.gallerylock.photo.video.hide.applock.model.settings.BrowserSettingsViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.model.settings.FeatureItemModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.BlockedCallItem;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntruderItem;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntruderModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** Bindings A..F given a model show what the model computes, after executePendingBindings. */
@RunWith(RobolectricTestRunner.class)
public class BindingStatesTest {

    private static View inflate(int layout) {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(layout, null);
    }

    private static String text(ViewGroup parent, int index) {
        return ((TextView) parent.getChildAt(index)).getText().toString();
    }

    @Test
    public void emptyViewShowsOnlyWhileThereIsNothingToList() {
        ActivityIntrudersPhotosBinding binding = new ActivityIntrudersPhotosBinding(null, inflate(R.layout.activity_intruders_photos));
        ViewGroup empty = (ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(1);
        binding.setModel(new IntruderModel(Collections.<IntruderItem>emptyList()));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No intruders yet", text(empty, 1));
        assertNotNull(((android.widget.ImageView) empty.getChildAt(0)).getDrawable());

        binding.setModel(new IntruderModel(Collections.singletonList(new IntruderItem("/a.jpg", null))));
        binding.executePendingBindings();
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void browserPageStateDrivesUrlProgressAndStartContent() {
        ActivityBrowserBinding binding = new ActivityBrowserBinding(null, inflate(R.layout.activity_browser));
        ViewGroup root = (ViewGroup) binding.getRoot();
        android.widget.ProgressBar progress = (android.widget.ProgressBar) root.getChildAt(1);
        binding.setVariable(2, new BrowserViewModel("", 0, false));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.historyContainer.getVisibility());
        assertEquals(View.GONE, progress.getVisibility());

        binding.setViewModel(new BrowserViewModel("https://example.org", 30, true));
        binding.executePendingBindings();
        assertEquals("https://example.org", binding.urlEditText.getText().toString());
        assertEquals(View.GONE, binding.historyContainer.getVisibility());
        assertEquals(View.GONE, ((ViewGroup) root.getChildAt(2)).getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(30, progress.getProgress());

        binding.setViewModel(new BrowserViewModel("https://example.org", 100, true));
        binding.executePendingBindings();
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void settingsBindTheirTwoVariablesEachToItsOwnViews() {
        FragmentSettingsBinding binding = new FragmentSettingsBinding(null, inflate(R.layout.fragment_settings));
        ViewGroup list = (ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertTrue(binding.setVariable(2, new FeatureItemModel(true, true, false)));
        binding.executePendingBindings();
        assertEquals("Unlock with the pattern", text(list, 1));
        assertTrue(binding.hideIconSwitch.isChecked());
        assertTrue(binding.notifySwitch.isChecked());
        assertFalse(binding.fingerprintSwitch.isChecked());
        assertFalse(binding.notifySwitch.isEnabled());

        assertTrue(binding.setVariable(1, new BrowserSettingsViewModel(true)));
        binding.executePendingBindings();
        assertEquals("On", text(list, 5));
        assertTrue(binding.notifySwitch.isEnabled());
        assertTrue(binding.notifySwitch.isChecked());
        assertEquals("Unlock with the pattern", text(list, 1));
        assertFalse(binding.setVariable(3, null));
    }

    @Test
    public void blockedCallRowShowsInitialNameAndNumber() {
        CallBlockerItemBindingImpl binding = new CallBlockerItemBindingImpl(null, inflate(R.layout.item_call_blocker_blacklist));
        ViewGroup root = (ViewGroup) binding.getRoot();
        binding.setModel(new BlockedCallItem(new BlacklistEntry(1, "maria", "+15550100")));
        binding.executePendingBindings();
        assertEquals("M", text(root, 0));
        assertEquals("maria", text(root, 1));
        assertEquals("+15550100", text(root, 2));

        binding.setModel(new BlockedCallItem(new BlacklistEntry(2, null, "+15550101")));
        binding.executePendingBindings();
        assertEquals("U", text(root, 0));
        assertEquals("Unknown number", text(root, 1));
    }
}

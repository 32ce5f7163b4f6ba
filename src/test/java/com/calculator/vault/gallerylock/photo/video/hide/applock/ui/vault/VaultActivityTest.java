package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault;

import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultScreens.child;
import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultScreens.dialog;
import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultScreens.hide;
import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultScreens.media;
import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultScreens.runUntil;
import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.detail.MediaDetailFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** The vault list as the app-lock tab's vault button opens it, on files of the device. */
@RunWith(RobolectricTestRunner.class)
public class VaultActivityTest {

    /** The photos tab's cells, in the order of its list, once it shows count items. */
    private static List<View> cells(View photos, int count) throws InterruptedException {
        RecyclerView list = photos.findViewById(R.id.recyclerViewVaultList);
        runUntil(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        List<View> cells = new ArrayList<>();
        for (int i = 0; i < count; i++) cells.add(list.getChildAt(i).findViewById(R.id.calcuatorImage));
        return cells;
    }

    private static View cellOf(VaultListFragment photos, int count, File original) throws InterruptedException {
        List<View> cells = cells(photos.getView(), count);
        runUntil(() -> photos.getMediaItems().size() == count);
        for (int i = 0; i < count; i++) {
            if (photos.getMediaItems().get(i).getOriginalPath().equals(original.getPath())) return cells.get(i);
        }
        throw new AssertionError("not in the vault: " + original);
    }

    private static Set<String> folders(View photos, int count) throws InterruptedException {
        GridView grid = photos.findViewById(R.id.recyclerViewVaultListForFolder);
        runUntil(() -> grid.getAdapter().getCount() == count);
        Set<String> labels = new TreeSet<>();
        for (int i = 0; i < count; i++) labels.add(text(child(grid, i), R.id.text_view_album_name));
        return labels;
    }

    @Test
    public void theVaultListShowsTheMediaAndUnhidesAndMovesTheChosenItems() throws Exception {
        VaultScreens.device();
        File a = media("Camera", "a.jpg", 3000), b = media("Camera", "b.jpg", 4000), c = media("Camera", "c.jpg", 5000);
        VaultActivity vault = Robolectric.buildActivity(VaultActivity.class,
                VaultActivity.COMPANION.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        hide(vault, VaultMediaType.TYPE_IMAGE, "Default", a, b, c);
        VaultListFragment photos = (VaultListFragment) vault.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VaultListFragment && ((VaultListFragment) f).getMediaType() == VaultMediaType.TYPE_IMAGE)
                .findFirst().get();
        View screen = photos.getView();

        cellOf(photos, 3, a).performClick();
        runUntil(() -> vault.getSupportFragmentManager().getFragments().stream().anyMatch(MediaDetailFragment.class::isInstance));

        cellOf(photos, 3, a).performLongClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.new_folder).getVisibility());
        screen.findViewById(R.id.new_folder).performClick();
        Dialog name = dialog();
        name.findViewById(R.id.create_and_move).performClick();
        assertEquals("Please enter folder name!", ShadowToast.getTextOfLatestToast());
        ((TextView) name.findViewById(R.id.new_folder)).setText("Family");
        name.findViewById(R.id.create_and_move).performClick();
        screen.findViewById(R.id.folder_btn).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.recyclerViewVaultListForFolder).getVisibility());
        runUntil(() -> photos.getFolders().size() == 2);
        assertEquals(Set.of("Default (2)", "Family (1)"), folders(screen, 2));

        screen.findViewById(R.id.all_btn).performClick();
        cellOf(photos, 3, b).performLongClick();
        cellOf(photos, 3, c).performLongClick();
        screen.findViewById(R.id.unhide).performClick();
        runUntil(() -> b.exists() && c.exists());
        cells(screen, 1);
        assertFalse(a.exists());
    }
}

package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultScreens.child;
import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultScreens.chooseFolder;
import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultScreens.dialog;
import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultScreens.hide;
import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultScreens.media;
import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultScreens.nameFolder;
import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultScreens.returnResult;
import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultScreens.runUntil;
import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultScreens.started;
import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultScreens;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.FolderPhotoActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.GalleryActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery.PhotosActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** The photos and videos vaults as the dashboard opens them, on files and media store rows of the device. */
@RunWith(RobolectricTestRunner.class)
public class GalleryDetailsActivityTest {
    private final Activity dashboard = Robolectric.buildActivity(Activity.class).get();

    @Before
    public void device() {
        VaultScreens.device();
    }

    private GalleryDetailsActivity photos() {
        return Robolectric.buildActivity(GalleryDetailsActivity.class, GalleryDetailsActivity.Companion.newIntent(dashboard)).setup().get();
    }

    /**
     * Makes a folder with the folder button, then picks the files from the first album of the
     * gallery into it and hides them; gives the album's label as the gallery showed it.
     */
    private static String hideFromGallery(GalleryDetailsActivity vault, Class<? extends Activity> picker, String folder, File... files)
            throws InterruptedException {
        vault.findViewById(R.id.folder).performClick();
        nameFolder(folder);
        vault.findViewById(R.id.gallery).performClick();
        GalleryActivity gallery = started(vault, GalleryActivity.class);
        GridView albums = gallery.findViewById(R.id.gv_folder);
        String album = text(child(albums, 0), R.id.text_view_album_name);
        albums.performItemClick(child(albums, 0), 0, 0);
        Activity pick = started(gallery, picker);
        pick.findViewById(R.id.ll_move).performClick();
        chooseFolder(folder);
        GridView grid = pick.findViewById(R.id.gv_folder);
        List<?> paths = (List<?>) pick.getIntent().getSerializableExtra("list");
        for (File file : files) {
            child(grid, paths.indexOf(file.getPath())).findViewById(R.id.rl_header).performClick();
        }
        assertEquals("HIDE (" + files.length + ")", text(pick.getWindow().getDecorView(), R.id.txt_hide_count));
        pick.findViewById(R.id.ll_hide).performClick();
        returnResult(gallery, pick);
        returnResult(vault, gallery);
        return album;
    }

    /** The label of the gallery's first album, or none when the device has no album. */
    private static String firstAlbum(GalleryDetailsActivity vault) throws InterruptedException {
        vault.findViewById(R.id.gallery).performClick();
        GridView albums = started(vault, GalleryActivity.class).findViewById(R.id.gv_folder);
        return albums.getAdapter().getCount() == 0 ? "none" : text(child(albums, 0), R.id.text_view_album_name);
    }

    private static RecyclerView all(Activity vault, int count) throws InterruptedException {
        RecyclerView all = vault.findViewById(R.id.recyclerViewVaultList);
        runUntil(() -> all.getAdapter().getItemCount() == count && all.getChildCount() == count);
        return all;
    }

    private static String folder(Activity vault, int position) throws InterruptedException {
        return text(child(vault.findViewById(R.id.recyclerViewVaultListForFolder), position), R.id.text_view_album_name);
    }

    /** The All tab's cell of the hidden file. */
    private static View cellOf(RecyclerView all, File original) {
        List<VaultMediaEntity> items = ((VaultMediaAdapter2) all.getAdapter()).getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getOriginalPath().equals(original.getPath())) return all.getChildAt(i).findViewById(R.id.calcuatorImage);
        }
        throw new AssertionError("not in the vault: " + original);
    }

    private static Set<String> folders(Activity vault, int count) throws InterruptedException {
        GridView grid = vault.findViewById(R.id.recyclerViewVaultListForFolder);
        runUntil(() -> grid.getAdapter().getCount() == count && grid.getChildCount() == count);
        Set<String> labels = new TreeSet<>();
        for (int i = 0; i < count; i++) labels.add(text(grid.getChildAt(i), R.id.text_view_album_name));
        return labels;
    }

    @Test
    public void photosChosenInTheGalleryAreHiddenIntoTheChosenFolderAndShowOnBothTabs() throws Exception {
        File a = media("Camera", "a.jpg", 3000), b = media("Camera", "b.jpg", 4000);
        media("Camera", "c.jpg", 5000);
        GalleryDetailsActivity vault = photos();
        assertEquals("Camera (3)", hideFromGallery(vault, PhotosActivity.class, "Trip", a, b));

        all(vault, 2);
        runUntil(() -> !a.exists() && !b.exists());
        assertEquals("Trip (2)", folder(vault, 0));
        assertEquals("Camera (1)", firstAlbum(vault));
    }

    @Test
    public void aFolderChosenBeforeThatIsGoneLeavesTheOthersToChoose() throws Exception {
        dashboard.getSharedPreferences("folderpref", 0).edit().putString("folderKey", "Gone").commit();
        File a = media("Camera", "a.jpg", 3000);
        GalleryDetailsActivity vault = photos();
        hideFromGallery(vault, PhotosActivity.class, "Trip", a);

        all(vault, 1);
        assertEquals("Trip (1)", folder(vault, 0));
    }

    @Test
    public void theGalleryAsksForStorageAgainAfterItWasRefusedOnce() throws Exception {
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        shadowOf(dashboard.getApplication()).denyPermissions(storage);
        for (String permission : storage) shadowOf(dashboard.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        GalleryDetailsActivity vault = photos();
        vault.findViewById(R.id.gallery).performClick();
        assertEquals(100, shadowOf(started(vault, GalleryActivity.class)).getLastRequestedPermission().requestCode);
    }

    @Test
    public void videosChosenInTheGalleryAreHiddenIntoTheChosenFolderAndShowOnBothTabs() throws Exception {
        File clip = media("Movies", "clip.mp4", 6000);
        media("Camera", "a.jpg", 3000);
        GalleryDetailsActivity vault = Robolectric.buildActivity(VideoDetailsActivity.class,
                VideoDetailsActivity.Companion.newIntent(dashboard)).setup().get();
        assertEquals("Movies (1)", hideFromGallery(vault, VideoActivity.class, "Clips", clip));

        all(vault, 1);
        assertFalse(clip.exists());
        assertEquals("Clips (1)", folder(vault, 0));
        assertEquals("none", firstAlbum(vault));
    }

    @Test
    public void aTapOpensTheItemFullScreenAndAFolderOpensItsItems() throws Exception {
        GalleryDetailsActivity vault = photos();
        hide(vault, VaultMediaType.TYPE_IMAGE, "Trip", media("Camera", "a.jpg", 3000), media("Camera", "b.jpg", 4000));
        hide(vault, VaultMediaType.TYPE_IMAGE, "Family", media("Camera", "c.jpg", 5000));

        all(vault, 3).getChildAt(1).findViewById(R.id.calcuatorImage).performClick();
        ViewPager pages = started(vault, FullScreenGalleryView.class).findViewById(R.id.mViewPager);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());

        assertEquals("Trip (2)", folder(vault, 0));
        GridView folders = vault.findViewById(R.id.recyclerViewVaultListForFolder);
        folders.performItemClick(child(folders, 0), 0, 0);
        FolderPhotoActivity trip = started(vault, FolderPhotoActivity.class);
        GridView items = trip.findViewById(R.id.gv_folder);
        assertEquals(2, items.getAdapter().getCount());
        child(items, 1).findViewById(R.id.rl_header).performClick();
        pages = started(trip, FullScreenFolderGalleryView.class).findViewById(R.id.mViewPager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void unhideReturnsOnlyTheItemsChosenSinceTheLastActionToTheDevice() throws Exception {
        File a = media("Camera", "a.jpg", 3000), b = media("Camera", "b.jpg", 4000);
        GalleryDetailsActivity vault = photos();
        vault.findViewById(R.id.folder).performClick();
        nameFolder("Trip");
        hide(vault, VaultMediaType.TYPE_IMAGE, "Default", a, b);

        cellOf(all(vault, 2), a).performLongClick();
        vault.findViewById(R.id.ll_move).performClick();
        chooseFolder("Trip");
        dialog().findViewById(R.id.bt_done).performClick();
        assertEquals(Set.of("Default (1)", "Trip (1)"), folders(vault, 2));

        cellOf(all(vault, 2), b).performLongClick();
        vault.findViewById(R.id.ll_hide).performClick();
        runUntil(b::exists);
        all(vault, 1);
        assertEquals(Set.of("Trip (1)"), folders(vault, 1));
        assertFalse(a.exists());
    }

    @Test
    public void moveTakesTheChosenItemsToANewFolderAndRefusesAnEmptyName() throws Exception {
        File a = media("Camera", "a.jpg", 3000), b = media("Camera", "b.jpg", 4000);
        GalleryDetailsActivity vault = photos();
        hide(vault, VaultMediaType.TYPE_IMAGE, "Default", a, b);

        cellOf(all(vault, 2), a).performLongClick();
        vault.findViewById(R.id.ll_new_folder).performClick();
        dialog().findViewById(R.id.ll_add_folder).performClick();
        nameFolder("");
        assertEquals("Enter folder name!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog().isShowing());
        nameFolder("Family");
        File family = new File(Environment.getExternalStorageDirectory(), ".AppLocker/media/Family");
        assertTrue(family.isDirectory());

        vault.findViewById(R.id.ll_move).performClick();
        chooseFolder("Family");
        dialog().findViewById(R.id.bt_done).performClick();
        assertEquals(Set.of("Default (1)", "Family (1)"), folders(vault, 2));
    }
}

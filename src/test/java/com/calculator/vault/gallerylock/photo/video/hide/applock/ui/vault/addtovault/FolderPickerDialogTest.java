package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import com.calculator.vault.gallerylock.photo.video.hide.applock.core.crypto.AdsManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.AppLockerDatabase;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DatabaseModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType;
import com.calculator.vault.gallerylock.photo.video.hide.applock.files.FileManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.files.NotificationHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.LockerManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.removefromvault.VaultSelectionViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/**
 * The vault's jobs through FolderPickerDialog, hosted by a BaseActivity and given its view model by
 * the component, on real files in Robolectric's storage and the real database.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderPickerDialogTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MediaStoreProvider mediaStore = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final AppLockerDatabase db = new DatabaseModule().provideDatabase(app);
    private final FileManager fileManager = new FileManager(app);
    /** The vault list as the vault's screens get it, previews decrypted into the cache. */
    private final LockerManager vault = new LockerManager(db.vaultMediaDao(), new AdsManager(app, fileManager),
            fileManager, new NotificationHelper(fileManager));

    /** The system's media store, as far as the media scanner asks it to scan a path. */
    public static final class MediaStoreProvider extends ContentProvider {
        final Set<String> scanned = ConcurrentHashMap.newKeySet();

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            if ("scan_file".equals(method)) scanned.add(arg);
            return new Bundle();
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @After
    public void close() {
        db.close();
    }

    private static File media(String name, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static ArrayList<String> paths(File... files) {
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) paths.add(file.getPath());
        return paths;
    }

    /** Shows the dialog as the vault's screens do, and records the states it is bound to. */
    private List<AddToVaultViewState> show(FolderPickerDialog dialog) {
        List<AddToVaultViewState> states = new ArrayList<>();
        dialog.show(activity.getSupportFragmentManager(), "vault");
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getViewModel().getViewState().observeForever(states::add);
        return states;
    }

    /** Lets the background work and the main thread's clock run until done holds. */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        throw new AssertionError("not done in time");
    }

    private void hide(VaultMediaType type, String folder, File... files) throws InterruptedException {
        FolderPickerDialog dialog = FolderPickerDialog.Companion.newInstance(paths(files), type, folder, 0);
        show(dialog);
        runUntil(() -> !dialog.isAdded() && Arrays.stream(files).noneMatch(File::exists));
    }

    private List<VaultMediaEntity> images() {
        return vault.getImages().subscribeOn(Schedulers.io()).blockingFirst();
    }

    private List<VaultMediaEntity> videos() {
        return vault.getVideos().subscribeOn(Schedulers.io()).blockingFirst();
    }

    private static VaultMediaEntity rowOf(List<VaultMediaEntity> rows, File original) {
        return rows.stream().filter(e -> e.getOriginalPath().equals(original.getPath())).findFirst().orElse(null);
    }

    @Test
    public void hideEncryptsEachFileIntoTheVaultFolderAndDeletesTheOriginal() throws Exception {
        File a = media("a.jpg", 3000), b = media("b.png", 5000), clip = media("clip.mp4", 9000);
        byte[] plain = Files.readAllBytes(a.toPath());

        FolderPickerDialog dialog = FolderPickerDialog.Companion.newInstance(paths(a, b), VaultMediaType.TYPE_IMAGE, "Trip", 0);
        List<AddToVaultViewState> states = show(dialog);
        runUntil(() -> !dialog.isAdded() && !a.exists() && !b.exists());
        assertTrue(states.stream().anyMatch(s -> s.getProcessState() == ProcessState.PROCESSING && s.getProgress() > 0));
        assertEquals(new AddToVaultViewState(100, ProcessState.COMPLETE), states.get(states.size() - 1));
        assertEquals("2 photos hidden in the vault", ShadowToast.getTextOfLatestToast());
        hide(VaultMediaType.TYPE_VIDEO, "Trip", clip);
        assertEquals("1 video hidden in the vault", ShadowToast.getTextOfLatestToast());

        List<VaultMediaEntity> images = images();
        assertEquals(2, images.size());
        VaultMediaEntity row = rowOf(images, a);
        assertEquals("Trip", row.getFolderName());
        assertEquals("a.jpg", row.getOriginalFileName());
        String sealed = new String(Files.readAllBytes(new File(row.getEncryptedPath()).toPath()), StandardCharsets.ISO_8859_1);
        assertFalse(sealed.contains(new String(plain, 0, 64, StandardCharsets.ISO_8859_1)));
        assertTrue(new File(row.getEncryptedPreviewPath()).exists());
        assertTrue(new File(row.getPath()).length() > 0);
        assertEquals("Trip", rowOf(videos(), clip).getFolderName());
        assertTrue(mediaStore.scanned.contains(a.getCanonicalPath()));
        assertTrue(mediaStore.scanned.contains(clip.getCanonicalPath()));
    }

    @Test
    public void unhideDecryptsEachChosenItemBackToItsPathAndDropsItsRowAndVaultFiles() throws Exception {
        File photo = media("photo.jpg", 4000), clip = media("clip.mp4", 7000);
        byte[] photoBytes = Files.readAllBytes(photo.toPath()), clipBytes = Files.readAllBytes(clip.toPath());
        hide(VaultMediaType.TYPE_IMAGE, "Default", photo);
        hide(VaultMediaType.TYPE_VIDEO, "Default", clip);
        int toasts = ShadowToast.shownToastCount();

        List<VaultMediaEntity> clips = videos();
        VaultMediaEntity clipRow = clips.get(0);
        ArrayList<String> chosen = new ArrayList<>(Arrays.asList(clipRow.getPath()));
        FolderPickerDialog dialog = FolderPickerDialog.Companion.newInstanceWithVaultList(chosen, VaultMediaType.TYPE_VIDEO, clips, "", 1);
        show(dialog);
        runUntil(() -> !dialog.isAdded() && clip.exists() && videos().isEmpty());
        assertArrayEquals(clipBytes, Files.readAllBytes(clip.toPath()));
        assertFalse(new File(clipRow.getEncryptedPath()).exists());
        assertFalse(new File(clipRow.getEncryptedPreviewPath()).exists());
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(mediaStore.scanned.contains(clip.getCanonicalPath()));

        VaultSelectionViewModel selection = activity.viewModelFactory.create(VaultSelectionViewModel.class);
        selection.removeMedia(images().get(0));
        runUntil(() -> selection.getState().getValue().getProcessState() == ProcessState.COMPLETE
                && photo.exists() && images().isEmpty());
        assertArrayEquals(photoBytes, Files.readAllBytes(photo.toPath()));
    }

    @Test
    public void moveChangesOnlyTheFolderOfTheChosenRows() throws Exception {
        File a = media("a.jpg", 2000), b = media("b.jpg", 2500);
        hide(VaultMediaType.TYPE_IMAGE, "Default", a, b);
        List<VaultMediaEntity> before = images();
        VaultMediaEntity moved = rowOf(before, a);
        byte[] sealed = Files.readAllBytes(new File(moved.getEncryptedPath()).toPath());

        ArrayList<String> chosen = new ArrayList<>(Arrays.asList(moved.getPath()));
        FolderPickerDialog dialog = FolderPickerDialog.Companion.newInstanceWithVaultList(chosen, VaultMediaType.TYPE_IMAGE, before, "Family", 1);
        show(dialog);
        runUntil(() -> !dialog.isAdded());

        List<VaultMediaEntity> after = images();
        assertEquals("Family", rowOf(after, a).getFolderName());
        assertEquals("Default", rowOf(after, b).getFolderName());
        assertEquals(moved.getEncryptedPath(), rowOf(after, a).getEncryptedPath());
        assertArrayEquals(sealed, Files.readAllBytes(new File(moved.getEncryptedPath()).toPath()));
        assertFalse(a.exists());
    }

    @Test
    public void aFileThatCannotBeReadEndsInTheErrorConsumerAndStopsTheBatchAfterIt() throws Exception {
        File a = media("a.jpg", 2000), b = media("b.jpg", 2500);
        File missing = new File(a.getParentFile(), "gone.jpg");
        FolderPickerDialog dialog = FolderPickerDialog.Companion.newInstance(paths(a, missing, b), VaultMediaType.TYPE_IMAGE, "Trip", 0);
        List<AddToVaultViewState> states = show(dialog);
        runUntil(() -> !a.exists());
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        List<VaultMediaEntity> rows = images();
        assertEquals(1, rows.size());
        assertEquals(a.getPath(), rows.get(0).getOriginalPath());
        assertTrue(b.exists());
        assertTrue(dialog.isAdded());
        assertEquals(ProcessState.PROCESSING, states.get(states.size() - 1).getProcessState());
    }
}

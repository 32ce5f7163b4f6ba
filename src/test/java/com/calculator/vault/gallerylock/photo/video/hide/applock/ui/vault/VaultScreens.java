package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.FolderPickerDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/**
 * The device around the vault's screens under Robolectric: photo and video files under DCIM and
 * the media store's rows of them, the storage permission, the screens one starts for a result,
 * and time for their background work.
 */
public final class VaultScreens {
    private VaultScreens() {
    }

    /** The media store: a row (path, album) for each photo or video under DCIM that still exists. */
    public static final class MediaStoreProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(projection);
            boolean videos = uri.getPath().contains("video");
            try (Stream<java.nio.file.Path> files = Files.walk(dcim().toPath())) {
                files.map(java.nio.file.Path::toFile).filter(File::isFile)
                        .filter(file -> file.getName().endsWith(".mp4") == videos)
                        .forEach(file -> rows.addRow(new Object[] {file.getPath(), file.getParentFile().getName()}));
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            return rows;
        }

        @Override public Bundle call(String method, String arg, Bundle extras) { return new Bundle(); }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static File dcim() {
        return new File(Environment.getExternalStorageDirectory(), "DCIM");
    }

    /** Sets up the media store and lets the app read and write the user's storage. */
    public static void device() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dcim().mkdirs();
    }

    /** A photo or video file of the given size in an album of the device. */
    public static File media(String album, String name, int size) throws IOException {
        File file = new File(dcim(), album + "/" + name);
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** Lets the background work and the main thread's clock run until done holds. */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        throw new AssertionError("not done in time");
    }

    /** Creates the screen that from has just started (for a result), with the intent it was given. */
    public static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the result that the finished screen set back to the screen that started it. */
    public static void returnResult(Activity to, Activity finished) {
        assertEquals(true, finished.isFinishing());
        shadowOf(to).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view at a position of a list or grid, once it is laid out. */
    public static View child(ViewGroup list, int position) throws InterruptedException {
        runUntil(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The dialog on top, once one is showing. */
    public static Dialog dialog() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Types a name into the folder dialog that is showing and confirms it. */
    public static void nameFolder(String name) throws InterruptedException {
        Dialog dialog = dialog();
        ((TextView) dialog.findViewById(R.id.edt_location)).setText(name);
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    /** Hides the files into a vault folder as a vault screen does with what the gallery gives it. */
    public static void hide(AppCompatActivity screen, VaultMediaType type, String folder, File... files) throws InterruptedException {
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) paths.add(file.getPath());
        FolderPickerDialog.Companion.newInstance(paths, type, folder, 0).show(screen.getSupportFragmentManager(), "");
        runUntil(() -> Arrays.stream(files).noneMatch(File::exists) && screen.getSupportFragmentManager().getFragments().stream()
                .noneMatch(FolderPickerDialog.class::isInstance));
    }

    /** Taps the folder of that name in the folder sheet that is showing. */
    public static void chooseFolder(String name) throws InterruptedException {
        RecyclerView folders = dialog().findViewById(R.id.rv_folder_list);
        runUntil(() -> folders.getChildCount() > 0);
        for (int i = 0; i < folders.getChildCount(); i++) {
            if (text(folders.getChildAt(i), R.id.txt_name).equals(name)) {
                folders.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no folder " + name);
    }
}

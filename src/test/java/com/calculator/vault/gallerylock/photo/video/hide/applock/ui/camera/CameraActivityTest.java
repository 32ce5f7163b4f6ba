package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera;

import static com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.FolderPickerDialogTest.runUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.AppLockerDatabase;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DatabaseModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.FolderPickerDialogTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The in-app camera, opened by its own intent, on the device's camera as Robolectric shadows it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraActivityTest.PictureCamera.class)
public class CameraActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A camera whose picture, as the bytes it hands over, names the facing and flash it was taken with. */
    @Implements(Camera.class)
    public static class PictureCamera extends ShadowCamera {
        @RealObject private Camera camera;

        @Override
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(getLastOpenedCameraId(), info);
            String picture = "facing " + info.facing + ", flash " + getParameters().getFlashMode();
            jpeg.onPictureTaken(picture.getBytes(StandardCharsets.UTF_8), camera);
        }
    }

    /** A device with a back camera (0) and a front one (1), both with a torch. */
    private CameraActivity open(String... granted) {
        for (int facing : new int[]{Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
            Camera camera = Camera.open(facing);
            shadowOf(camera.getParameters()).setSupportedFlashModes("off", "torch");
            camera.release();
        }
        shadowOf(app).grantPermissions(granted);
        return Robolectric.buildActivity(CameraActivity.class, new Intent(app, CameraActivity.class)).setup().get();
    }

    private CameraActivity openWithPermissions() {
        return open("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    private static String lastPicture(CameraActivity camera) throws IOException {
        camera.findViewById(R.id.fab_camera).performClick();
        return new String(Files.readAllBytes(new File(camera.getCapturedPaths().get(0)).toPath()), StandardCharsets.UTF_8);
    }

    private File[] photos() {
        File[] photos = app.getExternalFilesDir("photos").listFiles();
        return photos == null ? new File[0] : photos;
    }

    @Test
    public void twoPicturesAreSavedAndThenHiddenInTheVault() throws Exception {
        Robolectric.setupContentProvider(FolderPickerDialogTest.MediaStoreProvider.class, "media");
        CameraActivity camera = openWithPermissions();
        View progress = camera.findViewById(R.id.progress_bar_layout);
        assertEquals("facing 0, flash off", lastPicture(camera));
        Thread.sleep(2); // a photo is named by the millisecond it is taken in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("facing 0, flash off", lastPicture(camera));
        List<String> taken = Arrays.stream(photos()).map(File::getPath).sorted().collect(Collectors.toList());
        assertEquals(2, taken.size());
        assertEquals(View.VISIBLE, progress.getVisibility());

        runUntil(() -> photos().length == 0 && camera.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(View.GONE, progress.getVisibility());
        AppLockerDatabase db = new DatabaseModule().provideDatabase(app);
        List<VaultMediaEntity> rows = db.vaultMediaDao().getPhotos().subscribeOn(Schedulers.io()).blockingFirst();
        db.close();
        assertEquals(taken, rows.stream().map(VaultMediaEntity::getOriginalPath).sorted().collect(Collectors.toList()));
        for (VaultMediaEntity row : rows) {
            assertEquals("Default", row.getFolderName());
            assertTrue(new File(row.getEncryptedPath()).length() > 0);
        }
    }

    @Test
    public void theLensAndTorchChosenConfigureTheNextPicture() throws Exception {
        CameraActivity camera = openWithPermissions();
        camera.findViewById(R.id.fab_switch_camera).performClick();
        camera.findViewById(R.id.fab_flash).performClick();
        assertEquals("facing 1, flash torch", lastPicture(camera));
        camera.findViewById(R.id.fab_flash).performClick();
        assertEquals("facing 1, flash off", lastPicture(camera));
        camera.findViewById(R.id.fab_switch_camera).performClick();
        assertEquals("facing 0, flash off", lastPicture(camera));
    }

    @Test
    public void withoutThePermissionsItAsksForThemAndTakesNothing() {
        CameraActivity camera = open("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        String[] asked = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        ShadowActivity.PermissionsRequest request = shadowOf(camera).getLastRequestedPermission();
        assertArrayEquals(asked, request.requestedPermissions);
        assertEquals(0, request.requestCode);

        camera.findViewById(R.id.fab_camera).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(0, photos().length);
        assertEquals(View.GONE, camera.findViewById(R.id.progress_bar_layout).getVisibility());
        assertTrue(camera.getSupportFragmentManager().getFragments().isEmpty());
        assertFalse(camera.isFinishing());
    }
}

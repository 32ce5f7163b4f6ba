/*
 * Shows a live camera preview with three buttons: take a photo, switch lens and toggle the torch.
 * onCreate must run first, because it builds the camera controller and finds the progress layout
 * that the other methods use. onStart either requests permissions or starts the controller,
 * and onStop stops it. cameraFacing, flashMode and recordingState record what the controller
 * was last told. After a capture, a progress layout appears, and five seconds later a folder
 * picker dialog opens with that photo's path.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ViewIdConstants;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.media.VaultMediaType;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.FolderPickerDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.log.Logger;
import io.fotoapparat.log.LoggersKt;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.selector.FlashSelectorsKt;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.view.CameraView;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class CameraActivity
        extends BaseActivity<MainViewModel> {

    /**
     * Created on first use by findCachedView; maps view ids to views.
     */
    private HashMap viewCache;
    /**
     * Null until initCameraView runs, so every use below checks for null first.
     */
    private Fotoapparat cameraController;
    private CameraFacing cameraFacing;
    private FlashMode flashMode;
    private RecordingState recordingState;

    private final String directory = Environment.DIRECTORY_DCIM;
    private final String prefsName = "folderpref";

    private final String testFileName = "test.png";

    public CameraActivity() {
        new File(this.directory, this.testFileName);
    }

    private final String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    private ArrayList<String> capturedPaths = new ArrayList<>();
    /**
     * Found in initCameraView and later read without a null check, so takePicture relies on
     * onCreate having run.
     */
    private LinearLayout progressLayout;

    private final void toggleTorch() {
        Fotoapparat controller = this.cameraController;
        if (controller != null) {
            // The first argument depends on the mode before the flip: with flashMode OFF, torch()
            // is sent and the field then becomes TORCH.
            CameraConfiguration configuration = new CameraConfiguration(this.flashMode == FlashMode.TORCH ? FlashSelectorsKt.off() : FlashSelectorsKt.torch(), null, null, null, null, null, null, null, null, null, 1022, null);
            controller.updateConfiguration(configuration);
        }

        this.flashMode = this.flashMode == FlashMode.TORCH ? FlashMode.OFF : FlashMode.TORCH;
    }

    private final void initCameraView() {
        CameraView cameraView = this.findViewById(R.id.camera_view);
        this.progressLayout = this.findViewById(R.id.progress_bar_layout);
        ScaleType scaleType = ScaleType.CenterCrop;
        Function1 lensSelector = LensPositionSelectorsKt.back();
        Logger logger = LoggersKt.loggers(LoggersKt.logcat());
        // The lens selector back() passed here is the one onCreate records as BACK, and
        // toggleCameraFacing relies on that pairing.
        this.cameraController = new Fotoapparat(this, cameraView, null, lensSelector, scaleType, null, RecorderErrorLogger.INSTANCE, null, logger, 164, null);
    }

    // Returns true when any of the required permissions is not granted.
    private final boolean lacksPermissions() {
        return ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED;
    }

    private final void toggleCameraFacing() {
        Fotoapparat controller = this.cameraController;
        if (controller != null) {
            // The choice depends on the facing before the flip: from BACK it passes front(),
            // and from FRONT it goes back to back(), the selector used at start.
            controller.switchTo(this.cameraFacing == CameraFacing.BACK ? LensPositionSelectorsKt.front() : LensPositionSelectorsKt.back(), new CameraConfiguration(null, null, null, null, null, null, null, null, null, null, 1023, null));
        }

        this.cameraFacing = this.cameraFacing == CameraFacing.BACK ? CameraFacing.FRONT : CameraFacing.BACK;
    }

    private final void takePicture() {
        // A missing permission is asked for again, and no photo is taken.
        if (this.lacksPermissions()) {
            this.requestPermissions();
        } else {
            Fotoapparat cameraController = this.cameraController;
            if (cameraController != null) {
                cameraController.autoFocus();
            }

            PhotoResult takePictureSnapshot = null;
            if (cameraController != null) {
                PhotoResult result = cameraController.takePicture();
                takePictureSnapshot = result;
            }

            // The photo is written to the app's external "photos" directory under a name built
            // from the time it is taken; for example, a photo taken at 1234 is IMG_1234.jpg.
            File photo = new File(this.getExternalFilesDir("photos"), "IMG_" + System.currentTimeMillis() + ".jpg");
            if (takePictureSnapshot != null) {
                takePictureSnapshot.saveToFile(photo);
            }

            // A fresh list is made on each capture, and this capture's dialog receives it.
            this.capturedPaths = new ArrayList<>();
            this.capturedPaths.add(photo.toString());
            final ArrayList<String> paths = this.capturedPaths;
            // Shown now and hidden by the delayed task, which runs 5000 ms later on the handler of
            // the calling thread, the UI thread for a button click.
            this.progressLayout.setVisibility(View.VISIBLE);
            (new Handler()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    try {
                        // The dialog receives the captured path list, the image media type,
                        // "Default" and 0; any exception while building or showing it is only
                        // logged.
                        FolderPickerDialog dialoglist = FolderPickerDialog.Companion.newInstance(paths, VaultMediaType.TYPE_IMAGE, "Default", 0);
                        dialoglist.setOnCompleteListener(EmptyAction.INSTANCE);
                        dialoglist.show(CameraActivity.this.getSupportFragmentManager(), "");
                    } catch (Exception e) {
                        Log.d("--customerReport--", "aVoid: " + e.getMessage());
                    }
                    // Runs whether or not the dialog opened, so the progress layout is always
                    // hidden once the delay ends.
                    if (CameraActivity.this.getProgressLayout().getVisibility() == View.VISIBLE) {
                        CameraActivity.this.getProgressLayout().setVisibility(View.GONE);
                    }
                }
            }, 5000L);
        }
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    public final ArrayList<String> getCapturedPaths() {
        return this.capturedPaths;
    }

    public final LinearLayout getProgressLayout() {
        return this.progressLayout;
    }

    /**
     * Asks for all three entries of permissions at once, with request code 0.
     */
    public final void requestPermissions() {
        ActivityCompat.requestPermissions(this, permissions, 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initCameraView, because its findViewById calls depend on
        // it.
        this.setContentView(R.layout.activity_camera);
        this.initCameraView();
        // Matches the lens selector chosen in initCameraView.
        this.cameraFacing = CameraFacing.BACK;
        this.flashMode = FlashMode.OFF;
        this.recordingState = RecordingState.OFF;
        this.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE);
        ((FloatingActionButton) this.findCachedView(ViewIdConstants.fab_camera)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CameraActivity.this.takePicture();
            }
        });
        ((FloatingActionButton) this.findCachedView(ViewIdConstants.fab_switch_camera)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CameraActivity.this.toggleCameraFacing();
            }
        });
        ((FloatingActionButton) this.findCachedView(ViewIdConstants.fab_flash)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CameraActivity.this.toggleTorch();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only when all permissions are granted and onStart did not start the camera. For
        // example, if permissions were missing at onStart, recordingState stays OFF, so once they
        // are granted and the activity resumes, it opens MainActivity and finishes.
        if (!this.lacksPermissions()) {
            if (this.recordingState == RecordingState.OFF) {
                this.startActivity(new Intent(this.getBaseContext(), MainActivity.class));
                this.finish();
            }

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // If permissions are missing, they are requested instead. Only when all are granted does
        // this start the controller and set recordingState to ON, which keeps onResume from
        // leaving the screen.
        if (this.lacksPermissions()) {
            this.requestPermissions();
        } else {
            Fotoapparat controller = this.cameraController;
            if (controller != null) {
                controller.start();
            }

            this.recordingState = RecordingState.ON;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Fotoapparat controller = this.cameraController;
        if (controller != null) {
            controller.stop();
        }

        this.recordingState = RecordingState.OFF;
    }

    /**
     * Looks the id up in viewCache and falls back to findViewById, storing the result. A null
     * result is stored too, but it is looked up again next time because get then returns null.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}

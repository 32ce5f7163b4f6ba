/*
 * Base of an activity that keeps a hidden camera. startCamera opens the camera that the config
 * names, with no visible preview; takePicture writes the next preview frame to a new file in the
 * config's format and rotation and hands it to showImage. Failures reach showError as a code:
 * 1122 the camera can't be opened, 5472 no camera permission, 8722 no such camera, 9854 the
 * picture can't be written. The camera is the device's own, through android.hardware.Camera.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.Collections;
import java.util.List;

public abstract class CameraActivity2 extends AppCompatActivity {
    private Camera camera;
    private CameraConfig cameraConfig;

    public abstract void showImage(File imageFile);

    public abstract void showError(int errorCode);

    protected void startCamera(CameraConfig config) {
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            showError(5472);
            return;
        }
        int cameraId = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == config.cameraFacing) {
                cameraId = i;
            }
        }
        if (cameraId < 0) {
            showError(8722);
            return;
        }
        try {
            camera = Camera.open(cameraId);
            Camera.Parameters parameters = camera.getParameters();
            // The sizes sort largest first; the largest is the only resolution the app asks for.
            List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
            Collections.sort(sizes, new PreviewSizeComparator());
            parameters.setPreviewSize(sizes.get(0).width, sizes.get(0).height);
            camera.setParameters(parameters);
            camera.setPreviewTexture(new SurfaceTexture(0));
            camera.startPreview();
            cameraConfig = config;
        } catch (Exception e) {
            camera = null;
            showError(1122);
        }
    }

    public void takePicture() {
        if (camera == null) {
            return;
        }
        camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] frame, Camera previewCamera) {
                savePicture(frame, previewCamera.getParameters().getPreviewSize());
            }
        });
    }

    private void savePicture(byte[] frame, Camera.Size size) {
        Bitmap bitmap = frameToBitmap(frame, size.width, size.height);
        File file = cameraConfig.getImageFile();
        if (PermissionHelper.saveBitmap(PermissionHelper.rotateBitmap(bitmap, cameraConfig.imageRotation), file, cameraConfig.imageFormat)) {
            showImage(file);
        } else {
            showError(9854);
        }
    }

    // Turns an NV21 preview frame (the camera's default preview format) into a bitmap.
    private static Bitmap frameToBitmap(byte[] frame, int width, int height) {
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = frame[y * width + x] & 0xff;
                int chroma = width * height + (y / 2) * width + (x & ~1);
                int v = (frame[chroma] & 0xff) - 128;
                int u = (frame[chroma + 1] & 0xff) - 128;
                pixels[y * width + x] = 0xff000000 | clamp(luma + 1.402f * v) << 16
                        | clamp(luma - 0.344f * u - 0.714f * v) << 8 | clamp(luma + 1.772f * u);
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, (int) value));
    }

    @Override
    protected void onDestroy() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onDestroy();
    }
}

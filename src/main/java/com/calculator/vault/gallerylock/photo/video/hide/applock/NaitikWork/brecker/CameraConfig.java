/*
 * Settings of the hidden camera that CameraActivity2 opens: which camera (1 = front, 0 = back),
 * the resolution (2006 = the largest preview size), the picture format (849 = JPEG, 563 = WEBP,
 * anything else PNG, as PermissionHelper.saveBitmap reads it), the rotation applied to each
 * picture in degrees, and the focus mode. Each picture gets a new file, IMG_<millis>.jpeg in the
 * cache directory.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker;

import android.content.Context;

import java.io.File;

public final class CameraConfig {
    private Context context;
    int cameraFacing;
    int resolution;
    int imageFormat;
    int imageRotation;
    int focusMode;

    public CameraConfigBuilder getBuilder(Context context) {
        this.context = context;
        return new CameraConfigBuilder();
    }

    File getImageFile() {
        return new File(PermissionHelper.getCacheDirectory(context), "IMG_" + System.currentTimeMillis() + ".jpeg");
    }

    public final class CameraConfigBuilder {

        public CameraConfigBuilder setCameraFacing(int facing) {
            cameraFacing = facing;
            return this;
        }

        public CameraConfigBuilder setCameraResolution(int cameraResolution) {
            resolution = cameraResolution;
            return this;
        }

        public CameraConfigBuilder setImageFormat(int format) {
            imageFormat = format;
            return this;
        }

        public CameraConfigBuilder setImageRotation(int rotation) {
            imageRotation = rotation;
            return this;
        }

        public CameraConfigBuilder setCameraFocus(int focus) {
            focusMode = focus;
            return this;
        }

        public CameraConfig build() {
            return CameraConfig.this;
        }
    }
}

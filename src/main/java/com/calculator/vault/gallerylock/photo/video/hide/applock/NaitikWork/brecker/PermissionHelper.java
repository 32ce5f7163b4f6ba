/*
 * Static helpers for camera and image work: choosing a cache directory, checking for a front
 * camera, opening the overlay-permission settings screen, rotating a bitmap and writing a bitmap
 * to a file. The methods share no state and can be called in any order.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PermissionHelper {

    public static File getCacheDirectory(Context context) {
        // Prefers the external cache and falls back to the internal cache when getExternalCacheDir
        // returns null, as it does when external storage is unavailable.
        return context.getExternalCacheDir() == null ? context.getCacheDir() : context.getExternalCacheDir();
    }

    public static boolean hasFrontCamera(Context context) {
        // Both conditions must hold: at least one camera is reported and the front-camera system
        // feature is declared.
        if (Camera.getNumberOfCameras() > 0)
            if (context.getPackageManager().hasSystemFeature("android.hardware.camera.front"))
                return true;
        return false;
    }

    public static void requestOverlayPermission(Context context) {
        // Before API 23 this setting has no settings screen, so the method returns without
        // starting an activity.
        if (Build.VERSION.SDK_INT < 23)
            return;
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The matrix makes createBitmap return a new bitmap sized to fit the rotated image, so a
        // 400x300 bitmap rotated by 90 degrees comes out 300x400. The final true enables filtering
        // while it is transformed.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    static boolean saveBitmap(Bitmap bitmap, File file, int formatCode) {
        // 849 = JPEG, 563 = WEBP, anything else PNG
        Bitmap.CompressFormat compressFormat;
        switch (formatCode) {
            case 849:
                compressFormat = Bitmap.CompressFormat.JPEG;
                break;
            case 563:
                compressFormat = Bitmap.CompressFormat.WEBP;
                break;
            default:
                compressFormat = Bitmap.CompressFormat.PNG;
                break;
        }
        FileOutputStream fileOutputStream = null;
        try {
            // The file is created first when it is missing, so the stream opens onto an existing
            // file.
            if (!file.exists())
                file.createNewFile();
            fileOutputStream = new FileOutputStream(file);
            // Quality 80 affects JPEG and WEBP; PNG is lossless and ignores it. The method returns
            // true once compress runs without throwing.
            bitmap.compress(compressFormat, 80, fileOutputStream);
            return true;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        } finally {
            // The stream is closed on both the success and failure paths, and a failure to close
            // is only printed.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        }
    }

}

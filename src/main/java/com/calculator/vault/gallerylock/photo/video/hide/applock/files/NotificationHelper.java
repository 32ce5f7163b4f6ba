/*
 * Writes JPEG thumbnails for image and video files into the vault location that FileManager
 * resolves for a request, and returns that file. Both methods open the output stream before
 * decoding, so the target file is created or truncated even when decoding fails; in that case a
 * 250 by 250 grey image is written instead, so the caller gets a readable JPEG rather than an
 * empty file.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.files;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ThumbnailUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Helper class to manage the creation of media thumbnails.
 */
public final class NotificationHelper {

    private final FileManager fileManager;

    public NotificationHelper(FileManager fileManager) {
        Intrinsics.checkParameterIsNotNull(fileManager, "fileManager");
        this.fileManager = fileManager;
    }

    /**
     * Creates a thumbnail based on the supplied [originalMediaFile] and stores it
     * using the supplied [fileOperationRequest].
     */
    public final File createImageThumbnail(File originalMediaFile, FileOperationRequest fileOperationRequest) throws IOException {
        Intrinsics.checkParameterIsNotNull(originalMediaFile, "originalMediaFile");
        Intrinsics.checkParameterIsNotNull(fileOperationRequest, "fileOperationRequest");

        File thumbnailFile = fileManager.getFile(fileOperationRequest, FileManager.Location.VAULT);
        FileOutputStream stream = new FileOutputStream(thumbnailFile);

        // decodeFile returns null for a file it cannot decode, and extractThumbnail then yields
        // null as well, which sends control to the grey fallback; otherwise the image is scaled
        // and centre-cropped to 250 by 250.
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(
                BitmapFactory.decodeFile(originalMediaFile.getAbsolutePath()), 250, 250, 1);

        if (thumbnail != null) {
            // Quality 100 is the highest JPEG setting, trading file size for fidelity.
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        } else {
            Bitmap blankBitmap = Bitmap.createBitmap(250, 250, Bitmap.Config.ARGB_8888);
            blankBitmap.eraseColor(Color.GRAY);
            blankBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        }

        stream.close();
        return thumbnailFile;
    }

    /**
     * Creates a thumbnail from the first frame of a video and stores it using the supplied
     * [fileOperationRequest].
     */
    public final File createVideoThumbnail(File originalMediaFile, FileOperationRequest fileOperationRequest) throws IOException {
        Intrinsics.checkParameterIsNotNull(originalMediaFile, "originalMediaFile");
        Intrinsics.checkParameterIsNotNull(fileOperationRequest, "fileOperationRequest");

        File thumbnailFile = fileManager.getFile(fileOperationRequest, FileManager.Location.VAULT);
        FileOutputStream stream = new FileOutputStream(thumbnailFile);

        // Unlike the image path, this thumbnail is not resized to 250 by 250; only the fallback
        // has that fixed size.
        Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(originalMediaFile.getAbsolutePath(), 1);

        if (thumbnail != null) {
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        } else {
            Bitmap blankBitmap = Bitmap.createBitmap(250, 250, Bitmap.Config.ARGB_8888);
            blankBitmap.eraseColor(Color.GRAY);
            blankBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        }

        stream.close();
        return thumbnailFile;
    }
}

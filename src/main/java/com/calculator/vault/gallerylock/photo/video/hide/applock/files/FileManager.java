/*
 * Where the vault's files live: getFile resolves a FileOperationRequest to a file in the location's
 * folder of the app's cache (CACHE) or of its own external files folder (EXTERNAL), making the
 * folder if it is missing; deleteFile deletes a file when subscribed, and fails if it can't.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.files;

import android.content.Context;

import io.reactivex.Completable;

import java.io.File;
import java.io.IOException;

public final class FileManager {

    /** The folders of the app's storage that files are kept in. */
    public enum Location {
        VAULT("vault");

        private final String folderName;

        Location(String folderName) {
            this.folderName = folderName;
        }
    }

    private final Context context;

    public FileManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public final File getFile(FileOperationRequest request, Location location) {
        File root = request.getDirectoryType() == StorageDirectory.CACHE
                ? context.getCacheDir() : context.getExternalFilesDir(null);
        File folder = new File(root, location.folderName);
        folder.mkdirs();
        return new File(folder, request.getFileName() + request.getFileExtension().getExtension());
    }

    public final Completable deleteFile(final String path) {
        return Completable.fromAction(() -> {
            if (!new File(path).delete()) {
                throw new IOException("Cannot delete " + path);
            }
        });
    }
}

/*
 * Asks the Android media scanner to index one file path. Construction opens a scanner connection
 * right away; when the scanner reports it is connected, the stored path is scanned, and once the
 * scan completes the connection is closed, so each instance handles a single scan.
 * Companion.create is the entry point that rejects a null path.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.files;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Utility for scanning files with media scanner.
 */
public final class FileOperations implements MediaScannerConnection.MediaScannerConnectionClient {

    public static final Companion Companion = new Companion(null);

    private final String filePath;
    private final MediaScannerConnection connection;

    public FileOperations(Context context, String filePath) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.filePath = filePath;
        // The field is set before connect(): from Android 11 on, connect() calls
        // onMediaScannerConnected at once, which scans through it.
        this.connection = new MediaScannerConnection(context, this);
        this.connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        String path = filePath;
        if (path != null) {
            MediaScannerConnection conn = connection;
            if (conn != null) {
                // A null MIME type lets the scanner infer the type from the file extension; a null
                // path skips the scan.
                conn.scanFile(path, null);
            }
        }
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
    }

    /**
     * Provides access to the companion object with factory method.
     */
    public static final class Companion {

        private Companion() {}

        /**
         * Create a new [FileOperations] instance.
         *
         * @param context  [Context] of the application.
         * @param filePath [String] representing the path of the desired file.
         * @return New instance of [FileOperations]
         */
        public final FileOperations create(Context context, String filePath) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(filePath, "filePath");
            return new FileOperations(context, filePath);
        }

        // Synthetic constructor taking a DefaultConstructorMarker
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

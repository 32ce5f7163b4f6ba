/*
 * Pairs each supported file type with its dot-prefixed suffix, read through getExtension; NONE
 * carries an empty suffix.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.files;

/**
 * Supported file extensions used within the application.
 */
public enum FileExtension {
    JPEG(".jpeg"),
    PNG(".png"),
    MP4(".mp4"),
    NONE("");

    private final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }

    public final String getExtension() {
        return extension;
    }
}

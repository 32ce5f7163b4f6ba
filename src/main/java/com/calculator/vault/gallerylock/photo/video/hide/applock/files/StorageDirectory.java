/*
 * Names the two storage locations a file request can target.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.files;

/**
 * Represents the application's cache and external storage directories.
 */
public enum StorageDirectory {
    CACHE,
    EXTERNAL
}

/*
 * Callback for reporting a chosen list position or a chosen file.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker;

import java.io.File;

interface FileCallback {

    void onPositionSelected(int position);

    void onFileSelected(File file);
}

/*
 * Comparator over Camera.Size that ranks preview sizes by pixel count.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker;

import android.hardware.Camera;

import java.util.Comparator;

// Orders sizes by area, largest first.
class PreviewSizeComparator implements Comparator<Camera.Size> {

    @Override
    public int compare(Camera.Size first, Camera.Size second) {
        // Example: first 1920x1080 (2073600) and second 1280x720 (921600) give a negative result,
        // so the larger size sorts first.
        return second.height * second.width - first.height * first.width;
    }

}

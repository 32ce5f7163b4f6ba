/*
 * The two lens directions that CameraActivity flips between when switching cameras.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera;

public enum CameraFacing {
    FRONT,
    BACK
}

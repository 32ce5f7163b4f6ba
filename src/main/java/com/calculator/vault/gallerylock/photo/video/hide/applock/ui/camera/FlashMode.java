/*
 * The torch state that CameraActivity flips on each press of the flash button.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera;

public enum FlashMode {
    TORCH,
    OFF
}

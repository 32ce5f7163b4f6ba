/*
 * Whether CameraActivity's onStart started the camera; onResume reads it before redirecting.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera;

public enum RecordingState {
    ON,
    OFF
}

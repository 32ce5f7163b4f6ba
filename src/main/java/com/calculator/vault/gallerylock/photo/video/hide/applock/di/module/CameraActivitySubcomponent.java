/*
 * The in-app camera's injector: the component gives CameraActivity its view model factory and the
 * injector of the fragments any BaseActivity may host (the vault's folder picker).
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.module;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera.CameraActivity;

import dagger.android.AndroidInjector;

public interface CameraActivitySubcomponent extends AndroidInjector<CameraActivity> {
    interface Factory extends AndroidInjector.Factory<CameraActivity> {}
}

/*
 * The intruders screen's injector: the component gives IntrudersPhotosActivity its view model
 * factory.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.module;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntrudersPhotosActivity;

import dagger.android.AndroidInjector;

public interface IntrudersPhotosActivitySubcomponent extends AndroidInjector<IntrudersPhotosActivity> {
    interface Factory extends AndroidInjector.Factory<IntrudersPhotosActivity> {}
}

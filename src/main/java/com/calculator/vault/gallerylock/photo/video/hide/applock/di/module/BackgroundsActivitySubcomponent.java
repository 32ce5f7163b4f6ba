/*
 * The backgrounds screen's injector: the component gives BackgroundsActivity its view model factory
 * and the injector of the backgrounds list that it hosts.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.module;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background.BackgroundsActivity;

import dagger.android.AndroidInjector;

public interface BackgroundsActivitySubcomponent extends AndroidInjector<BackgroundsActivity> {
    interface Factory extends AndroidInjector.Factory<BackgroundsActivity> {}
}

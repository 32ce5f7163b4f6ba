/*
 * The injector of the photos vault, GalleryDetailsActivity, as the component names it
 * (AppComponentImpl).
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.module;

import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.GalleryDetailsActivity;

import dagger.android.AndroidInjector;

public interface GalleryDetailsActivitySubcomponent extends AndroidInjector<GalleryDetailsActivity> {
    interface Factory extends AndroidInjector.Factory<GalleryDetailsActivity> {}
}

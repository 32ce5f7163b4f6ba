/*
 * The injector of the videos vault, VideoDetailsActivity, as the component names it
 * (AppComponentImpl).
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.module;

import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoDetailsActivity;

import dagger.android.AndroidInjector;

public interface VideoDetailsActivitySubcomponent extends AndroidInjector<VideoDetailsActivity> {
    interface Factory extends AndroidInjector.Factory<VideoDetailsActivity> {}
}

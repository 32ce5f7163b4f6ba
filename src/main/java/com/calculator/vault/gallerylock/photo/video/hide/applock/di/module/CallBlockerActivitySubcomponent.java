/*
 * The injector of CallBlockerActivity, as the component names it (AppComponentImpl).
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.module;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.CallBlockerActivity;

import dagger.android.AndroidInjector;

public interface CallBlockerActivitySubcomponent extends AndroidInjector<CallBlockerActivity> {
    interface Factory extends AndroidInjector.Factory<CallBlockerActivity> {}
}

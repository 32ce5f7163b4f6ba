/*
 * The create-pattern screen's injector: the component gives CreateNewPatternActivity its view model
 * factory.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.module;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern.CreateNewPatternActivity;

import dagger.android.AndroidInjector;

public interface CreateNewPatternActivitySubcomponent extends AndroidInjector<CreateNewPatternActivity> {
    interface Factory extends AndroidInjector.Factory<CreateNewPatternActivity> {}
}

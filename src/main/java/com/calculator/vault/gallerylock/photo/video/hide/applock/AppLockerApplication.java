/*
 * The program's Application, named in the manifest: Android creates it before the launcher
 * activity. It builds the program's one component, which injects it with the injectors that
 * activities, services and receivers ask for.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock;

import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.AppComponentImpl;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class AppLockerApplication extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return AppComponentImpl.builder().create(this);
    }
}

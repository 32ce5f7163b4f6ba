/*
 * The program's one component: it injects AppLockerApplication, which then hands out the
 * dispatching injectors that activities, services and receivers ask for.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;

import com.calculator.vault.gallerylock.photo.video.hide.applock.AppLockerApplication;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<AppLockerApplication> {

    abstract class Builder extends AndroidInjector.Builder<AppLockerApplication> {
        @Override
        public abstract AppComponent build();
    }
}

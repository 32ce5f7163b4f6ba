package com.calculator.vault.gallerylock.photo.video.hide.applock.di.module;

import com.calculator.vault.gallerylock.photo.video.hide.applock.service.AppLockerService;

import dagger.android.AndroidInjector;

public interface AppLockerServiceSubcomponent extends AndroidInjector<AppLockerService> {
    interface Factory extends AndroidInjector.Factory<AppLockerService> {}
}

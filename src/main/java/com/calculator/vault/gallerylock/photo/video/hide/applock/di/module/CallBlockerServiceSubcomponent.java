package com.calculator.vault.gallerylock.photo.video.hide.applock.di.module;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;

import dagger.android.AndroidInjector;

public interface CallBlockerServiceSubcomponent extends AndroidInjector<CallBlockerScreeningService> {
    interface Factory extends AndroidInjector.Factory<CallBlockerScreeningService> {}
}

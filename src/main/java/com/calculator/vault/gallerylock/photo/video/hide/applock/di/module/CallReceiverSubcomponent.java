package com.calculator.vault.gallerylock.photo.video.hide.applock.di.module;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver;

import dagger.android.AndroidInjector;

public interface CallReceiverSubcomponent extends AndroidInjector<CallReceiver> {
    interface Factory extends AndroidInjector.Factory<CallReceiver> {}
}

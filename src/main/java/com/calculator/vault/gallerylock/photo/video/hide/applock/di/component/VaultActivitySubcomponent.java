/*
 * The injector of the vault list, VaultActivity, as the component names it (AppComponentImpl).
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.component;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.VaultActivity;

import dagger.android.AndroidInjector;

public interface VaultActivitySubcomponent extends AndroidInjector<VaultActivity> {
    interface Factory extends AndroidInjector.Factory<VaultActivity> {}
}

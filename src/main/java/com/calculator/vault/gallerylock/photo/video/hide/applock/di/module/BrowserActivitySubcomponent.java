/*
 * The browser's injector: the component gives BrowserActivity its view model factory, the bookmark
 * table and the injector of the bookmarks dialog that it hosts.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.module;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserActivity;

import dagger.android.AndroidInjector;

public interface BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {
    interface Factory extends AndroidInjector.Factory<BrowserActivity> {}
}

/*
 * Gives the component the Application and its Context from the AppLockerApplication it is built
 * with.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.di.module;

import android.app.Application;
import android.content.Context;

import com.calculator.vault.gallerylock.photo.video.hide.applock.AppLockerApplication;

public final class ApplicationModule {

    public Application provideApplication(AppLockerApplication application) {
        return application;
    }

    public Context provideContext(Application application) {
        return application;
    }
}

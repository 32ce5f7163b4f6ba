/*
 * The program's Application, named in the manifest: Android creates it before the launcher
 * activity. It builds the program's one component, which injects it with the injectors that
 * activities, services and receivers ask for. On start, it starts the app-lock service while any
 * app is locked.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock;

import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.LockDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.component.AppComponentImpl;
import com.calculator.vault.gallerylock.photo.video.hide.applock.service.AppLockerService;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class AppLockerApplication extends DaggerApplication {
    public LockDao lockDao;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return AppComponentImpl.builder().create(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Single.fromCallable(() -> lockDao.getAll().isEmpty())
                .subscribeOn(Schedulers.io())
                .subscribe(none -> {
                    if (!none) {
                        AppLockerService.start(this);
                    }
                }, error -> { });
    }
}

/*
 * The app-lock tab's view model: the device's launchable apps from AppLockRepository, as a list
 * with a header over the locked apps and one over the others, each app a row that tells whether
 * it is locked. lockApp / unlockApp write the locked-apps table and then list the apps again.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.security;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.AppData;
import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.AppLockRepository;
import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.DataRepositoryModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.lockedapps.AppEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.extensions.DisposableUtils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DatabaseEntry extends BaseViewModel {
    private final MutableLiveData<List<SecurityItem>> appLockItems = new MutableLiveData<>();
    private final AppLockRepository repository;

    // The preferences are handed in by SecurityViewModelFactory; the list does not read them.
    public DatabaseEntry(DataRepositoryModule preferences, AppLockRepository repository) {
        this.repository = repository;
        update(Completable.complete());
    }

    public final LiveData<List<SecurityItem>> getAppLockItems() {
        return appLockItems;
    }

    public final void lockApp(AppLockItemViewState state) {
        update(Completable.fromAction(() -> repository.getAppsDao().insert(state.getAppData().toEntity())));
    }

    public final void unlockApp(AppLockItemViewState state) {
        update(Completable.fromAction(() -> repository.getAppsDao().delete(state.getAppData().toEntity())));
    }

    /** Runs the change on the io scheduler, then lists the apps again. */
    private void update(Completable change) {
        DisposableUtils.addDisposable(getDisposables(), change
                .andThen(repository.loadApps().map(this::toItems))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appLockItems::setValue));
    }

    private List<SecurityItem> toItems(List<AppData> apps) {
        Set<String> locked = new HashSet<>();
        for (AppEntity entity : repository.getAppsDao().getAll()) {
            locked.add(entity.getPackageName());
        }
        List<SecurityItem> lockedItems = new ArrayList<>();
        List<SecurityItem> otherItems = new ArrayList<>();
        for (AppData app : apps) {
            boolean isLocked = locked.contains(app.getPackageName());
            (isLocked ? lockedItems : otherItems).add(new AppLockItemViewState(app, isLocked));
        }
        List<SecurityItem> items = new ArrayList<>();
        if (!lockedItems.isEmpty()) {
            items.add(new AppLockHeaderViewState(true));
            items.addAll(lockedItems);
        }
        if (!otherItems.isEmpty()) {
            items.add(new AppLockHeaderViewState(false));
            items.addAll(otherItems);
        }
        return items;
    }
}

/*
 * Exposes a main-thread LiveData flag derived from the pattern DAO, and clears the preferences
 * repository it holds when the view model is discarded. The constructor subscribes at once: the
 * DAO query runs on the io scheduler and each result is delivered on the main thread.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.AppSettingsDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.LockerRepositoryModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.extensions.DisposableUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class MainViewModel extends BaseViewModel {

    /**
     * Set to true only when the DAO emits 0. Any other value or null gives false, so 0 gives true
     * and 2 gives false.
     */
    private final MutableLiveData<Boolean> patternMissing = new MutableLiveData<>();
    private final AppSettingsDao patternDao;
    private final LockerRepositoryModule userPreferencesRepository;


    public MainViewModel(AppSettingsDao patternDao, LockerRepositoryModule userPreferencesRepository) {
        super();
        this.patternDao = patternDao;
        this.userPreferencesRepository = userPreferencesRepository;
        
		CompositeDisposable compositeDisposable = this.getDisposables();
      	
		// Emits true while no pattern has been created yet
		Disposable disposable = this.patternDao.isPatternCreated().toObservable()
         .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
         .subscribe( new Consumer<Integer>() {
                   @Override
                   public void accept(Integer it) {
                     MainViewModel.this.patternMissing.setValue(  
						(it != null && it.intValue() == 0));
                  }
              });
		
        // Added to the base class's composite so this subscription is disposed with the others,
        // not left running after the view model.
        DisposableUtils.addDisposable(compositeDisposable, disposable);
    }

    public final LiveData<Boolean> getPatternMissing() {
        return this.patternMissing;
    }

    public final LockerRepositoryModule getUserPreferencesRepository() {
        return this.userPreferencesRepository;
    }

    public final void reset() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
       
	   // Runs after the base cleanup and clears whichever repository this instance was given.
	   this.userPreferencesRepository.clear();
    }

 
}

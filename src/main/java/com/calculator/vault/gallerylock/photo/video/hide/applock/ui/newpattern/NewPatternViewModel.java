/*
 * The create-pattern screen's view model: the first drawing is kept and the screen asks for it
 * again; a second drawing that matches it (PatternComparator) is stored through AppSettingsDao,
 * one that does not is refused and the screen starts over. getPatternResult tells which: true
 * once the pattern is stored, false on a mismatch.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.model.AppRecord;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.AppSettingsDao;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.PatternEntity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.extensions.DisposableUtils;
import com.calculator.vault.gallerylock.photo.video.hide.applock.pattern.PatternComparator;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class NewPatternViewModel extends BaseViewModel {
    private final AppSettingsDao patternDao;
    private final MutableLiveData<CreateNewPatternViewState> patternState =
            new MutableLiveData<>(new CreateNewPatternViewState(false));
    private final MutableLiveData<Boolean> patternResult = new MutableLiveData<>();
    private List<AppRecord> firstPattern;

    public NewPatternViewModel(AppSettingsDao patternDao) {
        this.patternDao = patternDao;
    }

    public final LiveData<CreateNewPatternViewState> getPatternState() {
        return patternState;
    }

    public final LiveData<Boolean> getPatternResult() {
        return patternResult;
    }

    public final void setPattern(List<AppRecord> pattern) {
        if (firstPattern == null) {
            firstPattern = pattern;
            patternState.setValue(new CreateNewPatternViewState(true));
        } else if (PatternComparator.INSTANCE.arePatternsEqual(firstPattern, pattern)) {
            PatternEntity entity = new PatternEntity(pattern);
            DisposableUtils.addDisposable(getDisposables(), Completable.fromAction(() -> patternDao.insert(entity))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> patternResult.setValue(true)));
        } else {
            firstPattern = null;
            patternState.setValue(new CreateNewPatternViewState(false));
            patternResult.setValue(false);
        }
    }
}

/*
 * The backgrounds screen's view model: the lock screen backgrounds to choose from, the stored one
 * (DataRepositoryModule) marked as chosen; choosing one stores its place in BACKGROUNDS, which the
 * lock screen reads.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo.DataRepositoryModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class BackgroundService extends BaseViewModel {
    public static final int[] BACKGROUNDS = {
            R.drawable.background_1, R.drawable.background_2, R.drawable.background_3, R.drawable.background_4};

    private final DataRepositoryModule dataRepositoryModule;
    private final MutableLiveData<List<BackgroundModel>> backgrounds = new MutableLiveData<>();

    public BackgroundService(DataRepositoryModule dataRepositoryModule) {
        this.dataRepositoryModule = dataRepositoryModule;
        show(dataRepositoryModule.getBackground());
    }

    public final LiveData<List<BackgroundModel>> getBackgrounds() {
        return backgrounds;
    }

    public final void selectBackground(int position) {
        dataRepositoryModule.setBackground(position);
        show(position);
    }

    private void show(int selected) {
        List<BackgroundModel> models = new ArrayList<>();
        for (int i = 0; i < BACKGROUNDS.length; i++) {
            models.add(new BackgroundModel(BACKGROUNDS[i], i == selected));
        }
        backgrounds.setValue(models);
    }
}

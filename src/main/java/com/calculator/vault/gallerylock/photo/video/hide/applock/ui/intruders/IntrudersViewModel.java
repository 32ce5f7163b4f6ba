/*
 * The intruders screen's view model: the folder of the break-in photos that the calculator's
 * hidden camera takes (PermissionHelper.getCacheDirectory, which BreakInAlertActivity counts),
 * read into an IntruderState: Loaded with the folder's path, or Failed when it is no folder.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker.PermissionHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseViewModel;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.state.IntruderState;

import java.io.File;
import java.io.FileNotFoundException;

public final class IntrudersViewModel extends BaseViewModel {
    private final Context context;
    private final MutableLiveData<IntruderState> intruderState = new MutableLiveData<>(new IntruderState.Idle());

    public IntrudersViewModel(Context context) {
        this.context = context;
    }

    public final LiveData<IntruderState> getIntruderState() {
        return intruderState;
    }

    public final void loadIntruders() {
        intruderState.setValue(new IntruderState.Loading());
        File folder = PermissionHelper.getCacheDirectory(context);
        intruderState.setValue(folder.isDirectory() ? new IntruderState.Loaded(folder.getPath())
                : new IntruderState.Failed(new FileNotFoundException(folder.getPath())));
    }
}

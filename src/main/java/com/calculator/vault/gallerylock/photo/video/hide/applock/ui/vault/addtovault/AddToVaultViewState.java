/*
 * Immutable value object pairing a progress percentage with a ProcessState, which
 * AddToVaultViewModel publishes through LiveData on every tick. Equality over both fields lets
 * observers compare successive states.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault;

import android.content.Context;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

import kotlin.jvm.internal.Intrinsics;

public final class AddToVaultViewState {
    private final int progress;
    private final ProcessState processState;

    public AddToVaultViewState(int progress, ProcessState processState) {
        this.progress = progress;
        this.processState = processState;
    }

    public final String getProgressText(Context context) {
        // The percentage is passed as the argument to the dialog_action_process string resource,
        // so the wording comes from resources.
        String string = context.getString(R.string.dialog_action_process, Integer.valueOf(this.progress));
        return string;
    }

    public final ProcessState getProcessState() {
        return this.processState;
    }

    public final int getProgress() {
        return this.progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddToVaultViewState) {
                AddToVaultViewState that = (AddToVaultViewState) other;
                // Both fields must match: (100, COMPLETE) and (100, PROCESSING) are different.
                if (this.progress == that.progress && Intrinsics.areEqual(this.processState, that.processState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields as progress * 31 plus the phase hash, with a null phase counting as 0;
        // progress 5 contributes 155.
        int i2 = this.progress * 31;
        ProcessState processState = this.processState;
        return i2 + (processState != null ? processState.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AddToVaultViewState(progress=" + this.progress + ", processState=" + this.processState + ")";
    }
}

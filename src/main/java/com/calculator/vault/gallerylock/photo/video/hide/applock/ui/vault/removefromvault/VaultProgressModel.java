/*
 * Immutable value that pairs a progress number with a ProcessState and is published through the
 * selection view model's LiveData. Equality, hashing and the text form use both fields, so two
 * models with the same progress and state compare equal. getProgressText turns the number into
 * display text through a string resource.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.removefromvault;

import android.content.Context;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault.ProcessState;

import kotlin.jvm.internal.Intrinsics;

public final class VaultProgressModel {
    private final int progress;
    private final ProcessState processState;

    /**
     * processState must be non-null or the Kotlin check throws; progress is stored as given, with
     * no range check.
     */
    public VaultProgressModel(int progress, ProcessState processState) {
        Intrinsics.checkParameterIsNotNull(processState, "processState");
        this.progress = progress;
        this.processState = processState;
    }

    public final String getProgressText(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The progress is the format argument of the dialog_action_process string, so 42 is
        // substituted wherever that resource places its integer.
        String string = context.getString(R.string.dialog_action_process, Integer.valueOf(this.progress));
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…action_process, progress)");
        return string;
    }

    public final ProcessState getProcessState() {
        return this.processState;
    }

    public final int getProgress() {
        return this.progress;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VaultProgressModel) {
                VaultProgressModel vaultProgressModel = (VaultProgressModel) other;
                return (this.progress == vaultProgressModel.progress) && Intrinsics.areEqual(this.processState, vaultProgressModel.processState);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With progress 5 the sum starts at 155 and the state's hash is added to it; the null
        // branch is never taken for instances built by the constructor.
        int i = this.progress * 31;
        ProcessState processState = this.processState;
        return i + (processState != null ? processState.hashCode() : 0);
    }

    public String toString() {
        return "RemoveFromVaultViewState(progress=" + this.progress + ", processState=" + this.processState + ")";
    }
}

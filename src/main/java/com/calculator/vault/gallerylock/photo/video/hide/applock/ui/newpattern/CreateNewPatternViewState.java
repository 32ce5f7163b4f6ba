/*
 * The create-pattern screen's state: whether the user draws the new pattern for the first time
 * or draws it again to confirm it; the title tells which.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern;

import android.content.Context;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public final class CreateNewPatternViewState {
    private final boolean confirming;

    public CreateNewPatternViewState(boolean confirming) {
        this.confirming = confirming;
    }

    public final String getTitle(Context context) {
        return context.getString(this.confirming ? R.string.pattern_confirm : R.string.pattern_draw_new);
    }
}

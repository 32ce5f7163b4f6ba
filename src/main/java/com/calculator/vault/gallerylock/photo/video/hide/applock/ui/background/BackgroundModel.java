/*
 * One background in the picker: the drawable it shows and whether it is the chosen one, which
 * shows its selection frame.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class BackgroundModel {
    private final int drawableRes;
    private final boolean selected;

    public BackgroundModel(int drawableRes, boolean selected) {
        this.drawableRes = drawableRes;
        this.selected = selected;
    }

    public final Drawable getBackground(Context context) {
        return ContextCompat.getDrawable(context, this.drawableRes);
    }

    /** Visibility of the selection frame. */
    public final int getState() {
        return this.selected ? View.VISIBLE : View.GONE;
    }
}

/*
 * The intruders screen's state: the break-in photos taken so far. While there are none, the
 * empty view shows with its icon, title and subtitle.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

import java.util.List;

public final class IntruderModel {
    private final List<IntruderItem> intruders;

    public IntruderModel(List<IntruderItem> intruders) {
        this.intruders = intruders;
    }

    public final int getEmptyViewState() {
        return this.intruders.isEmpty() ? View.VISIBLE : View.GONE;
    }

    public final String getTitleMessage(Context context) {
        return context.getString(R.string.intruders_empty_title);
    }

    public final String getSubtitleMessage(Context context) {
        return context.getString(R.string.intruders_empty_subtitle);
    }

    public final Drawable getEmptyIcon(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.ic_intruders_empty);
    }
}

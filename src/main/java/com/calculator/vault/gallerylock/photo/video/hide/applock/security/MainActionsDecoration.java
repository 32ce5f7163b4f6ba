/*
 * Keeps the main actions card (the four buttons) at the head of the app-lock list: the first row
 * is pushed down by the card's height plus a margin, and the card moves up with that row as the
 * list scrolls.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.security;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MainActionsDecoration extends RecyclerView.ItemDecoration {
    private final View mainActions;
    private final float offset;

    public MainActionsDecoration(View mainActions, float offset) {
        this.mainActions = mainActions;
        this.offset = offset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = (int) offset;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        View first = parent.getChildCount() > 0 ? parent.getChildAt(0) : null;
        if (first != null && parent.getChildAdapterPosition(first) == 0) {
            mainActions.setTranslationY(first.getTop() - offset);
        } else if (first != null) {
            mainActions.setTranslationY(-offset);
        }
    }
}

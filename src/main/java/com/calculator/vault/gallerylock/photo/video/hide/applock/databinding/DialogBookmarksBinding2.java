/*
 * Holds a back image and a RecyclerView for a bookmarks list, both fixed at construction.
 * Subclasses find the views in the layout and pass them in, and this class adds no binding logic
 * of its own.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBookmarksBinding2 extends ViewDataBinding {

    public final AppCompatImageView backButton;

    public final RecyclerView bookmarksList;

    protected DialogBookmarksBinding2(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.backButton = appCompatImageView;
        this.bookmarksList = recyclerView;
    }
}

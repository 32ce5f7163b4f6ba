/*
 * Base binding that gives public final access to one RecyclerView, recyclerViewBackgrounds.
 * FragmentBackgroundsBinding finds that view in slot 1 and passes it in.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BackgroundsBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerViewBackgrounds;


    protected BackgroundsBinding(Object w, View root, int vi
        , androidx.recyclerview.widget.RecyclerView recyclerViewBackgrounds
    ) {
        super(w, root, vi);
        this.recyclerViewBackgrounds = recyclerViewBackgrounds;
    }

}

/*
 * Base binding that gives public final access to a RecyclerView and holds a BlockListState in
 * callBlockerItem. Every subclass must implement setCallBlockerItem.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.BlockListState;

public abstract class CallBlockerListBinding extends ViewDataBinding {

    /**
     * Protected and starts as null, so a subclass can read it when binding.
     */
    protected com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.BlockListState callBlockerItem;  // variable callBlockerItem Type com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.BlockListState
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    protected CallBlockerListBinding(Object w, View root, int vi
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(w, root, vi);
        this.recyclerView = recyclerView;
    }
    /**
     * Takes the same BlockListState type that callBlockerItem holds.
     */
    public abstract void setCallBlockerItem(BlockListState CallBlockerItem);
}

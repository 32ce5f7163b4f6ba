/*
 * Gives public final access to the views of a screen that has a toolbar with a back image and a
 * title, a tab layout over a view pager, a floating action menu with folder and gallery buttons,
 * and an ad container. Subclasses find the views and pass them in already cast, and callers reach
 * them by field.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainActivityBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout adLayout;
    /**
     * Filled from slot 7 (R.id.folder) by ActivityVaultBinding. fabGallery comes from slot 8.
     */
    public final com.github.clans.fab.FloatingActionButton fabFolder;
    public final com.github.clans.fab.FloatingActionButton fabGallery;
    public final androidx.appcompat.widget.AppCompatImageView imageBack;
    public final com.github.clans.fab.FloatingActionMenu menu;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView toolbarText;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Subclasses must pass the views in this parameter order. ActivityVaultBinding does this from
     * its bindings array, for example adLayout from slot 9 and toolbar from slot 1.
     */
    protected MainActivityBinding(Object w, View root, int vi
        , android.widget.RelativeLayout adLayout
        , com.github.clans.fab.FloatingActionButton fabFolder
        , com.github.clans.fab.FloatingActionButton fabGallery
        , androidx.appcompat.widget.AppCompatImageView imageBack
        , com.github.clans.fab.FloatingActionMenu menu
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView toolbarText
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // w, root and vi are passed unchanged to ViewDataBinding before any field is assigned.
        super(w, root, vi);
        this.adLayout = adLayout;
        this.fabFolder = fabFolder;
        this.fabGallery = fabGallery;
        this.imageBack = imageBack;
        this.menu = menu;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
        this.viewPager = viewPager;
    }

}

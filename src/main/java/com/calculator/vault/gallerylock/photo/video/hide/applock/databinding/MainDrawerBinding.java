/*
 * Holds the views of the main drawer layout: the drawer itself, a frame layout, an image view and
 * a toolbar. All are fixed once at construction and exposed as public final fields. It binds no
 * variables, so subclasses only supply these views from their mapped arrays. The constructor takes
 * the frame layout before the drawer, an order that subclasses must follow.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class MainDrawerBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final Toolbar toolbar;

    protected MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , FrameLayout frameLayout
                                , DrawerLayout drawerLayout
                                , ImageView imageView
                                , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.drawerLayout = drawerLayout;
        this.imageView = imageView;
        this.toolbar = toolbar;
    }
}

/*
 * Base for the intruders screen binding. It fixes the back button, the photo list and the toolbar
 * at construction and keeps the bound IntruderModel for subclasses to read when binding. The
 * constructor maps imageViewBack to backButton and recyclerViewIntrudersPhotosList to
 * recyclerView. There is no getter, so the model is reachable only from subclasses and from
 * classes in the same package.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.IntruderModel;

public abstract class AbstractIntrudersBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    protected IntruderModel model;

    protected AbstractIntrudersBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , AppCompatImageView imageViewBack
                                       , RecyclerView recyclerViewIntrudersPhotosList
                                       , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = imageViewBack;
        this.recyclerView = recyclerViewIntrudersPhotosList;
        this.toolbar = toolbar;
    }

    abstract public void setModel(IntruderModel model);
}

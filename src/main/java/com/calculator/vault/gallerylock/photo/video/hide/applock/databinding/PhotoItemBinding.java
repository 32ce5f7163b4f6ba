/*
 * Base binding for a square grid cell. It gives access to an image view, a selection view and the
 * SquareLayout that holds them, and it stores a VaultListItemViewState in photoItem. Subclasses
 * implement setPhotoItem, and getPhotoItem returns whatever was last stored, or null before any
 * set.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final android.view.View selectedView;
    public final com.calculator.vault.gallerylock.photo.video.hide.applock.ui.common.view.SquareLayout squareLayout;
    protected com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListItemViewState photoItem;  // variable photoItem Type com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListItemViewState


    protected PhotoItemBinding(Object w, View root, int vi
        , androidx.appcompat.widget.AppCompatImageView imageView
        , android.view.View selectedView
        , com.calculator.vault.gallerylock.photo.video.hide.applock.ui.common.view.SquareLayout squareLayout
    ) {
        super(w, root, vi);
        this.imageView = imageView;
        this.selectedView = selectedView;
        this.squareLayout = squareLayout;
    }
    /**
     * ItemVaultListBinding's version assigns photoItem, sets dirty bit 0x1 and then calls notifyPropertyChanged(2) and
     * requestRebind().
     */
    public abstract void setPhotoItem(com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListItemViewState PhotoItem);

    public com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListItemViewState getPhotoItem() {
        return photoItem;
    }
}

/*
 * Declares the typed handle for a vault folder screen: the constructor keeps the icon, grid,
 * empty-state layout and empty-state text as public final fields, and the protected folderModel
 * holds the VaultListState that VaultFolderBindingImpl reads to set a header's visibility, icon,
 * title and message.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListState;

public abstract class VaultFolderBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final GridView listView;
    public final RelativeLayout noDataLayout;
    public final TextView noDataText;

    protected VaultFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , GridView listView
        , RelativeLayout noDataLayout
        , TextView noDataText
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.iconView = iconView;
        this.listView = listView;
        this.noDataLayout = noDataLayout;
        this.noDataText = noDataText;
    }
    @Nullable
    protected VaultListState folderModel;
}

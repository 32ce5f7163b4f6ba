/*
 * Gives public final access to the views of a folder screen: a grid of items, a no-data area with
 * an icon and text, and a bottom bar with unhide, move and new-folder buttons. It also holds a
 * VaultListState in folderState. FolderVideoTabFragmentBinding reads that state in its h() to fill
 * in the empty-state views.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VaultFolderBinding2 extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final android.widget.ImageView ivIcon;
    public final android.widget.Button move;
    public final android.widget.Button newFolder;
    /**
     * Typed as a GridView, not a RecyclerView.
     */
    public final android.widget.GridView recyclerViewVaultListForFolder;
    public final android.widget.RelativeLayout rlNoData;
    public final android.widget.TextView txtNodata;
    public final android.widget.Button unhide;
    /**
     * FolderVideoTabFragmentBinding reads this field once per bind. If it is null, that binding
     * falls back to visibility 0 and a null icon, title and subtitle.
     */
    protected com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListState folderState;  // variable folderState Type com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.vaultlist.VaultListState


    /**
     * The eight views arrive already cast. FolderVideoTabFragmentBinding supplies them from slots
     * 9, 7, 11, 12, 5, 6, 8 and 10, in parameter order.
     */
    protected VaultFolderBinding2(Object w, View root, int vi
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , android.widget.ImageView ivIcon
        , android.widget.Button move
        , android.widget.Button newFolder
        , android.widget.GridView recyclerViewVaultListForFolder
        , android.widget.RelativeLayout rlNoData
        , android.widget.TextView txtNodata
        , android.widget.Button unhide
    ) {
        super(w, root, vi);
        this.bottomLayout = bottomLayout;
        this.ivIcon = ivIcon;
        this.move = move;
        this.newFolder = newFolder;
        this.recyclerViewVaultListForFolder = recyclerViewVaultListForFolder;
        this.rlNoData = rlNoData;
        this.txtNodata = txtNodata;
        this.unhide = unhide;
    }
}

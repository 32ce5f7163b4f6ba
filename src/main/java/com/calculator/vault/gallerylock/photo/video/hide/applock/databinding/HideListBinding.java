/*
 * Base binding for a hide list screen, laid out like VaultListBinding. It gives public final
 * access to fifteen views: a RecyclerView, a no-data area with icon and text, a bottom sheet with
 * new-folder, hide and move rows and their labels, a banner container, a root layout and one plain
 * view. It declares no variables, so it adds nothing to bind. A subclass finds the views and
 * passes them in.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HideListBinding extends ViewDataBinding {

    public final android.widget.FrameLayout bottomSheet;
    public final android.widget.LinearLayout fbBannerContainer;
    public final android.widget.ImageView ivIcon;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewVaultList;
    public final android.widget.RelativeLayout rlNoData;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView txtMove;
    public final android.widget.TextView txtNewFolder;
    public final android.widget.TextView txtNodata;
    public final android.widget.TextView txtUnhide;
    public final android.view.View view;
    public final android.widget.LinearLayout llBottom;
    public final android.widget.LinearLayout llHide;
    public final android.widget.LinearLayout llMove;
    public final android.widget.LinearLayout llNewFolder;

    /**
     * Views must be passed in this parameter order, which differs from the field order. The first
     * two arguments are adView and view, for example.
     */
    protected HideListBinding(Object w, View root, int vi
        , android.widget.RelativeLayout adView
        , android.view.View view
        , android.widget.FrameLayout bottomSheet
        , android.widget.LinearLayout fbBannerContainer
        , android.widget.ImageView ivIcon
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llHide
        , android.widget.LinearLayout llMove
        , android.widget.LinearLayout llNewFolder
        , android.widget.TextView move
        , android.widget.TextView newFolder
        , androidx.recyclerview.widget.RecyclerView recyclerViewVaultList
        , android.widget.RelativeLayout rlNoData
        , android.widget.TextView txtNodata
        , android.widget.TextView unhide
    ) {
        super(w, root, vi);
        this.bottomSheet = bottomSheet;
        this.fbBannerContainer = fbBannerContainer;
        this.ivIcon = ivIcon;
        this.recyclerViewVaultList = recyclerViewVaultList;
        this.rlNoData = rlNoData;
        // The adView argument is stored in rootLayout, not in a field named after it.
        this.rootLayout = adView;
        // The move, newFolder and unhide arguments end up in txtMove, txtNewFolder and txtUnhide.
        this.txtMove = move;
        this.txtNewFolder = newFolder;
        this.txtNodata = txtNodata;
        this.txtUnhide = unhide;
        // Stored from the second parameter, after the adView argument.
        this.view = view;
        this.llBottom = llBottom;
        this.llHide = llHide;
        this.llMove = llMove;
        this.llNewFolder = llNewFolder;
    }

}

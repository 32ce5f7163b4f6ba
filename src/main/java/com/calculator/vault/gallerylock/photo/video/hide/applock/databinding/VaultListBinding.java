/*
 * Base binding for a vault list screen. It gives public final access to fifteen views: the
 * RecyclerView, the no-data area with its icon and text, a bottom sheet with new-folder, hide and
 * move rows and their labels, a banner container, a root layout and one plain view. It declares no
 * variables, so it adds nothing to bind. Subclasses find the views and pass them to the
 * constructor.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VaultListBinding extends ViewDataBinding {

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
     * Subclasses must pass views in this parameter order, which is not the field order.
     * AllTabFragmentBinding, for instance, passes slot 1 first and slot 2 second.
     */
    protected VaultListBinding(Object w, View root, int vi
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
        // The adView argument is stored in rootLayout.
        this.rootLayout = adView;
        // The move, newFolder and unhide arguments are stored under the names txtMove,
        // txtNewFolder and txtUnhide.
        this.txtMove = move;
        this.txtNewFolder = newFolder;
        this.txtNodata = txtNodata;
        this.txtUnhide = unhide;
        // The view argument is the second parameter. In AllTabFragmentBinding it is the slot
        // mapped from R.id.adView.
        this.view = view;
        this.llBottom = llBottom;
        this.llHide = llHide;
        this.llMove = llMove;
        this.llNewFolder = llNewFolder;
    }

}

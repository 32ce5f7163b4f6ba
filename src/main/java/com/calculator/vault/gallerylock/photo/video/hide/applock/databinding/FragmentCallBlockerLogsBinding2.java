/*
 * Base binding for a call-log list screen. It exposes the recycler and holds a CallLogViewState
 * that the concrete binding reads when it refreshes its views.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.logs.CallLogViewState;

public abstract class FragmentCallBlockerLogsBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    protected CallLogViewState viewModel;

    protected FragmentCallBlockerLogsBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the state and schedule a rebind.
     */
    public abstract void setViewModel(CallLogViewState viewModel);

}

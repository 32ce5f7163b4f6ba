/*
 * Holds an ad container, an included feature-grid binding and a RecyclerView for a fragment
 * layout, each assigned once. The constructor registers the included binding through
 * setContainedBinding right after storing it, so this binding knows about its child. Subclasses
 * pass in the views found in the layout.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSecurityBinding2 extends ViewDataBinding {
    public final RelativeLayout adLayout;
    public final FeatureGridBinding mainActions;
    public final RecyclerView appLockList;

    protected FragmentSecurityBinding2(Object obj, View view, int localFieldCount, RelativeLayout relativeLayout, FeatureGridBinding featureGridBinding, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.adLayout = relativeLayout;
        this.mainActions = featureGridBinding;
        setContainedBinding(featureGridBinding);
        this.appLockList = recyclerView;
    }
}

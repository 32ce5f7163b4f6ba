/*
 * Binds the gallery-detail screen, which has no bound data. It locates the toolbar, back button,
 * title text, tabs, pager, and the floating menu with its two buttons by id, then hands them to
 * MainActivityBinding, which holds the same views and an ad container this screen lacks (null
 * here). executeBindings only clears mDirtyFlags, so rebinds change no views.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;

public class ActivityGalleryDetailBinding extends MainActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private final CoordinatorLayout coordinatorLayout;

    private long mDirtyFlags = -1L;

    static {
        // Each id maps to a fixed slot in the array that mapBindings fills; slot 0 is the
        // coordinator root, found by its tag. Changing a slot number here needs the matching cast
        // in the constructor changed too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageViewBack, 2);
        sViewsWithIds.put(R.id.toolbarText, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.menu, 6);
        sViewsWithIds.put(R.id.folder, 7);
        sViewsWithIds.put(R.id.gallery, 8);
    }

    public ActivityGalleryDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: the root plus the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private ActivityGalleryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 7 (folder) comes first and slot 1 (toolbar) sixth.
        super(bindingComponent, root, 0
                , null
                , (FloatingActionButton) bindings[7]
                , (FloatingActionButton) bindings[8]
                , (AppCompatImageView) bindings[2]
                , (FloatingActionMenu) bindings[6]
                , (TabLayout) bindings[4]
                , (Toolbar) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (ViewPager) bindings[5]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);

        setRootTag(root);
        // Marks bit 1 and requests the first bind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

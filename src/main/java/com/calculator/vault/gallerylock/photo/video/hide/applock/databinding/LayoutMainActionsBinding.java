/*
 * Binds a card that holds four action rows. It has no bound variables, so its only work is to find
 * the rows and pass them to FeatureGridBinding. The views are found by id and placed into a 5-slot
 * array whose slot 0 is the card root.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public class LayoutMainActionsBinding extends FeatureGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the ones the constructor casts: 1 vault, 2 call blocker, 3
        // browser, 4 theme.
        sViewsWithIds.put(R.id.layoutVault, 1);
        sViewsWithIds.put(R.id.layoutCallBlocker, 2);
        sViewsWithIds.put(R.id.layoutBrowser, 3);
        sViewsWithIds.put(R.id.layoutTheme, 4);
    }

    private final CardView rootCard;

    private long dirtyFlags = -1;

    public LayoutMainActionsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutMainActionsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The slots are reordered to match the base constructor's order of browser, call blocker,
        // theme, vault.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
        );
        this.rootCard = (CardView) bindings[0];
        // The card root is the only tagged view, so its tag is the only one that needs clearing.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, since no variable claims a bit of its own.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no bindings to apply; clearing the flag makes hasPendingBindings return
            // false.
            dirtyFlags = 0;
        }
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

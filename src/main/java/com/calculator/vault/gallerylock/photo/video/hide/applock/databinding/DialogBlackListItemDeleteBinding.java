/*
 * Binds a dialog layout that has cancel and delete buttons. The static table maps two view ids to
 * slots 1 and 2 of the array that mapBindings fills, and the private constructor casts those slots
 * into the base fields, with slot 0 being the root LinearLayout. There are no variables to bind,
 * so dirtyFlags is the only state: invalidateAll sets it to 1 and executeBindings clears it. As a
 * result, hasPendingBindings is true only between those two calls.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public class DialogBlackListItemDeleteBinding extends DialogBlackListItemDeleteBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.buttonCancel, 1);
        viewsWithIds.put(R.id.buttonDelete, 2);
    }

    public DialogBlackListItemDeleteBinding(DataBindingComponent bindingComponent, View view) {
        // 3 is the slot count: the root plus the two mapped ids; adding an id to the table means
        // raising it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private DialogBlackListItemDeleteBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[1], (AppCompatButton) bindings[2]);
        // Starts at -1, then invalidateAll at the end replaces it with 1, so a new binding reports
        // pending work until executeBindings first runs.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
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

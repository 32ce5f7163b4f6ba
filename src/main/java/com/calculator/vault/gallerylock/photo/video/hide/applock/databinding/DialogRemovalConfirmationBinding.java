/*
 * Binds a confirmation dialog layout with no bound data, reusing AbstractPrivacyBinding for its
 * two views. The view with id textViewPrivacyPolicy becomes privacyPolicyText, and the one with id
 * buttonAccept becomes acceptButton. executeBindings only clears mDirtyFlags, so the first bind
 * scheduled by the constructor leaves the views as inflated.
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

public class DialogRemovalConfirmationBinding extends AbstractPrivacyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout linearLayout;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are fixed here. Slot 0 is the root linear layout, located by its tag.
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 1);
        sViewsWithIds.put(R.id.buttonAccept, 2);
    }

    public DialogRemovalConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit suffices because no variable is tracked.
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

    private DialogRemovalConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base constructor takes the button before the text.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);

        setRootTag(root);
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

/*
 * Binds the create-pattern screen. The only bound value is the title, taken from the pattern
 * state's getTitle with the root view's context and written to messageText. Setting the state
 * marks bit 1 of mDirtyFlags and requests a rebind, and invalidateAll marks bit 2. executeBindings
 * snapshots and clears the flags under the lock before reading the state. The pattern view is
 * located by id only and never receives a bound value.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.andrognito.patternlockview.PatternLockView;
import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern.CreateNewPatternViewState;

public class ActivityCreateNewPatternBinding extends AbstractPatternLockBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Maps the pattern view's id to slot 2 so mapBindings can find it, since it carries no
        // binding tag. Slots 0 and 1 are the root and the message text.
        viewsWithIds.put(R.id.patternLockView, 2);
    }

    public ActivityCreateNewPatternBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the views array: root, message text and pattern view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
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
    public void setPatternModel(CreateNewPatternViewState patternModel) {
        this.patternModel = patternModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CreateNewPatternViewState patternModel = this.patternModel;
        String patternModelGetTitleMessageText = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null state leaves the title null, so the message text is cleared.
            if (patternModel != null) {
                // read patternModel.getTitle(context)
                patternModelGetTitleMessageText = patternModel.getTitle(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, patternModelGetTitleMessageText);
        }
    }

    private ActivityCreateNewPatternBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base type receives the pattern view from slot 2 and the message text from slot 1, in
        // that parameter order.
        super(bindingComponent, root, 0
                , (PatternLockView) bindings[2]

                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setPatternModel((CreateNewPatternViewState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

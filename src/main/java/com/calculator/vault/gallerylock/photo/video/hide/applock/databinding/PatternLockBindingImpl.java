/*
 * Updates the pattern lock screen from a LockSettings. setLockSettings stores it, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the flags under the lock. It reads stealth mode, info text and shield visibility with the root
 * view's context. It then applies them to the image at slot 1, the PatternLockView and the info
 * text.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.lock.settings.LockSettings;

public class PatternLockBindingImpl extends PatternLockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adContainer, 4);
        sViewsWithIds.put(R.id.avatarLock, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    private long mDirtyFlags = -1L;

    public PatternLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PatternLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's order: slot 4 becomes
        // adContainer, 5 avatarLock, 0 rootLayout, 3 patternLockView and 2 infoText.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.andrognito.patternlockview.PatternLockView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.patternLockView.setTag(null);
        this.rootLayout.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setLockSettings(@Nullable LockSettings LockSettings) {
        this.lockSettings = LockSettings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean lockSettingsStealthMode = false;
        java.lang.String lockSettingsInfoText = null;
        LockSettings LockSettings = this.lockSettings;
        // Holds the shield visibility. Its default 0 equals View.VISIBLE, so with null settings
        // the shield image is shown.
        int lockSettingsException = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (LockSettings != null) {
                    // read lockSettings.isStealthMode()
                    lockSettingsStealthMode = LockSettings.isStealthMode();
                    // read lockSettings.getInfoText(context)
                    lockSettingsInfoText = LockSettings.getInfoText(getRoot().getContext());
                    // read lockSettings.getShieldVisibility()
                    lockSettingsException = LockSettings.getShieldVisibility();
                }
        }
        // Either dirty bit reapplies all three values. For example, after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(lockSettingsException);
            this.patternLockView.setInStealthMode(lockSettingsStealthMode);
            TextViewBindingAdapter.setText(this.infoText, lockSettingsInfoText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2, the one announced in setLockSettings, is accepted. Other ids return false.
        if (variableId == 2) {
            setLockSettings((LockSettings) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

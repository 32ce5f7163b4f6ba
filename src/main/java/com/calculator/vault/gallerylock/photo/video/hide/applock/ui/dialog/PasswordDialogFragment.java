/*
 * Asks for the permissions the app lock needs (PermissionHelper) when an app is tapped without
 * them: Permit opens the system screen of the first one missing, usage access before drawing over
 * other apps; Cancel closes the dialog.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.PermitDialogBinding;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.permission.PermissionHelper;

public final class PasswordDialogFragment extends AppCompatDialogFragment {
    public static final Companion companion = new Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PermitDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_usage_permission, container, false);
        binding.cancelText.setOnClickListener(view -> dismiss());
        binding.permitButton.setOnClickListener(view -> {
            if (!PermissionHelper.INSTANCE.hasUsageAccess(requireContext())) {
                startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
            } else {
                com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker.PermissionHelper
                        .requestOverlayPermission(requireContext());
            }
            dismiss();
        });
        return binding.getRoot();
    }

    public static final class Companion {
        public final PasswordDialogFragment newInstance() {
            return new PasswordDialogFragment();
        }
    }
}

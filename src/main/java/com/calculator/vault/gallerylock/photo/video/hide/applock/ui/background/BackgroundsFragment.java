/*
 * The backgrounds list (fragment_backgrounds) inside BackgroundsActivity: shows its view model's
 * backgrounds, and a tap on one chooses it.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.base.BaseFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.databinding.BackgroundsBinding;

import kotlin.Unit;

public final class BackgroundsFragment extends BaseFragment<BackgroundService> {
    private final BackgroundsAdapter adapter = new BackgroundsAdapter(position -> {
        getViewModel().selectBackground(position);
        return Unit.INSTANCE;
    });

    @Override
    public Class<BackgroundService> getViewModelClass() {
        return BackgroundService.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BackgroundsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_backgrounds, container, false);
        binding.recyclerViewBackgrounds.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getViewModel().getBackgrounds().observe(getViewLifecycleOwner(), adapter::setItems);
    }
}

/*
 * Base of the fragments that have a view model: on attach, the BaseActivity that hosts it
 * injects its view model factory, and the view model of getViewModelClass() is made by that
 * factory on first use.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calculator.vault.gallerylock.photo.video.hide.applock.di.ViewModelFactory;

public abstract class BaseFragment<VM extends ViewModel> extends Fragment {
    public ViewModelFactory viewModelFactory;
    private VM viewModel;

    public abstract Class<VM> getViewModelClass();

    public final VM getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModelClass());
        }
        return viewModel;
    }

    public void clearViewCache() {
    }

    @Override
    public void onAttach(Context context) {
        ((BaseActivity<?>) requireActivity()).supportFragmentInjector.inject(this);
        super.onAttach(context);
    }
}
